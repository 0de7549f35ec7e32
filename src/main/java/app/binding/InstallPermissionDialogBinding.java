/*
 * Abstract data-binding base for dialog_install_permission that exposes three TextViews as text1,
 * text2 and title. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the layout
 * id. The bind overloads end in ViewDataBinding.bind with the same id.
 * InstallPermissionDialogBindingImpl supplies the concrete views to this constructor.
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

public abstract class InstallPermissionDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView title;

    /**
     * The parameter order is text1, text2, title; the Impl constructor passes its mapped views in
     * exactly that order.
     */
    public InstallPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text1, TextView text2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.title = title;
    }

    @NonNull
    public static InstallPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component and ends in the overload with a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstallPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; the parent and attach flag pass through to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstallPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal produces a binding that is not an
        // InstallPermissionDialogBinding.
        return (InstallPermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_install_permission, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InstallPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InstallPermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_install_permission, null, false, component);
    }

    public static InstallPermissionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstallPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against dialog_install_permission, so the view is
        // expected to have been inflated from that layout.
        return (InstallPermissionDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_install_permission);
    }
}
