/*
 * Provides the typed view holder for the item_safety layout: an icon, three text views and one
 * bindable SafetyV3.Nav. A caller gets an instance from inflate or bind, then supplies a Nav
 * through setNav. ItemSafetyBindingImpl in this document implements setNav and copies the Nav's
 * name, status and icon into the views.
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

import com.elvonex.core.beans.SafetyV3;
import com.tellerel.core.R;

public abstract class ItemSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  /**
   * Holds the Nav last given to setNav; getNav returns it as is, and it is null before the first
   * call.
   */
  @Bindable
  public SafetyV3.Nav nav;

  /**
   * The subclass passes the four views in this parameter order after pulling them out of its
   * mapped bindings array.
   */
  public ItemSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView descriptionView, TextView nameView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
    this.statusView = statusView;
  }

  /**
   * ItemSafetyBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setNav(@Nullable SafetyV3.Nav nav);

  @Nullable
  public SafetyV3.Nav getNav() {
    return nav;
  }

  @NonNull
  public static ItemSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_safety and lets ViewDataBinding build the binding registered for that layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_safety, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_safety, null, false, component);
  }

  public static ItemSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_safety view and casts the base result to this type.
    return (ItemSafetyBinding)bind(component, view, R.layout.item_safety);
  }
}
