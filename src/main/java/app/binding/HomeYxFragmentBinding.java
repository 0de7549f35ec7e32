/*
 * Gives typed access to the fragment_home_yx layout: a SwipeRefreshLayout, a NestedScrollView, a
 * bottom TextView and the bindings of six included layouts. The concrete subclass finds every
 * field and passes it through the constructor, and this class only stores them. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home_yx, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class HomeYxFragmentBinding extends ViewDataBinding {
    /**
     * Holds the binding object of an included layout rather than a view, so the included layout's
     * views are reached through that binding's own fields.
     */
    @NonNull
    public final ItemHomeBannerBinding includeTop;
    /**
     * includeMiddle and includeLast share the type SectionBinding, and includeItemOne and
     * includeItemTwo share ItemHomeRev1Binding. Only the position of each constructor argument tells
     * them apart.
     */
    @NonNull
    public final SectionBinding includeMiddle;
    @NonNull
    public final ItemHomeRev1Binding includeItemOne;
    @NonNull
    public final ItemHomeRev1Binding includeItemTwo;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Another included layout's binding, of a type that no other field shares.
     */
    @NonNull
    public final ItemHomeRevBinding includeBottom;
    /**
     * In HomeYxFragmentBindingImpl this is the layout's root view, taken from slot 0.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled from the view with id tv_bottom in the subclass.
     */
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final SectionBinding includeLast;

    /**
     * localFieldCount is the number of observed local fields; the subclass passes 6, one per
     * included binding. It fills includeMiddle from slot 7 and includeLast from slot 4, both of
     * type SectionBinding, and includeItemOne from slot 6 and includeItemTwo from slot 3, both of
     * type ItemHomeRev1Binding.
     */
    public HomeYxFragmentBinding(Object _bindingComponent, View root, int localFieldCount
        , ItemHomeBannerBinding includeTop
        , SectionBinding includeMiddle
        , ItemHomeRev1Binding includeItemOne
        , ItemHomeRev1Binding includeItemTwo
        , NestedScrollView nestedScrollView
        , ItemHomeRevBinding includeBottom
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView bottomText
        , SectionBinding includeLast
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.includeTop = includeTop;
        this.includeMiddle = includeMiddle;
        this.includeItemOne = includeItemOne;
        this.includeItemTwo = includeItemTwo;
        this.nestedScrollView = nestedScrollView;
        this.includeBottom = includeBottom;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.bottomText = bottomText;
        this.includeLast = includeLast;
    }

    @NonNull
    public static HomeYxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeYxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeYxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true and parent is given, the inflated root is added to parent.
        return ViewDataBinding.<HomeYxFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_yx, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HomeYxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as above, but the parent is fixed to null and nothing is attached.
        return ViewDataBinding.<HomeYxFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_yx, null, false, component);
    }

    public static HomeYxFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeYxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the binding machinery which layout to map the view
        // against; the result is cast to this type.
        return (HomeYxFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_yx);
    }
}
