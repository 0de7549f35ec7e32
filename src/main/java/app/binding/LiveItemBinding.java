/*
 * Abstract holder for the item_fragment_live layout. It keeps a cover image, a name view and a hot
 * view, plus a bindable LiveRoomBean whose setter a subclass supplies. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding. When no component is given, DataBindingUtil's
 * default component is used.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.LiveRoomBean;
import com.tellerel.core.R;

public abstract class LiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView hot;

  /**
   * Read through getRoom and written through the subclass's setRoom, which also schedules the
   * rebind.
   */
  @Bindable
  public LiveRoomBean room;

  /**
   * The three views are stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cover, TextView name, TextView hot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.name = name;
    this.hot = hot;
  }

  @Nullable
  public LiveRoomBean getRoom() {
    return room;
  }

  public abstract void setRoom(@Nullable LiveRoomBean room);

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation of item_fragment_live.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_live, null, false, component);
  }

  public static LiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_fragment_live layout id and casts it, so the view must come
    // from that layout.
    return (LiveItemBinding)bind(component, view, R.layout.item_fragment_live);
  }
}
