/*
 * Concrete data binding for a sort list screen that fills the three views of
 * FragmentSortNewBinding from an array built by ViewDataBinding.mapBindings. It declares no
 * variables, so executeBindings only clears the dirty flags. invalidateAll merely marks the
 * binding dirty and schedules that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public class SortListBinding
  extends FragmentSortNewBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  @NonNull
  public final LinearLayout root;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static
  {
    // ids and viewsWithIds are the same array, so all three puts land in one map. The numbers are
    // slots in the bindings array, with slot 0 left for the root.
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.sort_recyclerview, 1);
    viewsWithIds.put(R.id.swipe, 2);
    viewsWithIds.put(R.id.right, 3);
  }

  public SortListBinding(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // Four slots: the root plus the three IDs registered above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
  }

  public SortListBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot 3 (R.id.right) and slot 1 (R.id.sort_recyclerview) are both passed as RecyclerViews,
    // and slot 2 (R.id.swipe) as the SwipeRefreshLayout.
    super(component, view, 0, (RecyclerView)bindings[3], (RecyclerView)bindings[1], (SwipeRefreshLayout)bindings[2]);
    this.root = ((LinearLayout)bindings[0]);
    this.root.setTag(null);
    // setRootTag stores this binding on the root view so it can be looked up from the view later.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Accepts any variable ID and ignores the value.
    return true;
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
