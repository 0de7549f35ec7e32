/*
 * Data-binding base for the item_buytop layout, exposing its TextView and a bindable Sort value.
 * Every inflate and bind overload funnels into ViewDataBinding's internal inflate or bind, using
 * DataBindingUtil's default component unless one is passed, and casts the result to this abstract
 * type. setSort has no body here and comes from the concrete binding the library creates.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Sort;
import com.tellerel.core.R;

public abstract class BuyTopBinding extends ViewDataBinding {
  /**
   * getSort reads this field back. Nothing in this class writes it, so it stays null until
   * something else assigns it.
   */
  @Bindable
  public Sort mSort;

  @NonNull
  public final TextView textView;

  public BuyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setSort(@Nullable Sort sort);

  @Nullable
  public Sort getSort() {
    return mSort;
  }

  @NonNull
  public static BuyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent is handed to the library unchanged, so attaching to parent happens inside
    // inflateInternal rather than through a separate addView.
    return (BuyTopBinding) ViewDataBinding.<BuyTopBinding>inflateInternal(inflater, R.layout.item_buytop, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BuyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BuyTopBinding) ViewDataBinding.<BuyTopBinding>inflateInternal(inflater, R.layout.item_buytop, null, false, bindingComponent);
  }

  public static BuyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from item_buytop. The cast assumes the library returns
    // a BuyTopBinding for this layout ID.
    return (BuyTopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_buytop);
  }
}
