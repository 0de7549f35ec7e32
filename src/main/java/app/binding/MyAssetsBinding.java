/*
 * Abstract data-binding base for the activity_myassets1 layout, exposing its two linear layouts,
 * its tab layout and eight included item bindings. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which creates the concrete
 * subclass for that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component. Subclasses supply all views, along with the observed-field count, through the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class MyAssetsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ItemSettingsV3Binding2 itemSettings1;

  @NonNull
  public final ItemSettingsV3Binding2 itemSettings2;

  @NonNull
  public final ItemSettingsV3Binding2 itemSettings3;

  @NonNull
  public final ItemSettingsV3Binding2 itemSettings4;

  @NonNull
  public final ItemSettingsV3Binding2 itemSettings5;

  @NonNull
  public final ItemSettingsV3Binding2 itemSettings6;

  @NonNull
  public final ItemSettingsV3Binding2 itemSettings7;

  @NonNull
  public final ItemSettingsV3Binding2 itemSettings8;

  /**
   * _localFieldCount tells the base how many local observable slots to track; the concrete
   * subclass passes 8, one per included item binding, matching its onFieldChange cases 0 to 7.
   */
  public MyAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, TabLayout tabLayout,
      ItemSettingsV3Binding2 itemSettings1, ItemSettingsV3Binding2 itemSettings2,
      ItemSettingsV3Binding2 itemSettings3, ItemSettingsV3Binding2 itemSettings4,
      ItemSettingsV3Binding2 itemSettings5, ItemSettingsV3Binding2 itemSettings6,
      ItemSettingsV3Binding2 itemSettings7, ItemSettingsV3Binding2 itemSettings8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.tabLayout = tabLayout;
    this.itemSettings1 = itemSettings1;
    this.itemSettings2 = itemSettings2;
    this.itemSettings3 = itemSettings3;
    this.itemSettings4 = itemSettings4;
    this.itemSettings5 = itemSettings5;
    this.itemSettings6 = itemSettings6;
    this.itemSettings7 = itemSettings7;
    this.itemSettings8 = itemSettings8;
  }

  @NonNull
  public static MyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding class is built; the result is returned typed
    // as this abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_myassets1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_myassets1, null, false, component);
  }

  public static MyAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_myassets1, since the layout id
    // passed here decides which binding class ViewDataBinding creates.
    return (MyAssetsBinding)ViewDataBinding.bind(component, view, R.layout.activity_myassets1);
  }
}
