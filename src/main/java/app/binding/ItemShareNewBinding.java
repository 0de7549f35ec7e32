/*
 * Abstract data-binding base for the share history row. It holds the row's time, avatar, status
 * and divider views, which the subclass resolves, together with a bindable ShareHistory. Every
 * inflate and bind overload goes to ViewDataBinding with the item_share_new layout id, and the
 * overloads that take no component use DataBindingUtil's default component. The row's data is
 * meant to change through the abstract setHistory.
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

import com.elvonex.core.beans.ShareHistory;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShareNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView loginTime;

  /**
   * divider is typed as a plain View, so only View-level calls such as setVisibility apply without
   * a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Writing this public field directly skips setHistory, leaving the dirty bits and rebind request
   * unset, so the row keeps its old values.
   */
  @Bindable
  public ShareHistory history;

  /**
   * The six view parameters must keep this order, because ItemShareNewBindingImpl passes its
   * mapped array slots in exactly this sequence.
   */
  public ItemShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, RoundedImageView avatar, ImageView statusIcon, TextView statusText,
      TextView loginTime, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.avatar = avatar;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.loginTime = loginTime;
    this.divider = divider;
  }

  public abstract void setHistory(@Nullable ShareHistory history);

  @Nullable
  public ShareHistory getHistory() {
    return history;
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_share_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_share_new, null, false, component);
  }

  public static ItemShareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareNewBinding)bind(component, view, R.layout.item_share_new);
  }
}
