/*
 * Binds the item_home_other_1 layout, a single nameText TextView, to a Fenlei held in mCategory.
 * Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. They use DataBindingUtil.getDefaultComponent() unless a
 * component is passed. ItemHomeOther1BindingImpl supplies setCategory, which stores the value and
 * schedules the rebind that writes the name into nameText.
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

public abstract class GameTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  public Fenlei mCategory;

  public GameTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setCategory(@Nullable Fenlei category);

  @Nullable
  public Fenlei getCategory() {
    return mCategory;
  }

  @NonNull
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, but the binding is what comes back, not
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_1, null, false, component);
  }

  public static GameTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from item_home_other_1 rather than inflating a new one.
    return (GameTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_other_1);
  }
}
