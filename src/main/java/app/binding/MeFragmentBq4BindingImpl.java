/*
 * Hands the frag_me_v3_2_bq4 views to the base class and keeps the dirty-flag protocol of the
 * binding base, even though the layout has no variables to apply. Construction maps the views,
 * tags the root and marks a full rebind. executeBindings then only takes and clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;

/**
 * Binding for R.layout.frag_me_v3_2_bq4. The root carries the tag layout/frag_me_v3_2_bq4_0; the other views are
 * found by id.
 */
public class MeFragmentBq4BindingImpl extends MeFragmentBq4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.download, 1);
    sViewsWithIds.put(R.id.imgMsg, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * Every bit is set at creation; invalidateAll in the constructor replaces it with 0x1, the only
   * bit used here.
   */
  private long mDirtyFlags = -1L;

  public MeFragmentBq4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 for the root, and slots 1 to 3 for download, imgMsg and recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MeFragmentBq4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the tagged root, so backgroundLayout and the root view are the same
    // ConstraintLayout.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]);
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
    // The layout has no variables, so every id is refused with false.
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
      // Clearing the flags is all a pass does, so hasPendingBindings reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
