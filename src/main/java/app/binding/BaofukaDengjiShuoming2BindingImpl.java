/*
 * Builds the level rules binding from slot 0, the root, and six views with ids. The view in slot 1
 * is wrapped by BaofukaKeyListBinding.bind rather than cast. No variables or observable fields
 * exist, so the dirty-flag methods only track whether a first pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;

/**
 * Binding for R.layout.baofuka_dengji_shuoming_2. The root carries the tag layout/baofuka_dengji_shuoming_2_0; the other views are
 * found by id.
 */
public class BaofukaDengjiShuoming2BindingImpl extends BaofukaDengjiShuoming2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutKeyList, 1);
    sViewsWithIds.put(R.id.rvLevel, 2);
    sViewsWithIds.put(R.id.tvGrowthFirst, 3);
    sViewsWithIds.put(R.id.tvGrowthTwo, 4);
    sViewsWithIds.put(R.id.rvBenefit, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }

  private long mDirtyFlags = -1L;

  public BaofukaDengjiShuoming2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus ids 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BaofukaDengjiShuoming2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , BaofukaKeyListBinding.bind((View) bindings[1])
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (WebView) bindings[6]);
    setRootTag(root);
    // Marks bit 0x1 dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing under the lock means a concurrent invalidateAll either lands before and is cleared,
    // or lands after and stays pending.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
