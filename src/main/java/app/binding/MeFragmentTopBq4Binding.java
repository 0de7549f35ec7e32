/*
 * Holds the views of the item_me_fragment_top_bq4 layout and the two values bound into them: a
 * MeFragmentBq4.ClickActions presenter and a UserCenterBean. The constructor fills the fields
 * once, from views that a subclass has already located. The setters are abstract, so pushing
 * values into the views is left to that subclass. The static inflate and bind methods all end in
 * ViewDataBinding, pass the default binding component when none is given, and return a binding of
 * this type for that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.me.MeFragmentBq4;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MeFragmentTopBq4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView headFrame;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final StatCardBinding cardOne;

  @NonNull
  public final StatCardBinding cardTwo;

  @NonNull
  public final StatCardBinding cardThree;

  @NonNull
  public final StatCardBinding cardFour;

  @NonNull
  public final LinearLayout layoutCardOne;

  @NonNull
  public final LinearLayout layoutCardTwo;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final LinearLayout layoutCardFour;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView bfkOne;

  @NonNull
  public final TextView bfkTwo;

  @NonNull
  public final TextView bfkThree;

  @NonNull
  public final TextView bfkFour;

  @NonNull
  public final TextView growthOne;

  @NonNull
  public final TextView growthTwo;

  @NonNull
  public final TextView growthThree;

  @NonNull
  public final TextView growthFour;

  @NonNull
  public final TextView rechargeOne;

  @NonNull
  public final TextView rechargeTwo;

  @NonNull
  public final TextView rechargeThree;

  @NonNull
  public final TextView rechargeFour;

  @NonNull
  public final TextView dadaoOne;

  @NonNull
  public final TextView dadaoTwo;

  @NonNull
  public final TextView dadaoThree;

  @NonNull
  public final TextView dadaoFour;

  @NonNull
  public final TextView vipText;

  /**
   * The subclass's click handler reads this when each click happens, so it may stay null; clicks
   * are then dropped.
   */
  @Bindable
  public MeFragmentBq4.ClickActions mPresenter;

  /**
   * Source of the user values shown in the header; a null value leaves those views at their
   * defaults on the next rebind.
   */
  @Bindable
  public UserCenterBean mUserCenter;

  /**
   * Stores each view it is given unchanged. _localFieldCount is the number of observed fields the
   * parent class tracks, and the subclass passes four, one per included card.
   */
  public MeFragmentTopBq4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, RoundedImageView avatar, ImageView headFrame, StatCardBinding cardOne,
      StatCardBinding cardTwo, StatCardBinding cardThree, StatCardBinding cardFour,
      LinearLayout layoutCardOne, LinearLayout layoutCardTwo, LinearLayout bgLayout,
      LinearLayout layoutCardFour, TextView nameText, TextView bfkOne, TextView bfkTwo,
      TextView bfkThree, TextView bfkFour, TextView growthOne, TextView growthTwo,
      TextView growthThree, TextView growthFour, TextView rechargeOne, TextView rechargeTwo,
      TextView rechargeThree, TextView rechargeFour, TextView dadaoOne, TextView dadaoTwo,
      TextView dadaoThree, TextView dadaoFour, TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.avatar = avatar;
    this.headFrame = headFrame;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.layoutCardOne = layoutCardOne;
    this.layoutCardTwo = layoutCardTwo;
    this.bgLayout = bgLayout;
    this.layoutCardFour = layoutCardFour;
    this.nameText = nameText;
    this.bfkOne = bfkOne;
    this.bfkTwo = bfkTwo;
    this.bfkThree = bfkThree;
    this.bfkFour = bfkFour;
    this.growthOne = growthOne;
    this.growthTwo = growthTwo;
    this.growthThree = growthThree;
    this.growthFour = growthFour;
    this.rechargeOne = rechargeOne;
    this.rechargeTwo = rechargeTwo;
    this.rechargeThree = rechargeThree;
    this.rechargeFour = rechargeFour;
    this.dadaoOne = dadaoOne;
    this.dadaoTwo = dadaoTwo;
    this.dadaoThree = dadaoThree;
    this.dadaoFour = dadaoFour;
    this.vipText = vipText;
  }

  /**
   * The implementation stores the bean, marks it changed and asks for a rebind, so the views
   * update on the next rebind rather than inside this call.
   */
  public abstract void setUserCenter(@Nullable UserCenterBean userCenter);

  @Nullable
  public UserCenterBean getUserCenter() {
    return mUserCenter;
  }

  public abstract void setPresenter(@Nullable MeFragmentBq4.ClickActions presenter);

  @Nullable
  public MeFragmentBq4.ClickActions getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static MeFragmentTopBq4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root is used only for layout params unless attachToRoot is true.
   */
  @NonNull
  public static MeFragmentTopBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentTopBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_fragment_top_bq4, root, attachToRoot,  component);
  }

  @NonNull
  @Deprecated
  public static MeFragmentTopBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_fragment_top_bq4, null, false,  component);
  }

  /**
   * Attaches a binding to a view already inflated from item_me_fragment_top_bq4 instead of
   * inflating a new one.
   */
  public static MeFragmentTopBq4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentTopBq4Binding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentTopBq4Binding)ViewDataBinding.bind(component, view, R.layout.item_me_fragment_top_bq4);
  }
}
