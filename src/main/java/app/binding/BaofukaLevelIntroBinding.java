/*
 * Holds typed references to four views of the baofuka_dengji_shuoming_top layout and offers static
 * factories that either inflate that layout or bind a tree already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BaofukaLevelIntroBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvDengjiZhi;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View vDengjiZhu;

  /**
   * Stores the views exactly as the subclass found them, with no null or type check here, and
   * passes _localFieldCount unchanged to ViewDataBinding.
   */
  public BaofukaLevelIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvDengji, TextView tvDengjiZhi, View vDengjiZhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDengji = tvDengji;
    this.tvDengjiZhi = tvDengjiZhi;
    this.vDengjiZhu = vDengjiZhu;
  }

  /**
   * Goes through the component overload, which inflates with no parent and attachToRoot false, so
   * the returned root is detached.
   */
  @NonNull
  public static BaofukaLevelIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaofukaLevelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaofukaLevelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaofukaLevelIntroBinding>inflateInternal(inflater, R.layout.baofuka_dengji_shuoming_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaofukaLevelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BaofukaLevelIntroBinding>inflateInternal(inflater, R.layout.baofuka_dengji_shuoming_top, null, false, component);
  }

  public static BaofukaLevelIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaofukaLevelIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library builds the binding from the layout id, so the cast holds only for a
    // view inflated from baofuka_dengji_shuoming_top.
    return (BaofukaLevelIntroBinding)bind(component, view, R.layout.baofuka_dengji_shuoming_top);
  }
}
