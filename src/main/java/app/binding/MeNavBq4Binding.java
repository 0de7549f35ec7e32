/*
 * Same shape as the item_me_nav holder, but for item_me_nav_bq4: the constructor stores a
 * RecyclerView and a title TextView. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and use the default binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class MeNavBq4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given; no bindable values are declared, so nothing else is set here.
   */
  public MeNavBq4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static MeNavBq4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeNavBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeNavBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_nav_bq4, root, attachToRoot,  component);
  }

  @NonNull
  @Deprecated
  public static MeNavBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_nav_bq4, null, false,  component);
  }

  /**
   * Works on a view already inflated from item_me_nav_bq4 and does not inflate anything.
   */
  public static MeNavBq4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeNavBq4Binding bind(@NonNull View view, @Nullable Object component) {
    return (MeNavBq4Binding)ViewDataBinding.bind(component, view, R.layout.item_me_nav_bq4);
  }
}
