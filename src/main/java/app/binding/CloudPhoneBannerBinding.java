/*
 * Declares typed references to ten views of fragment_cloud_phone3_banner: a ShapeBlurView, three
 * ImageViews, five TextViews and a LinearLayout. It also offers static factories that inflate that
 * layout or bind an existing tree to it. The class is abstract. The object returned comes from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the implementation for that
 * layout id and pass the located views to this constructor. Factories without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

import net.center.blurview.ShapeBlurView;

public abstract class CloudPhoneBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final ImageView cloudPhone3BannerCover;

  @NonNull
  public final TextView cloudPhone3BannerName;

  @NonNull
  public final ImageView imgTagCloudPhone3Banner;

  @NonNull
  public final ImageView imgWangzheJinbiLeft;

  @NonNull
  public final LinearLayout llCloudPhone3BannerContent;

  @NonNull
  public final TextView tvCloudPhone3BannerFanli;

  @NonNull
  public final TextView tvCloudPhone3BannerInstall;

  @NonNull
  public final TextView tvCloudPhone3BannerOreDes;

  @NonNull
  public final TextView tvCloudPhone3BannerPrice;

  /**
   * Assigns each view to its field in parameter order, with no null or type check of its own.
   * _localFieldCount is passed unchanged to ViewDataBinding. Several parameters share a type, so a
   * caller that swaps two of them would still compile.
   */
  public CloudPhoneBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurView, ImageView cloudPhone3BannerCover, TextView cloudPhone3BannerName,
      ImageView imgTagCloudPhone3Banner, ImageView imgWangzheJinbiLeft,
      LinearLayout llCloudPhone3BannerContent, TextView tvCloudPhone3BannerFanli,
      TextView tvCloudPhone3BannerInstall, TextView tvCloudPhone3BannerOreDes,
      TextView tvCloudPhone3BannerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.cloudPhone3BannerCover = cloudPhone3BannerCover;
    this.cloudPhone3BannerName = cloudPhone3BannerName;
    this.imgTagCloudPhone3Banner = imgTagCloudPhone3Banner;
    this.imgWangzheJinbiLeft = imgWangzheJinbiLeft;
    this.llCloudPhone3BannerContent = llCloudPhone3BannerContent;
    this.tvCloudPhone3BannerFanli = tvCloudPhone3BannerFanli;
    this.tvCloudPhone3BannerInstall = tvCloudPhone3BannerInstall;
    this.tvCloudPhone3BannerOreDes = tvCloudPhone3BannerOreDes;
    this.tvCloudPhone3BannerPrice = tvCloudPhone3BannerPrice;
  }

  /**
   * Delegates to the component overload, which inflates with no parent and attachToRoot false, so
   * the result is detached.
   */
  @NonNull
  public static CloudPhoneBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudPhoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through to inflateInternal together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudPhoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so the layout id appears only in these
    // two calls and in bind.
    return ViewDataBinding.<CloudPhoneBannerBinding>inflateInternal(inflater, R.layout.fragment_cloud_phone3_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CloudPhoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloudPhoneBannerBinding>inflateInternal(inflater, R.layout.fragment_cloud_phone3_banner, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_cloud_phone3_banner, since the binding is
   * built from that layout id.
   */
  public static CloudPhoneBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudPhoneBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps the view and layout id to a subclass of this type.
    return (CloudPhoneBannerBinding)bind(component, view, R.layout.fragment_cloud_phone3_banner);
  }
}
