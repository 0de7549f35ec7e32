/*
 * Abstract data-binding base for fragment_cloud_phone3 that stores eleven views, from a
 * BannerViewPager to title TextViews, as public final fields and declares no variables. Its
 * concrete subclass supplies the views through the protected constructor. The static inflate and
 * bind overloads pass either the default component or one given by the caller to ViewDataBinding
 * with the fragment_cloud_phone3 layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Data binding base for R.layout.fragment_cloud_phone3: the views that CloudPhoneBindingImpl2 hands to the constructor.
 */
public abstract class FragmentCloudPhone3Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivGogogo;

  @NonNull
  public final ImageView ivQt;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSwitchCard;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters map one-to-one onto the fields in this order; several share a type, with four
   * ImageViews and five TextViews, so swapped arguments compile and bind the wrong views.
   */
  protected FragmentCloudPhone3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      TextView btnBuy,
      ImageView ivBg2,
      ImageView ivCart,
      ImageView ivGogogo,
      ImageView ivQt,
      RecyclerView rvPhone,
      TextView tvPhone,
      TextView tvSwitchCard,
      TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.ivBg2 = ivBg2;
    this.ivCart = ivCart;
    this.ivGogogo = ivGogogo;
    this.ivQt = ivQt;
    this.rvPhone = rvPhone;
    this.tvPhone = tvPhone;
    this.tvSwitchCard = tvSwitchCard;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentCloudPhone3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil.getDefaultComponent(), which is null unless a
    // default has been set; the four-argument form takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloudPhone3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudPhone3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloudPhone3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent-based layout params until
    // a caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone3, null, false, component);
  }

  public static FragmentCloudPhone3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCloudPhone3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloudPhone3Binding) bind(component, view, R.layout.fragment_cloud_phone3);
  }
}
