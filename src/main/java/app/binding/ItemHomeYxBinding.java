/*
 * Declares the binding for layout item_home_yx, whose only public state is a bindable Game1 named
 * game. It exposes no view fields, so the subclass owns every view. setGame is left to the
 * subclass, getGame returns the stored value, and the static inflate and bind overloads route
 * through ViewDataBinding with the item_home_yx layout id and, unless one is given,
 * DataBindingUtil's default component.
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

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

public abstract class ItemHomeYxBinding extends ViewDataBinding {
    @Bindable public Game1 game;
    public ItemHomeYxBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Must store item and trigger a rebind; null is accepted.
     */
    public abstract void setGame(@Nullable Game1 item);
    @Nullable
    public Game1 getGame() {
        return game;
    }
    @NonNull
    public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx, null, false, component);
    }
    public static ItemHomeYxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());  }
    @Deprecated
    public static ItemHomeYxBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from item_home_yx; the cast requires the result
        // to be this type.
        return (ItemHomeYxBinding)ViewDataBinding.bind(component, view, R.layout.item_home_yx);
    }
}
