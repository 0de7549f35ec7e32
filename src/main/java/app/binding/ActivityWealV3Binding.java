/*
 * Abstract data-binding class for the activity_weal_v3_bq4 layout that holds an ImageView, a
 * FrameLayout, a TabLayout and a ViewPager2. The factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind, which create the concrete binding. Fields
 * are set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActivityWealV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The component, root and local field count go to the superclass first; the four views are then
   * stored in the order a subclass passes them.
   */
  public ActivityWealV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWealV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_weal_v3_bq4 with the caller's parent and attach
    // flag and returns the binding for that layout id.
    return ViewDataBinding.<ActivityWealV3Binding>inflateInternal(inflater, R.layout.activity_weal_v3_bq4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWealV3Binding>inflateInternal(inflater, R.layout.activity_weal_v3_bq4, null, false, component);
  }

  public static ActivityWealV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding created for R.layout.activity_weal_v3_bq4 to be an
    // ActivityWealV3Binding, or it throws ClassCastException.
    return (ActivityWealV3Binding)bind(component, view, R.layout.activity_weal_v3_bq4);
  }
}
