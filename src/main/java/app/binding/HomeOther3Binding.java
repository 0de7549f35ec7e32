package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

/**
 * item_home_other_3 <br>
 *
 * @see R.layout#item_home_other_3
 */
public abstract class HomeOther3Binding extends ViewDataBinding {
  /**
   * Holds the Game1 last stored through setGame; it is null until set.
   */
  @Bindable
  public Game1 game;

  /**
   * Takes no view arguments, since no views of this layout are exposed as fields.
   */
  public HomeOther3Binding(Object bindingComponent, View rootView, int localFieldCount) {
    super(bindingComponent, rootView, localFieldCount);
  }

  @Nullable
  public Game1 getGame() {
    return this.game;
  }

  /**
   * A subclass must implement this; writing the field directly skips whatever change tracking the
   * implementation performs.
   */
  public abstract void setGame(@Nullable Game1 game_);

  @NonNull
  public static HomeOther3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeOther3Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOther3Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeOther3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_3, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeOther3Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is unattached.
    return (HomeOther3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_3, null, false, bindingComponent);
  }

  public static HomeOther3Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOther3Binding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated item_home_other_3 tree rather than creating a new one.
    return (HomeOther3Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_other_3);
  }
}
