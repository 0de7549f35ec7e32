/*
 * Declares the views of the VIP coupon row and the item variable that a concrete subclass binds.
 * It also offers static methods that inflate item_vip_coupon or bind a view already inflated from
 * it. The constructor only stores the views it is given, and filling them from a
 * VipCouponBean.Item is left to the subclass's setItem. The overloads without a component argument
 * fall back to DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvonex.core.beans.VipCouponBean;
import com.tellerel.core.R;

/**
 * Data binding base for R.layout.item_vip_coupon: the views that ItemVipCouponBindingImpl hands to the constructor, and its variables.
 */
public abstract class ItemVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final LinearLayout linGameTime;

  @NonNull
  public final LinearLayout linGameType;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMoney;

  /**
   * Nullable, not marked Bindable and with no getter in this class, so outside code reaches it
   * only through setItem.
   */
  @Nullable
  protected VipCouponBean.Item item;

  /**
   * After the base constructor runs, each argument is stored in the field of the same name; no
   * view is checked for null here.
   */
  protected ItemVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      Guideline guideline1,
      ImageView imgBG,
      LinearLayout linGameTime,
      LinearLayout linGameType,
      TextView tvGet,
      TextView tvName,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgBG = imgBG;
    this.linGameTime = linGameTime;
    this.linGameType = linGameType;
    this.tvGet = tvGet;
    this.tvName = tvName;
    this.tvMoney = tvMoney;
  }

  /**
   * The concrete binding supplies the body; the annotation allows a null item.
   */
  public abstract void setItem(@Nullable VipCouponBean.Item item);

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies the layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_coupon, null, false, component);
  }

  public static ItemVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_vip_coupon for the cast to this type to hold.
    return (ItemVipCouponBinding) bind(component, view, R.layout.item_vip_coupon);
  }
}
