/*
 * Abstract holder for the item_gift_new_bq4 layout. It keeps an image and four text views plus two
 * bindable values, a detail string and a GameGift, and a subclass supplies the setters. The static
 * inflate and bind overloads resolve through ViewDataBinding with this layout id. When no
 * component is given, DataBindingUtil's default component is used.
 */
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

public abstract class GiftItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView subtitle;

  /**
   * Free text kept alongside the gift; it is changed only through the subclass's setDetail.
   */
  @Bindable
  public String detail;

  /**
   * The bound gift, read through getGift and written through the subclass's setGift.
   */
  @Bindable
  public GameGift gift;

  /**
   * The views are stored as given, in the parameter order the subclass passes them.
   */
  public GiftItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, TextView info, TextView name, TextView count, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
    this.name = name;
    this.count = count;
    this.subtitle = subtitle;
  }

  @Nullable
  public String getDetail() {
    return detail;
  }

  @Nullable
  public GameGift getGift() {
    return gift;
  }

  public abstract void setDetail(@Nullable String detail);

  public abstract void setGift(@Nullable GameGift gift);

  @NonNull
  public static GiftItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation of item_gift_new_bq4.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_new_bq4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_new_bq4, null, false, component);
  }

  public static GiftItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftItemBinding4 bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_gift_new_bq4 layout id and casts it, so the view must come
    // from that layout.
    return (GiftItemBinding4)bind(component, view, R.layout.item_gift_new_bq4);
  }
}
