/*
 * Declares the data-binding base for the fragment_send_gift_item layout, with no views or
 * variables of its own. It adds only a constructor and the static inflate and bind entry points.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind in
 * ViewDataBinding.bind with that layout id. Overloads lacking a component pass DataBindingUtil's
 * default one. BannerViewPagerBinding extends this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragmentSendGiftItemBinding extends ViewDataBinding {
  public FragmentSendGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed through unchanged; BannerViewPagerBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_gift_item, null, false, component);
  }

  public static FragmentSendGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to fragment_send_gift_item.
    return (FragmentSendGiftItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_send_gift_item);
  }
}
