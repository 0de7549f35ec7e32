/*
 * Holds the views of the me page header layout item_me_header together with two bindable
 * variables: the user center data shown in the header and the click handler its views call. The
 * concrete subclass implements the setters, and the getters here return the stored values. The
 * static inflate and bind methods build the binding from item_me_header with DataBindingUtil's
 * default component. The inflate overload that takes only an inflater uses no parent and does not
 * attach.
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
import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.me.MeFragmentV4;

/**
 * The header of the me page (MeFragmentV4): the user, the coins, the level and the tips line.
 */
public abstract class MeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView appManagerButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView noticeButton;

  @NonNull
  public final ImageView userDataButton;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final ImageView headFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView dayCoinText;

  @NonNull
  public final TextView receiveButton;

  /**
   * Typed only as View, so callers can change its visibility but get no text or image methods
   * through this field.
   */
  @NonNull
  public final View receiveBadge;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView growthText;

  @NonNull
  public final LinearLayout rulePtbLayout;

  @NonNull
  public final LinearLayout ruleKelingLayout;

  @NonNull
  public final TextView viewButton;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final TextView marqueeText;

  /**
   * Marked Bindable, which gives it the BR.userCenter id that the setter and setVariable use.
   */
  @Bindable
  protected UserCenterBean mUserCenter;

  /**
   * Marked Bindable for the BR.handler id; MeHeaderBindingImpl wraps its methods in the header's
   * click listeners.
   */
  @Bindable
  protected MeFragmentV4.HeaderClickHandler mHandler;

  /**
   * Twenty views arrive in field order and are stored unchanged; the subclass chooses which found
   * view fills each parameter.
   */
  protected MeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView appManagerButton,
      ImageView downloadButton,
      ImageView noticeButton,
      ImageView userDataButton,
      ImageView loginIcon,
      ImageView headFrame,
      TextView nameText,
      ImageView vipImage,
      TextView coinText,
      TextView dayCoinText,
      TextView receiveButton,
      View receiveBadge,
      TextView levelText,
      TextView growthText,
      LinearLayout rulePtbLayout,
      LinearLayout ruleKelingLayout,
      TextView viewButton,
      TextView rechargeButton,
      TextView marqueeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.appManagerButton = appManagerButton;
    this.downloadButton = downloadButton;
    this.noticeButton = noticeButton;
    this.userDataButton = userDataButton;
    this.loginIcon = loginIcon;
    this.headFrame = headFrame;
    this.nameText = nameText;
    this.vipImage = vipImage;
    this.coinText = coinText;
    this.dayCoinText = dayCoinText;
    this.receiveButton = receiveButton;
    this.receiveBadge = receiveBadge;
    this.levelText = levelText;
    this.growthText = growthText;
    this.rulePtbLayout = rulePtbLayout;
    this.ruleKelingLayout = ruleKelingLayout;
    this.viewButton = viewButton;
    this.rechargeButton = rechargeButton;
    this.marqueeText = marqueeText;
  }

  /**
   * The implementation stores the value, raises its dirty bit, notifies BR.userCenter and requests
   * a rebind.
   */
  public abstract void setUserCenter(@Nullable UserCenterBean userCenter);

  @Nullable
  public UserCenterBean getUserCenter() {
    // Returns the stored value, which may not yet be shown if a rebind is still pending.
    return mUserCenter;
  }

  public abstract void setHandler(@Nullable MeFragmentV4.HeaderClickHandler handler);

  @Nullable
  public MeFragmentV4.HeaderClickHandler getHandler() {
    // Returns the current handler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static MeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies the layout parameters, and attachToRoot decides whether the header
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeHeaderBinding bind(@NonNull View view) {
    // The view must come from item_me_header for the cast to hold.
    return (MeHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_me_header);
  }
}
