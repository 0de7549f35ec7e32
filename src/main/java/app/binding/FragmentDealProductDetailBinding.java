/*
 * Abstract data-binding holder for the deal product detail layout. It keeps a final reference to
 * each view in that layout plus a bindable `DealDetailViewModel` field, and leaves `setViewModel`
 * to a subclass. The `inflate` overloads inflate `fragment_deal_product_detail` through
 * `ViewDataBinding.inflateInternal`, and the `bind` overloads wrap an already inflated view
 * through `ViewDataBinding.bind`. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. The concrete subclass builds instances by passing
 * views, in constructor order, out of its bindings array.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.publish.DealDetailViewModel;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class FragmentDealProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final ImageView collectButton;

  @NonNull
  public final ImageView dealReviewImage;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final RecyclerView othersList;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ArcButton startButton;

  @NonNull
  public final TextView labelText11;

  @NonNull
  public final TextView labelText13;

  @NonNull
  public final TextView labelText14;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView accountDescText;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView regTimeText;

  @NonNull
  public final TextView sellingText;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView petNameText;

  @NonNull
  public final TextView realNameStatusText;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's `setViewModel` and returned as-is by `getViewModel`; the subclass's
   * binding pass reads it to fill the views.
   */
  @Bindable
  public DealDetailViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable slots to track; the subclass
   * passes 1. Many parameters share a type (23 `TextView`s), so swapping two of them at the call
   * site still compiles but attaches the wrong view to a field.
   */
  public FragmentDealProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, Button detailButton, ImageView collectButton,
      ImageView dealReviewImage, ImageView gameIcon, RecyclerView imagesList,
      RecyclerView othersList, ImageView shareButton, Space spaceTop, Space spaceBottom,
      ArcButton startButton, TextView labelText11, TextView labelText13, TextView labelText14,
      TextView labelText4, TextView labelText6, TextView labelText8, TitleView titleBar,
      TextView accountDescText, TextView accountNameText, TextView introText, TextView gameName,
      TextView gameType, TextView priceText, TextView regTimeText, TextView sellingText,
      TextView serverText, TextView soldText, TextView systemText, TextView timeText,
      TextView petNameText, TextView realNameStatusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.detailButton = detailButton;
    this.collectButton = collectButton;
    this.dealReviewImage = dealReviewImage;
    this.gameIcon = gameIcon;
    this.imagesList = imagesList;
    this.othersList = othersList;
    this.shareButton = shareButton;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.startButton = startButton;
    this.labelText11 = labelText11;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText4 = labelText4;
    this.labelText6 = labelText6;
    this.labelText8 = labelText8;
    this.titleBar = titleBar;
    this.accountDescText = accountDescText;
    this.accountNameText = accountNameText;
    this.introText = introText;
    this.gameName = gameName;
    this.gameType = gameType;
    this.priceText = priceText;
    this.regTimeText = regTimeText;
    this.sellingText = sellingText;
    this.serverText = serverText;
    this.soldText = soldText;
    this.systemText = systemText;
    this.timeText = timeText;
    this.petNameText = petNameText;
    this.realNameStatusText = realNameStatusText;
    this.divider = divider;
  }

  /**
   * Implementations are expected to store the model and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable DealDetailViewModel viewModel);

  @Nullable
  public DealDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with no parent and no attachment, using the default binding
   * component.
   */
  @NonNull
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flags are passed through together with the fixed layout id, so the
    // caller controls whether the inflated tree joins `root`.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned binding's root is detached and the caller
    // must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_product_detail, null, false, component);
  }

  public static FragmentDealProductDetailBinding bind(@NonNull View view) {
    // Uses the default binding component, so callers need not supply one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of a `fragment_deal_product_detail` inflation; a view
    // from another layout yields a binding of another type or none, and the cast fails.
    return (FragmentDealProductDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deal_product_detail);
  }
}
