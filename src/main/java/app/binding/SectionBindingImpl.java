/*
 * Binding for item_home_yx_2 that declares no variables; it only finds the four views by id and
 * tracks whether a rebind is pending. The constructor maps the views into a five-slot array, tags
 * the root and calls invalidateAll. setVariable accepts no id, and executeBindings only clears the
 * dirty flags, so the views keep whatever callers set on them directly.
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
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_home_yx_2. The root carries the tag layout/item_home_yx_2_0; the other views are
 * found by id.
 */
public class SectionBindingImpl extends SectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4, in this order, must match the casts in the private constructor; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.titleStart, 1);
    sViewsWithIds.put(R.id.titleEnd, 2);
    sViewsWithIds.put(R.id.titleExtra, 3);
    sViewsWithIds.put(R.id.gameList, 4);
  }

  /**
   * -1 marks every bit dirty until the first executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;

  public SectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding sets.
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
    // This layout has no variable ids, so every call reports false and stores nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock, so hasPendingBindings turns false after the pass.
    // Nothing is written to the views.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
