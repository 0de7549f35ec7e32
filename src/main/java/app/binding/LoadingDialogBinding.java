/*
 * Abstract data-binding base for dialog_loading that exposes a ProgressBar and a TextView. Inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads end in
 * ViewDataBinding.bind in the same way. LoadingDialogBindingImpl passes the mapped views into this
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView content;

    /**
     * The parameter order is progressBar, then content; the Impl passes slot 1 and slot 2 of its
     * bindings array in that order.
     */
    public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.content = content;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component and ends in the overload with a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; the parent and attach flag go to the four-argument
        // overload unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // LoadingDialogBinding.
        return (LoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static LoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against dialog_loading, so the view is expected to come
        // from that layout.
        return (LoadingDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_loading);
    }
}
