/*
 * Abstract binding for the item_share_code layout that carries one bindable String, code, and no
 * view fields. Each static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_share_code, falling back to DataBindingUtil's default component.
 * ItemShareCodeBindingImpl implements setCode and shows the string in the layout's root TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemShareCodeBinding extends ViewDataBinding {

    public ItemShareCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload that takes a component, using the default
        // component; the parent and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShareCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShareCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_code, null, false, component);
    }

    public static ItemShareCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShareCodeBinding) ViewDataBinding.bind(component, view, R.layout.item_share_code);
    }

    @Nullable
    public String getCode() {
        // Returns the value from the last setCode call, or null before any call.
        return code;
    }

    public abstract void setCode(@Nullable String code);

    /**
     * Public, so it can be assigned directly, but only setCode flags the binding for a rebind.
     */
    @Bindable
    public String code;
}
