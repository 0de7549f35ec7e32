/*
 * Binds item_home_rev. mapBindings fills three slots: the root and the views with ids pager and
 * list. The constructor passes slot 1 as a RecyclerViewAtViewPager2 and slot 2 as a RecyclerView.
 * With no variables, the dirty flags only record that a pass is due, and executeBindings clears
 * them without touching any view.
 */
package app.binding;

import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_home_rev. The root carries the tag layout/item_home_rev_0; the other views are
 * found by id.
 */
public class ItemHomeRevBindingImpl extends ItemHomeRevBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings indexes in the constructor. The view with id pager must
    // be a RecyclerViewAtViewPager2, or the cast fails.
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.list, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemHomeRevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, pager at 1 and list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeRevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerViewAtViewPager2) bindings[1]
        , (RecyclerView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with the single bit 0x1 and asks for a pass.
      mDirtyFlags = 0x1L;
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
    // Every variable id is refused.
    return false;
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
  }
}
