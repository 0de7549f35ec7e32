/*
 * Shows one reply from a CommunityPingLunBean. The constructor maps a four-slot array, passes
 * childZan and back to the base class and keeps the tag-found text view, then schedules a first
 * bind. setData and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings clears them and rewrites the combined text, the childZan count and its drawable
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.BR;
import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_community_pinglunchild. The root carries the tag layout/item_community_pinglunchild_0; the other views are
 * found by id, but the reply's text (binding_3), which only the data fills.
 * Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class CommunityReplyItemBindingImpl extends CommunityReplyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.childZan, 1);
    sViewsWithIds.put(R.id.back, 2);
  }

  private long mDirtyFlags = -1L;

  private final TextView text;

  public CommunityReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommunityReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    // Slot 3 is not in sViewsWithIds; it is the view found by its tag, and setTag(null) below
    // clears that tag once the view is held.
    text = (TextView) bindings[3];
    text.setTag(null);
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
    if (BR.data == variableId) {
      setData((CommunityPingLunBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable CommunityPingLunBean data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Flags are read and reset in one locked step, so bits set by a concurrent setData are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommunityPingLunBean data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      // The two values are joined with a full-width colon by string concatenation, which turns a
      // null part into the text null: petName A and content hi give A：hi, while a null content
      // gives A：null.
      TextViewBindingAdapter.setText(text, data == null ? null : data.getPetName() + "：" + data.getContent());
      TextViewBindingAdapter.setText(childZan, data == null ? null : data.getGood());
      // A null bean shows ic_zan_no_community, as does isGood() false.
      TextViewBindingAdapter.setDrawableLeft(childZan, AppCompatResources.getDrawable(childZan.getContext(),
          data != null && data.isGood() ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community));
    }
  }
}
