/*
 * Holds the views of the fragment_livesort layout, namely a toggle group with two MaterialButtons
 * and an included binding stored as headerBinding, plus a LiveItem the layout can bind.
 * getLiveItem reads mLiveItem directly, while setLiveItem is abstract, so storing the item and any
 * rebind are left to the concrete subclass. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_livesort, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.live.LiveItem;

public abstract class LiveSortFragmentBinding extends ViewDataBinding {
    @Bindable
    public LiveItem mLiveItem;
    @NonNull
    public final MaterialButton buttonFirst;
    @NonNull
    public final MaterialButton buttonSecond;
    /**
     * The binding of an included layout rather than a view; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final SwipeRecycleViewBinding headerBinding;
    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * The argument order is buttonFirst, buttonSecond, headerBinding, toggleGroup. The two buttons
     * share a type, so only their position tells them apart.
     */
    public LiveSortFragmentBinding(Object _bindingComponent, View root, int localFieldCount
        , MaterialButton buttonFirst
        , MaterialButton buttonSecond
        , SwipeRecycleViewBinding headerBinding
        , MaterialButtonToggleGroup toggleGroup
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.headerBinding = headerBinding;
        this.toggleGroup = toggleGroup;
    }
    @Nullable
    public LiveItem getLiveItem() {
        return mLiveItem;
    }

    /**
     * Abstract here; whether the item is stored in mLiveItem and a rebind is requested depends on
     * the subclass.
     */
    public abstract void setLiveItem(@Nullable LiveItem liveItem);

    @NonNull
    public static LiveSortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveSortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveSortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true and parent is given, the inflated root is added to parent.
        return ViewDataBinding.<LiveSortFragmentBinding>inflateInternal(inflater, R.layout.fragment_livesort, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LiveSortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveSortFragmentBinding>inflateInternal(inflater, R.layout.fragment_livesort, null, false, component);
    }

    public static LiveSortFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveSortFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here, not the view, tells the binding machinery which layout to map
        // the view against; the result is cast to this type.
        return (LiveSortFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_livesort);
    }
}
