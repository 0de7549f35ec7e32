/*
 * Gives typed access to the activity_settingsv3 layout and its six included item_settings_v3
 * bindings, built on the data binding library's ViewDataBinding. Every inflate and bind overload
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_settingsv3, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The library
 * builds the concrete binding for that layout, and the result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActivitySettingsv3Binding extends ViewDataBinding {
    @NonNull
    public final ItemSettingsV3Binding2 settingsItem1;
    @NonNull
    public final ItemSettingsV3Binding2 settingsItem2;
    @NonNull
    public final ItemSettingsV3Binding2 settingsItem3;
    @NonNull
    public final ItemSettingsV3Binding2 settingsItem4;
    @NonNull
    public final ItemSettingsV3Binding2 settingsItem5;
    @NonNull
    public final ItemSettingsV3Binding2 settingsItem6;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields a subclass
     * tracks. The six item bindings are stored in the order given and, by their annotations, must
     * not be null.
     */
    public ActivitySettingsv3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemSettingsV3Binding2 settingsItem1, ItemSettingsV3Binding2 settingsItem2,
            ItemSettingsV3Binding2 settingsItem3, ItemSettingsV3Binding2 settingsItem4,
            ItemSettingsV3Binding2 settingsItem5, ItemSettingsV3Binding2 settingsItem6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsItem1 = settingsItem1;
        this.settingsItem2 = settingsItem2;
        this.settingsItem3 = settingsItem3;
        this.settingsItem4 = settingsItem4;
        this.settingsItem5 = settingsItem5;
        this.settingsItem6 = settingsItem6;
    }
    @NonNull
    public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes the library builds this type for R.layout.activity_settingsv3.
        return (ActivitySettingsv3Binding)inflateInternal(inflater, R.layout.activity_settingsv3, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySettingsv3Binding)inflateInternal(inflater, R.layout.activity_settingsv3, null, false, component);
    }
    public static ActivitySettingsv3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsv3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing activity_settingsv3 root view instead of inflating a new one.
        return (ActivitySettingsv3Binding)ViewDataBinding.bind(component, view, R.layout.activity_settingsv3);
    }
}
