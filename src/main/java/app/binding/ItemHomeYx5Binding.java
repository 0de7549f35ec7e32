/*
 * Declares the tv1 view of item_home_yx_5 and the bindable Fenlei item, with inflate and bind
 * helpers that use the library's default component. The subclass implements setItem and writes the
 * item's name into tv1.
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
import com.elvonex.core.beans.Fenlei;
import com.tellerel.core.R;

/**
 * item_home_yx_5: one game type.
 */
public abstract class ItemHomeYx5Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * This stays null until setItem is called, and getItem returns it as is.
   */
  @Bindable
  protected Fenlei mItem;

  protected ItemHomeYx5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable Fenlei item);

  @Nullable
  public Fenlei getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeYx5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYx5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeYx5Binding bind(@NonNull View view) {
    // The view must be the root of an item_home_yx_5 tree.
    return (ItemHomeYx5Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_yx_5);
  }
}
