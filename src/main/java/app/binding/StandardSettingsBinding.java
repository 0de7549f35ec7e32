/*
 * Declares the typed view fields of the standard settings layout for the data-binding library and
 * offers static entry points to create them. Each inflate and bind overload fills in the default
 * binding component when none is given and then calls ViewDataBinding with the settings layout id;
 * the object the library returns is cast to this type. The fields are set once through the
 * constructor by a concrete subclass that maps the inflated views into them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class StandardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectDownloadDir;

  /**
   * Language picker; the wrapper only holds the reference, and entries or listeners are set by the
   * caller.
   */
  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Switch swGeXing;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGeXing;

  @NonNull
  public final TextView tvStart;

  /**
   * Holds the binding object of an included layout rather than a single view, so its own fields
   * give access to the included views.
   */
  @NonNull
  public final ItemSettingsTextBinding settingsText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are assigned to the public fields unchanged.
   */
  public StandardSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectDownloadDir, Spinner spLanguage, Switch swGeXing, TextView tvFirst,
      TextView tvGeXing, TextView tvStart, ItemSettingsTextBinding settingsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDownloadDir = selectDownloadDir;
    this.spLanguage = spLanguage;
    this.swGeXing = swGeXing;
    this.tvFirst = tvFirst;
    this.tvGeXing = tvGeXing;
    this.tvStart = tvStart;
    this.settingsText = settingsText;
  }

  @NonNull
  public static StandardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component is set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the settings layout and builds the binding it has registered for that
    // layout id, returning it as this type.
    return ViewDataBinding.<StandardSettingsBinding>inflateInternal(inflater, R.layout.activity_standard_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root comes back
    // detached.
    return ViewDataBinding.<StandardSettingsBinding>inflateInternal(inflater, R.layout.activity_standard_settings, null, false, component);
  }

  public static StandardSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandardSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast assumes the view was inflated from
    // the settings layout.
    return (StandardSettingsBinding)bind(component, view, R.layout.activity_standard_settings);
  }
}
