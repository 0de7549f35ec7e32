/*
 * Fills item_home_yx_4 from a Game1: its icon string goes to BindingAdapters.setImageUrl on ivIcon
 * and its name to tvName. setItem, reached directly or through setVariable, stores the game, sets
 * bit 0x1 and schedules a pass. executeBindings takes and clears the flags under the lock and, if
 * any were set, writes both views.
 */
package app.binding;

import app.adapters.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_home_yx_4. The root carries the tag layout/item_home_yx_4_0; the other views are
 * found by id.
 * Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemHomeYx4BindingImpl extends ItemHomeYx4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemHomeYx4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, ivIcon and tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeYx4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x2 remains. executeBindings checks for any nonzero value, so this still rewrites
      // both views.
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
    // Unknown ids return false. A value that is not a Game1 throws at the cast.
    if (BR.item == variableId) {
      setItem((Game1) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable Game1 item) {
    // Setting the same item again still marks it dirty and schedules a pass, because there is no
    // equality check.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      String icon = null;
      String name = null;
      // With a null item both values stay null: setImageUrl gets null and the name text is
      // cleared.
      if (mItem != null) {
        icon = mItem.getIcon();
        name = mItem.getName();
      }
      // Both views are written on every pass, whichever bit was set.
      BindingAdapters.setImageUrl(this.ivIcon, icon);
      TextViewBindingAdapter.setText(this.tvName, name);
    }
  }
}
