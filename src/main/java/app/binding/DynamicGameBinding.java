/*
 * Holds the views of the item_dynamic_game layout as final fields, plus one bindable
 * DynamicGameBean that a subclass writes into them. The inflate overloads create the views from
 * that layout, and the bind overloads wrap an existing view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.DynamicGameBean;
import com.tellerel.core.R;

import per.wsj.library.AndRatingBar;

public abstract class DynamicGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView tuiText;

  /**
   * Written by setBean in the subclass, which also schedules the views to refresh; a direct
   * assignment does not.
   */
  @Bindable
  public DynamicGameBean bean;

  /**
   * Receives views a subclass has already located and stores each one in its field.
   */
  public DynamicGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cover, ImageView starIcon, AndRatingBar ratingBar, TextView downText,
      TextView nameText, TextView typeText, TextView tuiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.starIcon = starIcon;
    this.ratingBar = ratingBar;
    this.downText = downText;
    this.nameText = nameText;
    this.typeText = typeText;
    this.tuiText = tuiText;
  }

  /**
   * Null is accepted; implementations store it and mark the views for rebinding.
   */
  public abstract void setBean(@Nullable DynamicGameBean bean);

  @Nullable
  public DynamicGameBean getBean() {
    return bean;
  }

  @NonNull
  public static DynamicGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_game, null, false, component);
  }

  public static DynamicGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this view and item_dynamic_game.
    return (DynamicGameBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_game);
  }
}
