/*
 * Abstract data-binding base for the item_vip row. It holds an icon, name and price texts and a
 * divider, all supplied by a subclass, plus a bindable VipBean.Gongneng. Each inflate and bind
 * overload goes to ViewDataBinding with the item_vip layout id, and the overloads that take no
 * component fill in DataBindingUtil's default component. The feature is meant to change through
 * the abstract setFeature.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VipBean;
import com.tellerel.core.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * divider is a plain View, so only View-level calls such as setVisibility apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Setting this public field directly skips setFeature and whatever refresh it triggers.
   */
  @Bindable
  public VipBean.Gongneng feature;

  /**
   * Subclasses must pass the icon, name, price and divider in this order; a swap would put a view
   * into the wrong field.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView nameText, TextView priceText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.divider = divider;
  }

  public abstract void setFeature(@Nullable VipBean.Gongneng feature);

  @Nullable
  public VipBean.Gongneng getFeature() {
    return feature;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, which assumes the view came from item_vip.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
