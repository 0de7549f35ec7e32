/*
 * Gives typed access to the layout R.layout.activity_cloud_phone through the AndroidX data binding
 * library and exposes its one SdkView as a field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads called without a component use
 * DataBindingUtil.getDefaultComponent(). The library returns a concrete subclass, and that
 * subclass's constructor supplies the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.armvm.api.SdkView;
import com.tellerel.core.R;

public abstract class CloudPhoneBinding extends ViewDataBinding {
  @NonNull
  public final SdkView sdkView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track;
   * the subclass below passes 0.
   */
  public CloudPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SdkView sdkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdkView = sdkView;
  }

  @NonNull
  public static CloudPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent(), so every overload ends at the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only passed along and the returned binding's view is not
    // added to it; the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached to a parent by this
    // call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_phone, null, false, component);
  }

  public static CloudPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (CloudPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_cloud_phone);
  }
}
