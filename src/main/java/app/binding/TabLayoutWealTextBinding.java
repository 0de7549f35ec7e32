/*
 * Declares the data-binding type for the tablayout_weal_text layout, with a text view and a
 * divider. Inflation always goes through ViewDataBinding.inflateInternal with that layout ID, and
 * binding through ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, so the
 * data-binding library picks the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

@SuppressWarnings("all")
public abstract class TabLayoutWealTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;
    @NonNull
    public final View divider;

    /**
     * The local field count is handed to ViewDataBinding unchanged; TabLayoutWealTextBindingImpl
     * supplies 0.
     */
    public  TabLayoutWealTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.divider = divider;
    }

    @NonNull
    public static TabLayoutWealTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabLayoutWealTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabLayoutWealTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every non-deprecated inflate path reaches this call, with root and attachToRoot
        // forwarded unchanged and the default component filled in.
        return (TabLayoutWealTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_weal_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TabLayoutWealTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabLayoutWealTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_weal_text, null, false, component);
    }

    public static TabLayoutWealTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabLayoutWealTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from tablayout_weal_text rather than inflating a new one.
        return (TabLayoutWealTextBinding)ViewDataBinding.bind(component, view, R.layout.tablayout_weal_text);
    }
}
