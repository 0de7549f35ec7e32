/*
 * Abstract data-binding base for activity_vipcentre holding sixteen view references. They are the
 * root ConstraintLayout, a guideline, an avatar, three image views, a progress bar, a tab layout,
 * a title, five text views, a divider and a ViewPager2. The constructor only stores what a
 * subclass passes. Instances come from the static inflate and bind methods, which hand the layout
 * id to ViewDataBinding so it creates the subclass for that layout. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VipCentreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Every argument is stored as given, so the subclass must supply each view in this exact
   * parameter order.
   */
  public VipCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, CircleImageView avatarImage,
      ImageView imageView1, ImageView imageView2, ZzHorizontalProgressBar progressBar,
      TabLayout tabLayout, TitleView titleView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, View divider,
      AppCompatImageView imageView3, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.divider = divider;
    this.imageView3 = imageView3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VipCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id and returns it typed as this
    // abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vipcentre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vipcentre, null, false, component);
  }

  public static VipCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_vipcentre, since that layout id decides
    // which binding class is created.
    return (VipCentreBinding)ViewDataBinding.bind(component, view, R.layout.activity_vipcentre);
  }
}
