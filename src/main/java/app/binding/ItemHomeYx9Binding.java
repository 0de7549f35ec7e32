/*
 * Declares the binding contract for layout item_home_yx_9: a typed tvType view plus a bindable
 * game property of type Game1. Subclasses implement setGame so that storing the item also
 * schedules the views to refresh, while getGame only returns the stored field. The static inflate
 * and bind overloads all pass through ViewDataBinding with that layout id, using DataBindingUtil's
 * default component unless one is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

public abstract class ItemHomeYx9Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    @Bindable public Game1 game;
    public ItemHomeYx9Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }
    /**
     * Implementations must store item in game and mark the binding dirty; a null item is allowed
     * and makes the subclass bind null text and a null image.
     */
    public abstract void setGame(@Nullable Game1 item);
    @Nullable
    public Game1 getGame() {
        return game;
    }
    @NonNull
    public static ItemHomeYx9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeYx9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeYx9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_9, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeYx9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Used by the shorter overload with no parent, so the root is created unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_9, null, false, component);
    }
    public static ItemHomeYx9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());  }
    @Deprecated
    public static ItemHomeYx9Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeYx9Binding)ViewDataBinding.bind(component, view, R.layout.item_home_yx_9);
    }
}
