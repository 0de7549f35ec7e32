/*
 * Binds the item_home_yx_3 layout, one TextView named nameText, to a Game1 held in mGame. The
 * static inflate and bind methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout. They use DataBindingUtil.getDefaultComponent() unless a component is passed.
 * setGame is abstract and left to a subclass, and getGame simply returns the stored field.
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

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

public abstract class ItemHomeYx3Binding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * getGame hands this back as is; it stays null unless a Game1 has been stored.
   */
  @Bindable
  public Game1 mGame;

  /**
   * The TextView is kept as passed; the subclass is expected to supply it from its mapped slots.
   */
  public ItemHomeYx3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setGame(@Nullable Game1 game);

  @Nullable
  public Game1 getGame() {
    return mGame;
  }

  @NonNull
  public static ItemHomeYx3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeYx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeYx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root, but the binding is still what is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeYx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_3, null, false, component);
  }

  public static ItemHomeYx3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeYx3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_home_yx_3 hierarchy rather than inflating a new one.
    return (ItemHomeYx3Binding)ViewDataBinding.bind(component, view, R.layout.item_home_yx_3);
  }
}
