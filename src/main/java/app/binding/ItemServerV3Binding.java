/*
 * Provides the typed view holder for the item_server_v3 layout: two lists, a discount button, an
 * icon and four text views, plus one bindable ServerV3. ItemServerV3BindingImpl fills only the
 * icon, name and point views from the server. The lists, the button and the detail and time views
 * are exposed so the caller can set them up.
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
import com.elvonex.core.beans.ServerV3;
import com.tellerel.core.R;

public abstract class ItemServerV3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bqList;

  @NonNull
  public final ArcButton discountButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView pointView;

  @NonNull
  public final TextView timeView;

  /**
   * Holds the last ServerV3 given to setServer; it is null before the first call.
   */
  @Bindable
  public ServerV3 server;

  /**
   * ItemServerV3BindingImpl passes these views from bindings slots 5, 4, 1, 8, 6, 2, 3 and 7, in
   * parameter order.
   */
  public ItemServerV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bqList, ArcButton discountButton, ImageView iconView, RecyclerView imageList,
      TextView detailView, TextView nameView, TextView pointView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bqList = bqList;
    this.discountButton = discountButton;
    this.iconView = iconView;
    this.imageList = imageList;
    this.detailView = detailView;
    this.nameView = nameView;
    this.pointView = pointView;
    this.timeView = timeView;
  }

  /**
   * ItemServerV3BindingImpl stores the server, sets dirty bit 1 and requests a rebind.
   */
  public abstract void setServer(@Nullable ServerV3 server);

  @Nullable
  public ServerV3 getServer() {
    return server;
  }

  @NonNull
  public static ItemServerV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_server_v3 and lets ViewDataBinding build the binding registered for that
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_server_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_server_v3, null, false, component);
  }

  public static ItemServerV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_server_v3 view and casts the base result to this type.
    return (ItemServerV3Binding)bind(component, view, R.layout.item_server_v3);
  }
}
