/*
 * Abstract data-binding base for fragment_home_yx_bq4, combining a scroll view, a swipe-refresh
 * container and a title text with four included layouts, each exposed as its own binding object.
 * The static inflate and bind overloads pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, substituting DataBindingUtil's default component when none is supplied,
 * and cast the result to this type. A concrete subclass fills the fields through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class HomeYxBinding extends ViewDataBinding {
    /**
     * Included layouts are typed by their own binding classes, so their child views are reached
     * through these objects rather than directly.
     */
    @NonNull
    public final ItemHomeBannerBq4Binding includeHeader;
    @NonNull
    public final ItemHomeRev1Binding includeTabs;
    @NonNull
    public final HomeYx10Binding includeBanner;

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ItemHomeYx8Binding includeFooter;

    /**
     * The constructor takes header, tabs, banner, scroll view, swipe, title and footer in that
     * order; subclasses must match it.
     */
    public HomeYxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ItemHomeBannerBq4Binding includeHeader, ItemHomeRev1Binding includeTabs,
                         HomeYx10Binding includeBanner, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh,
                         TextView titleText, ItemHomeYx8Binding includeFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.includeTabs = includeTabs;
        this.includeBanner = includeBanner;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.includeFooter = includeFooter;
    }

    @NonNull
    public static HomeYxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent, @Nullable Object component) {
        // The cast assumes the library maps this layout id to a subclass of HomeYxBinding.
        return (HomeYxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_yx_bq4, parent,
                attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static HomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attachment.
        return (HomeYxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_yx_bq4, null,
                false, component);
    }

    public static HomeYxBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeYxBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeYxBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_yx_bq4);
    }
}
