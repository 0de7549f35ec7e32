package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Deal;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * item_deallist_top_item <br>
 *
 * @see R.layout#item_deallist_top_item
 */
public abstract class DealListTopItemBinding extends ViewDataBinding {
  /**
   * Last Deal passed to setDeal; it is read back by getDeal and by the subclass when it rebinds,
   * and it may be null.
   */
  @Bindable
  public Deal deal;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  /**
   * The three views come from the subclass after it maps the inflated tree, in the order icon,
   * money, name.
   */
  public DealListTopItemBinding(Object bindingComponent, View rootView, int localFieldCount,
      RoundedImageView icon, TextView money, TextView name) {
    super(bindingComponent, rootView, localFieldCount);
    this.icon = icon;
    this.money = money;
    this.name = name;
  }

  @Nullable
  public Deal getDeal() {
    return this.deal;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind so the views reflect the new
   * Deal; assigning the field directly does neither.
   */
  public abstract void setDeal(@Nullable Deal deal_);

  @NonNull
  public static DealListTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealListTopItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealListTopItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DealListTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deallist_top_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DealListTopItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is not attached and has no container layout
    // parameters.
    return (DealListTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deallist_top_item, null, false, bindingComponent);
  }

  public static DealListTopItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealListTopItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DealListTopItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_deallist_top_item);
  }
}
