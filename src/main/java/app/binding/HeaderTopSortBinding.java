/*
 * Abstract data-binding base for the header_top_sort layout, exposing its banner pager and one
 * text view. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result to this type. DataBindingUtil's
 * default component is used unless a component is passed in.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class HeaderTopSortBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tv1;

  /**
   * The views are stored in final fields after the base class records the root and the number of
   * observable fields it must track.
   */
  public HeaderTopSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tv1 = tv1;
  }

  @NonNull
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.header_top_sort is bound to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (HeaderTopSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_top_sort, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (HeaderTopSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_top_sort, null, false, bindingComponent);
  }

  /**
   * This is for a view already inflated from header_top_sort; it uses the default component.
   */
  public static HeaderTopSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTopSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HeaderTopSortBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_top_sort);
  }
}
