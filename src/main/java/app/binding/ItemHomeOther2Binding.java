/*
 * Abstract data binding for the item_home_other_2 layout that exposes one RecyclerView, list, and
 * declares no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The short forms
 * fill in DataBindingUtil's default component. The library builds the concrete subclass, and each
 * method casts it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemHomeOther2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    public ItemHomeOther2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete subclass passes the RecyclerView it found while mapping the layout; the
        // field is final, so it is set once here and never replaced.
        this.list = list;
    }

    @NonNull
    public static ItemHomeOther2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeOther2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOther2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeOther2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeOther2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that has no layout params
        // from any container.
        return (ItemHomeOther2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_2, null, false, component);
    }

    public static ItemHomeOther2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeOther2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping item_home_other_2 to a subclass of this type.
        return (ItemHomeOther2Binding)bind(component, view, R.layout.item_home_other_2);
    }
}
