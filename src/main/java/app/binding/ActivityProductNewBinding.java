/*
 * Abstract data-binding base for the activity_product_new layout that exposes sixteen typed view
 * fields, from the CoordinatorLayout root down to the bottom buttons. Every field is assigned once
 * in the constructor. Static factories substitute the default component when none is given, then
 * call ViewDataBinding.inflateInternal or bind with the layout id. ActivityProductNewBindingImpl
 * below supplies the actual views from its mapped array of bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.NestedWebView;

public abstract class ActivityProductNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btCollect;

  @NonNull
  public final Button btGet;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbNum;

  @NonNull
  public final View sp1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topBgLayout;

  @NonNull
  public final NestedWebView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is the contract with ActivityProductNewBindingImpl, which passes casts of its
   * bindings slots in this order. Several parameters share a type (two ImageViews, two
   * ConstraintLayouts, four TextViews), so swapping them would compile but bind the wrong views.
   */
  public ActivityProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bottomLayout, TextView btCollect, Button btGet,
      LinearLayout closeLayout, ImageView closeImg, CoordinatorLayout coordinatorRoot,
      ImageView ivThumb, ProgressBar pbNum, View sp1, Toolbar toolbar,
      ConstraintLayout topBgLayout, NestedWebView tvDesc, TextView tvName, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.btCollect = btCollect;
    this.btGet = btGet;
    this.closeLayout = closeLayout;
    this.closeImg = closeImg;
    this.coordinatorRoot = coordinatorRoot;
    this.ivThumb = ivThumb;
    this.pbNum = pbNum;
    this.sp1 = sp1;
    this.toolbar = toolbar;
    this.topBgLayout = topBgLayout;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_new under the given parent and attach
    // flag, then returns the binding created for that layout id.
    return ViewDataBinding.<ActivityProductNewBinding>inflateInternal(inflater, R.layout.activity_product_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityProductNewBinding>inflateInternal(inflater, R.layout.activity_product_new, null, false, component);
  }

  public static ActivityProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.activity_product_new is an
    // ActivityProductNewBinding; anything else throws ClassCastException.
    return (ActivityProductNewBinding)bind(component, view, R.layout.activity_product_new);
  }
}
