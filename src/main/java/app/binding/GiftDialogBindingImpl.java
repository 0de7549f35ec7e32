/*
 * Connects dialog_gift_code to a GameGift. The constructor maps the root plus four ids into a
 * five-slot array and passes slots 1 to 4 to the superclass. setGift stores the gift, marks bit
 * 0x1, notifies BR.gift listeners and schedules a rebind. executeBindings takes and clears the
 * flags under the lock and writes no view, so the views keep whatever the layout or other code
 * gave them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.BR;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

/**
 * Binding for R.layout.dialog_gift_code. The root carries the tag layout/dialog_gift_code_0; the other views are
 * found by id.
 * Dirty bits: 0x1 gift, 0x2 full rebind.
 */
public class GiftDialogBindingImpl extends GiftDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.group, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  /**
   * Every bit is set until invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public GiftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is not stored in a field; setRootTag receives root directly.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[2]
        , (Group) bindings[3]
        , (RecyclerView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.gift is accepted; any other id returns false, and nothing is stored.
    if (BR.gift == variableId) {
      setGift((GameGift) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setGift(@Nullable GameGift gift) {
    this.mGift = gift;
    synchronized (this) {
      // ORing keeps a pending full rebind, so 0x2 plus a new gift becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gift);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Zeroing here is what turns hasPendingBindings false again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
