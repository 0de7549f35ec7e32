/*
 * Abstract data-binding base for dialog_pact2 that has two TextViews and one bindable String
 * variable, mText. The static factories inflate or bind that layout through ViewDataBinding, and
 * use the default component when none is given. A value is written through the abstract setText,
 * which a subclass has to implement, and getText reads the field back.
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

import com.tellerel.core.R;

public abstract class PactDialog2Binding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @Bindable
    public String mText;

    @NonNull
    public final TextView secondText;

    /**
     * mText is not set here, so a new binding starts with null text.
     */
    public PactDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static PactDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component and ends in the overload
        // that takes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PactDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PactDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for dialog_pact2 is not a
        // PactDialog2Binding.
        return (PactDialog2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pact2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PactDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PactDialog2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pact2, null, false, component);
    }

    /**
     * Passes the layout id dialog_pact2, with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static PactDialog2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PactDialog2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to have been inflated from dialog_pact2, because that layout id is
        // what the binding is resolved against.
        return (PactDialog2Binding)ViewDataBinding.bind(component, view, R.layout.dialog_pact2);
    }

    /**
     * Left abstract: this class only keeps the field that getText returns, and how a new value is
     * stored is left to the subclass.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        // Returns the current field value, which may be null.
        return mText;
    }
}
