/*
 * Declares the data-binding holder for the fragment_sort_new layout, exposing two RecyclerViews
 * and a SwipeRefreshLayout but no bindable variables. The constructor stores the three views after
 * the base ViewDataBinding constructor runs. The static inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind with the
 * fragment_sort_new layout id. Both use DataBindingUtil's default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class FragmentSortNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentSortNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, RecyclerView sortList, SwipeRefreshLayout refreshLayout) {
    // The base constructor must run first; the views are then kept in final fields that stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.sortList = sortList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument overload: null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_new, null, false, component);
  }

  public static FragmentSortNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from fragment_sort_new.
    return (FragmentSortNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sort_new);
  }
}
