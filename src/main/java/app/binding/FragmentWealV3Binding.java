/*
 * Abstract data binding base for the fragment_weal_v3 layout. It holds non-null references to ten
 * views that a concrete subclass passes up from its bindings array: an app bar, the coordinator
 * root, a content LinearLayout, two RecyclerViews, an icon, a tab layout, a toolbar, title text
 * and a ViewPager2. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_weal_v3. When the
 * caller gives no component, they fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class FragmentWealV3Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The local field count goes straight to ViewDataBinding. The parameter order differs from the
     * field order (contentLayout comes after toolbar), so a subclass must pass its views in
     * exactly this sequence.
     */
    public FragmentWealV3Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView, ImageView icon, TabLayout tabLayout, Toolbar toolbar, LinearLayout contentLayout, TextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and takes no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_weal_v3 and returns the binding the data
        // binding library associates with that layout. The result is therefore a concrete subclass
        // instance, not this abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weal_v3, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weal_v3, null, false, component);
    }
    public static FragmentWealV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWealV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_weal_v3 layout.
        return (FragmentWealV3Binding) ViewDataBinding.bind(component, view, R.layout.fragment_weal_v3);
    }
}
