/*
 * Declares the binding for the item_weal_top layout: one ImageView and a bindable Nav, plus static
 * factories that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that call ViewDataBinding, and setNav is
 * left to a subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Nav;
import com.tellerel.core.R;

public abstract class ItemWealTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    /**
     * Returned as is by getNav; it is the subclass's setNav that stores it.
     */
    @Bindable
    public Nav mNav;
    public ItemWealTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setNav(@Nullable Nav nav);
    @Nullable
    public Nav getNav() {
        return mNav;
    }

    @NonNull
    public static ItemWealTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWealTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWealTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_weal_top and casts the result, which holds only if that layout's binding
        // class extends this one.
        return (ItemWealTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weal_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWealTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller has to add the root view.
        return (ItemWealTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weal_top, null, false, component);
    }

    public static ItemWealTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWealTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast holds only if the view came from
        // item_weal_top.
        return (ItemWealTopBinding)ViewDataBinding.bind(component, view, R.layout.item_weal_top);
    }
}
