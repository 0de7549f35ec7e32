/*
 * Exposes the views of the item_gift_detail layout as final fields: a button, a rounded gift
 * image, a progress bar, and title, price and detail texts. It also holds a Gift in mGift for the
 * layout's bindings. All static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setGift is left to a subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RoundedImageView giftImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  /**
   * getGift returns this unchanged, so callers must handle null when no Gift has been stored.
   */
  @Bindable
  public Gift mGift;

  public ItemGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RoundedImageView giftImage, ProgressBar progressBar, TextView titleText,
      TextView priceText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.giftImage = giftImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.detailText = detailText;
  }

  public abstract void setGift(@Nullable Gift gift);

  @Nullable
  public Gift getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_detail, null, false, component);
  }

  public static ItemGiftDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from item_gift_detail instead of inflating a new one.
    return (ItemGiftDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_detail);
  }
}
