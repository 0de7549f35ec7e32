/*
 * Abstract data-binding base for the Liucheng item layout. It holds the bindable item and offers
 * static inflate and bind factories that all lead into ViewDataBinding's inflateInternal or bind,
 * using the item_share_liucheng layout id. The overloads that take no component fill in
 * DataBindingUtil's default component. The item is meant to be written through the abstract
 * setItem, which ItemShareLiuchengBindingImpl uses to mark the item dirty and request a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;

public abstract class ItemShareLiuchengBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly skips setItem, so no dirty bit is set and the views are
   * not refreshed.
   */
  @Bindable
  public ShareNewBean.Liucheng item;

  public ItemShareLiuchengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShareNewBean.Liucheng item);

  @Nullable
  public ShareNewBean.Liucheng getItem() {
    return item;
  }

  @NonNull
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_share_liucheng, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_share_liucheng, null, false, component);
  }

  public static ItemShareLiuchengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareLiuchengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_share_liucheng.
    return (ItemShareLiuchengBinding)bind(component, view, R.layout.item_share_liucheng);
  }
}
