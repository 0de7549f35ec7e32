/*
 * Declares the data-binding class for the activity_cloud_phone2 layout, exposing a nested
 * MenuLayoutBinding and an SdkView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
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

public abstract class CloudPhone2Binding extends ViewDataBinding {
  @NonNull
  public final MenuLayoutBinding menuView;

  @NonNull
  public final SdkView sdkView;

  /**
   * The local field count goes to ViewDataBinding; the two child references are stored as given.
   */
  public CloudPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuLayoutBinding menuView, SdkView sdkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuView = menuView;
    this.sdkView = sdkView;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent() when none is given. bind below does the same.
   */
  @NonNull
  public static CloudPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_phone2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CloudPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with no root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_phone2, null, false, component);
  }

  public static CloudPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding.bind returns for this layout id is a
    // CloudPhone2Binding.
    return (CloudPhone2Binding) ViewDataBinding.bind(component, view, R.layout.activity_cloud_phone2);
  }
}
