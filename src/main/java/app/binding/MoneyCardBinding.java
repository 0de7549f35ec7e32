/*
 * Declares the views of the fragment_money_card layout and two bindable variables: the card data
 * bean and an int card type. The getters are here, and the setters are left to the concrete class.
 * The static inflate and bind methods build the binding for fragment_money_card with
 * DataBindingUtil's default component. The inflate overload that takes only an inflater passes no
 * parent and does not attach.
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
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.MoneyCardBean;
import com.tellerel.core.R;

/**
 * The money card page: week and month tabs, the card text, its coupons and the buy button.
 */
public abstract class MoneyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView weekTab;

  @NonNull
  public final TextView monthTab;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vipDescText;

  @NonNull
  public final TextView remainDaysText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView buyButton;

  /**
   * Marked Bindable for the BR.bean id; it may be null.
   */
  @Bindable
  protected MoneyCardBean mBean;

  /**
   * A primitive int, so it reads 0 until setCardType is called, and MoneyCardBindingImpl treats 0
   * as the week tab.
   */
  @Bindable
  protected int mCardType;

  /**
   * Stores the nine views in parameter order; the subclass chooses which found view fills each
   * parameter.
   */
  protected MoneyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView,
      TextView weekTab,
      TextView monthTab,
      TextView titleText,
      TextView vipDescText,
      TextView remainDaysText,
      TextView contentText,
      RecyclerView couponList,
      TextView buyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.weekTab = weekTab;
    this.monthTab = monthTab;
    this.titleText = titleText;
    this.vipDescText = vipDescText;
    this.remainDaysText = remainDaysText;
    this.contentText = contentText;
    this.couponList = couponList;
    this.buyButton = buyButton;
  }

  public abstract void setBean(@Nullable MoneyCardBean bean);

  @Nullable
  public MoneyCardBean getBean() {
    return mBean;
  }

  /**
   * Takes a primitive, so this setter cannot receive a null card type.
   */
  public abstract void setCardType(int cardType);

  public int getCardType() {
    // Returns the stored type, which can run ahead of the tab state until the pending rebind runs.
    return mCardType;
  }

  @NonNull
  public static MoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies the layout parameters, and the root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MoneyCardBinding bind(@NonNull View view) {
    // The view must come from fragment_money_card for the cast to succeed.
    return (MoneyCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_money_card);
  }
}
