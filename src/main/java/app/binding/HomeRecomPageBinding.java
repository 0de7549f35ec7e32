/*
 * Abstract data-binding base for R.layout.fragment_homerecom_bq4 that holds its pull-to-refresh
 * container and its list. Both the inflate and the bind helpers pass the default binding component
 * and let ViewDataBinding build the concrete binding, such as HomeRecomPageBindingImpl.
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
 * fragment_homerecom_bq4: the recommend list under pull-to-refresh.
 */
public abstract class HomeRecomPageBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed local fields passed on to ViewDataBinding;
   * HomeRecomPageBindingImpl passes 0.
   */
  protected HomeRecomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeRecomPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homerecom_bq4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRecomPageBinding bind(@NonNull View view) {
    // Binds an already inflated view as this layout, using the default component.
    return (HomeRecomPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_homerecom_bq4);
  }
}
