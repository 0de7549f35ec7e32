/*
 * Gives typed access to the item_home_yx_10 views: a ConstraintLayout, a TabLayout with two
 * TabItem fields, a title and a subtitle TextView, and a ViewPager2. No variable is bound, so
 * outside code fills these views. The static inflate and bind overloads create or wrap that
 * layout, and the short ones pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class HomeYx10Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the seven views a subclass found; only the component, the root and the observed field
   * count go to ViewDataBinding.
   */
  public HomeYx10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TabItem tabItem1, TabLayout tabLayout, TabItem tabItem2,
      TextView titleText, TextView subtitleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabItem1 = tabItem1;
    this.tabLayout = tabLayout;
    this.tabItem2 = tabItem2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeYx10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeYx10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYx10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_10, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeYx10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_10, null, false, component);
  }

  public static HomeYx10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYx10Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this view and item_home_yx_10.
    return (HomeYx10Binding) ViewDataBinding.bind(component, view, R.layout.item_home_yx_10);
  }
}
