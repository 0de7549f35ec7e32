/*
 * Links the views of item_home_other_slide to their fields. mapBindings fills seven slots: the
 * root at 0 and the six views with ids at 1 to 6. The constructor hands slots 1 to 6 to the
 * superclass in that order. There are no variables, so executeBindings only takes and clears the
 * dirty flags, and invalidateAll merely schedules that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_home_other_slide. The root carries the tag layout/item_home_other_slide_0; the other views are
 * found by id.
 */
public class ItemHomeOtherSlideBindingImpl extends ItemHomeOtherSlideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot the view lands in. It must match the index cast in the constructor,
    // or a view reaches the wrong field or the cast fails.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.point, 3);
    sViewsWithIds.put(R.id.type, 4);
    sViewsWithIds.put(R.id.detailText, 5);
    sViewsWithIds.put(R.id.tagList, 6);
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeOtherSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds seven entries: slot 0 for the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHomeOtherSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]);
    // The root records this binding before the first rebind is scheduled.
    setRootTag(root);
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
    // Reading and clearing under the lock keeps a concurrent invalidateAll from losing its bit.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
