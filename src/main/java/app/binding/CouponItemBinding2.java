/*
 * Base for the coupon item binding of item_quan: it keeps the background image, status and time
 * views and the coupon that the subclass's setCoupon stores. Its factories come in pairs, one
 * taking a caller-supplied binding component and one filling in
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding's inflateInternal or
 * bind for item_quan.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvonex.core.beans.CouponXX;
import com.tellerel.core.R;

/**
 * Data binding base for R.layout.item_quan: the views that CouponItemBinding4 hands to the constructor, and its variables.
 */
public abstract class CouponItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected, so only subclasses and code in this package can read or write it; setCoupon is the
   * subclass's entry point.
   */
  @Nullable
  protected CouponXX coupon;

  protected CouponItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setCoupon(@Nullable CouponXX coupon);

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quan, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quan, null, false, component);
  }

  public static CouponItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and goes unchanged to ViewDataBinding.bind; the result is cast
   * to this class.
   */
  public static CouponItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (CouponItemBinding2) bind(component, view, R.layout.item_quan);
  }
}
