/*
 * Abstract data-binding base for fragment_homerecom holding a SwipeRefreshLayout and a
 * RecyclerView. Its static inflate and bind methods always use the default component and the
 * fragment_homerecom layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tellerel.core.R;

/**
 * fragment_homerecom: the recommend list under pull-to-refresh.
 */
public abstract class FragmentHomerecomBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes the tagged root as swipeRefresh, so that field is the layout root
   * itself, and passes the RecyclerView it found by id.
   */
  protected FragmentHomerecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homerecom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomerecomBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_homerecom.
    return (FragmentHomerecomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_homerecom);
  }
}
