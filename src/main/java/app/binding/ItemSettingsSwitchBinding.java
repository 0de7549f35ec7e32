/*
 * Provides the typed view holder for the item_settings_switch layout: a Switch, a description
 * TextView and two bindable strings, title and description. Each string has its own abstract
 * setter. ItemSettingsSwitchBindingImpl writes them to the title and description views and tracks
 * them with separate dirty bits, so one can change without refreshing the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemSettingsSwitchBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to read or toggle; no bindable value here drives it.
   */
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Backing value for getTitle, null until setTitle is called.
   */
  @Bindable
  public String title;

  /**
   * Backing value for getDescription, null until setDescription is called.
   */
  @Bindable
  public String description;

  /**
   * The subclass passes the switch from slot 3 and the description from slot 1.
   */
  public ItemSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.descriptionView = descriptionView;
  }

  /**
   * ItemSettingsSwitchBindingImpl sets dirty bit 1 and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * ItemSettingsSwitchBindingImpl sets dirty bit 2 and requests a rebind.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to a null parent with no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settings_switch and lets ViewDataBinding create the binding registered for
    // that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_switch, null, false, component);
  }

  public static ItemSettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_settings_switch view and casts the base result to this type.
    return (ItemSettingsSwitchBinding)bind(component, view, R.layout.item_settings_switch);
  }
}
