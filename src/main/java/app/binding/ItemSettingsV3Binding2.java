/*
 * Abstract data binding for the item_settings_v3 layout. It has an icon ImageView, a TextView and
 * two bindable string variables, title and subtitle. The factories pass this layout id to the data
 * binding library and cast the generated subclass. The setters are abstract and left to that
 * subclass. The getters only return the stored fields, so they give the last value set, or null
 * before any setter runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemSettingsV3Binding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    /**
     * Read back by getTitle; the abstract setTitle is the declared way to change it.
     */
    @Bindable
    public String title;
    @Bindable
    public String subtitle;

    public ItemSettingsV3Binding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static ItemSettingsV3Binding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingsV3Binding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingsV3Binding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_settings_v3, so the cast succeeds only if the library maps that
        // layout to a subclass of this type.
        return (ItemSettingsV3Binding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSettingsV3Binding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemSettingsV3Binding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_v3, null, false, component);
    }

    public static ItemSettingsV3Binding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsV3Binding2 bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettingsV3Binding2)bind(component, view, R.layout.item_settings_v3);
    }

    /**
     * Abstract here; the concrete subclass decides how the value reaches the views, and null is
     * allowed.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * Abstract like setTitle, and null is allowed; getSubtitle returns whatever was last stored.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return this.subtitle;
    }
}
