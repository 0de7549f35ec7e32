/*
 * Gives the banner_pager layout a typed handle on its BannerViewPager and the standard inflate and
 * bind factories. Each factory routes through ViewDataBinding, so the caller gets back the
 * concrete binding that the mapper registers.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Data binding base for R.layout.banner_pager: the views that BannerNestedScrollBindingImpl hands to the constructor.
 */
public abstract class BannerPagerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  /**
   * The banner reference is final, set once here from whatever the concrete binding passes.
   */
  protected BannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static BannerPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one the mapper creates for banner_pager; the generic return
    // supplies the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.banner_pager, root, attachToRoot, component);
  }

  @NonNull
  public static BannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with no parent, the root's own layout parameters wait until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.banner_pager, null, false, component);
  }

  public static BannerPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BannerPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of banner_pager.
    return (BannerPagerBinding) bind(component, view, R.layout.banner_pager);
  }
}
