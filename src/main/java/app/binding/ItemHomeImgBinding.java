/*
 * Binds the item_home_img layout, one ImageView, to a Nav held in mNav. The static methods reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. ItemHomeImgBindingImpl
 * implements setNav, which marks the binding dirty and requests a rebind. Its executeBindings then
 * loads the Nav's icon into imageView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Nav;
import com.tellerel.core.R;

public abstract class ItemHomeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * In ItemHomeImgBindingImpl, setting this directly marks nothing dirty, so imageView keeps its
   * old image until another rebind runs.
   */
  @Bindable
  public Nav mNav;

  /**
   * The subclass passes the root view itself as imageView, since the layout's only mapped slot is
   * the root.
   */
  public ItemHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setNav(@Nullable Nav nav);

  @Nullable
  public Nav getNav() {
    return mNav;
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_img, null, false, component);
  }

  public static ItemHomeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_home_img hierarchy instead of inflating one.
    return (ItemHomeImgBinding)ViewDataBinding.bind(component, view, R.layout.item_home_img);
  }
}
