/*
 * Abstract data-binding class for the activity_myassets layout that holds six
 * ItemSettingsV3Binding2 bindings and offers static inflate and bind factories. Every factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated overload. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * bind, which build the concrete binding for that layout. The six item fields are set once in the
 * constructor and never change after it.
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

public abstract class ActivityMyassetsBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingsV3Binding2 itemOne;

  @NonNull
  public final ItemSettingsV3Binding2 itemTwo;

  @NonNull
  public final ItemSettingsV3Binding2 itemThree;

  @NonNull
  public final ItemSettingsV3Binding2 itemFour;

  @NonNull
  public final ItemSettingsV3Binding2 itemFive;

  @NonNull
  public final ItemSettingsV3Binding2 itemSix;

  /**
   * The superclass receives the component, root and local field count before any field is
   * assigned. The six item arguments map positionally to itemOne through itemSix, so a subclass
   * must pass them in that order; all share one type, so a wrong order would compile silently.
   */
  public ActivityMyassetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingsV3Binding2 itemOne, ItemSettingsV3Binding2 itemTwo,
      ItemSettingsV3Binding2 itemThree, ItemSettingsV3Binding2 itemFour,
      ItemSettingsV3Binding2 itemFive, ItemSettingsV3Binding2 itemSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
  }

  @NonNull
  public static ActivityMyassetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyassetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyassetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_myassets under the given parent and attach flag,
    // then returns the binding that the component produces for that layout id.
    return ViewDataBinding.<ActivityMyassetsBinding>inflateInternal(inflater, R.layout.activity_myassets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyassetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyassetsBinding>inflateInternal(inflater, R.layout.activity_myassets, null, false, component);
  }

  public static ActivityMyassetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyassetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for R.layout.activity_myassets is an
    // ActivityMyassetsBinding; otherwise it throws ClassCastException.
    return (ActivityMyassetsBinding)bind(component, view, R.layout.activity_myassets);
  }
}
