/*
 * Concrete binding for item_app_manager. mapBindings fills a five-slot array with the tagged root
 * and the four views listed by id, and the private constructor passes slots 1 to 4 to the
 * superclass in that order. There are no variables or expressions, so binding work comes down to
 * setting and clearing one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_app_manager. The root carries the tag layout/item_app_manager_0; the other views are
 * found by id.
 */
public class ItemAppManagerBindingImpl extends ItemAppManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices read in the private constructor. For example, if
    // tvName were put at slot 1, its TextView would be cast to ImageView and construction would
    // fail with ClassCastException.
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.btnStart, 3);
    sViewsWithIds.put(R.id.btnUninstall, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemAppManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 for the root plus one for each entry of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAppManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    setRootTag(root);
    // Runs after setRootTag, so the root is tied to this binding before the first rebind is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Always false: the layout declares no variables, so every id is unknown.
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
      // Clearing the flags under the lock ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
}
