/*
 * Abstract data-binding type for the item_settings_text layout. It exposes one label view and
 * three bindable string properties: title, hint and value. The getters read the fields directly,
 * while the setters are abstract, so a concrete subclass decides how a change reaches the views.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout ID, and uses the default component when none is passed.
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

public abstract class ItemSettingsTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    /**
     * The bindable fields are public, so code can write them directly; doing so skips the abstract
     * setters and whatever they do on change.
     */
    @Bindable
    public String title;

    @Bindable
    public String hint;

    @Bindable
    public String value;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
     * of observable fields.
     */
    public ItemSettingsTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload without a parent, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the layout ID is fixed by the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_text, null, false, bindingComponent);
    }

    public static ItemSettingsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_settings_text.
        return (ItemSettingsTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_settings_text);
    }

    /**
     * @return the hint
     */
    @Nullable
    public String getHint() {
        return hint;
    }

    /**
     * @return the value
     */
    @Nullable
    public String getValue() {
        return value;
    }

    /**
     * Abstract, so how and when the views are refreshed after a change depends on the subclass.
     */
    public abstract void setHint(@Nullable String hint);

    public abstract void setValue(@Nullable String value);

    /**
     * @return the title
     */
    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(@Nullable String title);
}
