/*
 * Abstract holder for the item_game_border layout. It keeps a RecyclerView, an ArcButton, an icon
 * and three text views, plus a bindable Game whose setter a subclass must supply. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * When no component is given, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.Game;
import com.tellerel.core.R;

public abstract class GameBorderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArcButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvNumber;

  /**
   * Read through getGame; writes are meant to go through the subclass's setGame, which can then
   * schedule a rebind.
   */
  @Bindable
  public Game game;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view arguments are stored as
   * given.
   */
  public GameBorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ArcButton button, ImageView icon, TextView name, TextView tvTag,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
    this.icon = icon;
    this.name = name;
    this.tvTag = tvTag;
    this.tvNumber = tvNumber;
  }

  @Nullable
  public Game getGame() {
    return game;
  }

  public abstract void setGame(@Nullable Game game);

  @NonNull
  public static GameBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation of item_game_border.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_border, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_border, null, false, component);
  }

  public static GameBorderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameBorderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_game_border layout id, then casts it to this type, so the
    // view must come from that layout.
    return (GameBorderItemBinding)bind(component, view, R.layout.item_game_border);
  }
}
