/*
 * Provides the typed view holder for the item_send_gift_item layout: a root LinearLayout and one
 * bindable RoomGift. A caller gets an instance from inflate or bind, then supplies a gift through
 * setGift. ItemSendGiftItemBindingImpl in this document implements setGift and fills the icon,
 * name and money views from that gift.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.RoomGift;
import com.tellerel.core.R;

public abstract class ItemSendGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Last RoomGift passed to setGift; it is null until then, and getGift returns it unchanged.
   */
  @Bindable
  public RoomGift gift;

  /**
   * The subclass passes slot 0 of its bindings array, the layout root, as rootLayout.
   */
  public ItemSendGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * ItemSendGiftItemBindingImpl writes the field, sets dirty bit 1 and requests a rebind.
   */
  public abstract void setGift(@Nullable RoomGift gift);

  @Nullable
  public RoomGift getGift() {
    return gift;
  }

  @NonNull
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to a null parent with no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_send_gift_item and lets ViewDataBinding create the binding registered for that
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_send_gift_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_send_gift_item, null, false, component);
  }

  public static ItemSendGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_send_gift_item view and casts the base result to this type.
    return (ItemSendGiftItemBinding)bind(component, view, R.layout.item_send_gift_item);
  }
}
