/*
 * Abstract data binding base for fragment_weal_v3_bq4 that holds eight non-null views: the app
 * bar, banner pager, coordinator root, content ConstraintLayout, tab layout, toolbar, title text
 * and ViewPager2. A concrete subclass supplies them through the constructor. The static inflate
 * and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. When no component is given, they substitute DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentWealV3Bq4Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Views must be passed in this parameter order; contentLayout follows toolbar here even though
     * its field is declared earlier.
     */
    public FragmentWealV3Bq4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, BannerViewPager banner, CoordinatorLayout coordinatorLayout,
            TabLayout tabLayout, Toolbar toolbar, ConstraintLayout contentLayout, TextView titleText,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentWealV3Bq4Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWealV3Bq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWealV3Bq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library associates with fragment_weal_v3_bq4. When attachToRoot
        // is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weal_v3_bq4, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWealV3Bq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weal_v3_bq4, null, false, component);
    }
    public static FragmentWealV3Bq4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWealV3Bq4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_weal_v3_bq4 layout.
        return (FragmentWealV3Bq4Binding) ViewDataBinding.bind(component, view, R.layout.fragment_weal_v3_bq4);
    }
}
