/*
 * Abstract data-binding class for the activity_noagree layout, exposing a ViewPager, an ImageView
 * and a TextView as final fields set by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_noagree layout id.
 * That hands construction of the concrete binding to the data-binding runtime. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellerel.core.R;

public abstract class NoAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final ImageView nowIn;

  @NonNull
  public final TextView tvAgree;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view fields come from arguments, so the subclass decides where the views come
   * from.
   */
  public NoAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainViewpager, ImageView nowIn, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewpager = mainViewpager;
    this.nowIn = nowIn;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static NoAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_noagree, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_noagree, null, false, bindingComponent);
  }

  public static NoAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoAgreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the binding the runtime creates for activity_noagree
    // must be a NoAgreeBinding.
    return (NoAgreeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_noagree);
  }
}
