/*
 * Writes the name of a Fenlei item into tv1 of item_home_yx_5. setItem, reached directly or
 * through setVariable, stores the item, sets bit 0x1, notifies observers and schedules a pass.
 * executeBindings reads and clears the flags under the lock and sets the text when any bit was
 * set.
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
import app.BR;
import com.elvonex.core.beans.Fenlei;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_home_yx_5. The root carries the tag layout/item_home_yx_5_0; the other views are
 * found by id.
 * Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemHomeYx5BindingImpl extends ItemHomeYx5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 1);
  }

  /**
   * -1 means every bit is set, so the binding counts as pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeYx5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and tv1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeYx5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with 0x2. Since executeBindings only tests for nonzero, one
      // pass still refreshes tv1.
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
    // Other ids return false. A value that is not a Fenlei throws at the cast.
    if (BR.item == variableId) {
      setItem((Fenlei) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable Fenlei item) {
    this.mItem = item;
    // This lock pairs with the one in executeBindings, so a bit set after a pass took its snapshot
    // survives for the next pass.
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
      String name = null;
      // A null item leaves name null, which clears tv1.
      if (mItem != null) {
        name = mItem.getName();
      }
      TextViewBindingAdapter.setText(this.tv1, name);
    }
  }
}
