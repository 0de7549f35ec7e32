/*
 * Abstract data-binding base for the share message item layout. It keeps one subclass-supplied
 * TextView, text, and the bindable item, and sends every inflate and bind overload to
 * ViewDataBinding with the item_share_msg layout id. The overloads that take no component use
 * DataBindingUtil's default component. The item is changed through the abstract setItem.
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

import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;

public abstract class ItemShareMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The item type is the same ShareNewBean.Liucheng used by the Liucheng row binding, so one list
   * entry can feed either layout.
   */
  @Bindable
  public ShareNewBean.Liucheng item;

  /**
   * text is passed in by the subclass from its mapped view array (slot 1 in
   * ItemShareMsgBindingImpl) rather than looked up here.
   */
  public ItemShareMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable ShareNewBean.Liucheng item);

  @Nullable
  public ShareNewBean.Liucheng getItem() {
    return item;
  }

  @NonNull
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_share_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_share_msg, null, false, component);
  }

  public static ItemShareMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareMsgBinding)bind(component, view, R.layout.item_share_msg);
  }
}
