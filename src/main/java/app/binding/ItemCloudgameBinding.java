/*
 * Declares the data-binding holder for the item_cloudgame layout, keeping final references to its
 * twelve views and a bindable CloudGameBean. The constructor stores the views after the base
 * ViewDataBinding constructor runs. setCloudGame is left to the concrete subclass, which decides
 * how the bean's values reach the views; getCloudGame only returns the stored field. The static
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind with the item_cloudgame layout id. Both use DataBindingUtil's default
 * component when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CloudGameBean;
import com.tellerel.core.R;

public abstract class ItemCloudgameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  /**
   * Typed as plain View, so any view class in the layout can fill this slot.
   */
  @NonNull
  public final View divider;

  /**
   * Null until setCloudGame stores a bean; getCloudGame returns it as is.
   */
  @Bindable
  public CloudGameBean cloudGame;

  public ItemCloudgameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView cover, ImageView icon,
      LinearLayout priceLayout, LinearLayout tagLayout, LinearLayout discountLayout,
      LinearLayout rankLayout, TextView nameText, RecyclerView tags, TextView priceText,
      TextView discountText, View divider) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cover = cover;
    this.icon = icon;
    this.priceLayout = priceLayout;
    this.tagLayout = tagLayout;
    this.discountLayout = discountLayout;
    this.rankLayout = rankLayout;
    this.nameText = nameText;
    this.tags = tags;
    this.priceText = priceText;
    this.discountText = discountText;
    this.divider = divider;
  }

  public abstract void setCloudGame(@Nullable CloudGameBean cloudGame);

  @Nullable
  public CloudGameBean getCloudGame() {
    return cloudGame;
  }

  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the three-argument form calls it with the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cloudgame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cloudgame, null, false, component);
  }

  public static ItemCloudgameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudgameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from item_cloudgame.
    return (ItemCloudgameBinding)ViewDataBinding.bind(component, view, R.layout.item_cloudgame);
  }
}
