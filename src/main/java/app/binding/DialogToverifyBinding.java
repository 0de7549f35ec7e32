/*
 * Declares the data-binding holder for the dialog_toverify layout, exposing a Button and three
 * TextViews as fields set once in the constructor. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout's id. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the deprecated variants. The returned
 * ViewDataBinding is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogToverifyBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView titleText;

    /**
     * _bindingComponent, _root and _localFieldCount are handed unchanged to ViewDataBinding before
     * the view fields are assigned.
     */
    public DialogToverifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton,
        TextView titleText, TextView messageText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for dialog_toverify is not a
        // DialogToverifyBinding.
        return (DialogToverifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_toverify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and no attachment.
        return (DialogToverifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_toverify, null, false, component);
    }

    public static DialogToverifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView contentText;

    @Deprecated
    public static DialogToverifyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from dialog_toverify; the layout id tells
        // ViewDataBinding which binding to build.
        return (DialogToverifyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_toverify);
    }
}
