package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_home_recom_banner. The root is the BannerViewPager itself, so rootView and
 * bannerFirst are the same object.
 */
public final class ItemHomeRecomBannerBinding implements ViewBinding {
  @NonNull
  public final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager bannerFirst;

  public ItemHomeRecomBannerBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager bannerFirst) {
    this.rootView = rootView;
    this.bannerFirst = bannerFirst;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind gets the inflated
    // view. attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_recom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BannerViewPager.
    BannerViewPager bannerFirst = (BannerViewPager) rootView;

    return new ItemHomeRecomBannerBinding(bannerFirst, bannerFirst);
  }
}
