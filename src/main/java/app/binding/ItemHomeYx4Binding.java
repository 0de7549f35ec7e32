/*
 * Declares the icon and name views of item_home_yx_4 and the bindable mItem game. Static inflate
 * and bind methods go through the library's default component. The concrete subclass implements
 * setItem, and getItem returns whatever was last stored.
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
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

/**
 * item_home_yx_4: one game, its icon and name.
 */
public abstract class ItemHomeYx4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Game1 mItem;

  protected ItemHomeYx4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the game, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable Game1 item);

  @Nullable
  public Game1 getItem() {
    // This is null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemHomeYx4Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYx4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeYx4Binding bind(@NonNull View view) {
    return (ItemHomeYx4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_yx_4);
  }
}
