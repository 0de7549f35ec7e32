/*
 * Declares the views of the activity_gift_new layout for the data binding library: a search
 * EditText, a close ImageView, a LinearLayout, a RecyclerView and a SwipeRefreshLayout. The class
 * is abstract, and GiftNewBindingImpl supplies the working instance. inflate and bind pass the
 * layout id to ViewDataBinding, which creates that subclass. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class GiftNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The base constructor takes the component, the root and the observable field count. The view
   * fields are stored here, so subclasses pass the views in as arguments.
   */
  public GiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, LinearLayout lin, RecyclerView rev,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.lin = lin;
    this.rev = rev;
    this.swipe = swipe;
  }

  @NonNull
  public static GiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_new, null, false, component);
  }

  public static GiftNewBinding bind(@NonNull View view) {
    return GiftNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_gift_new, since the lookup is keyed
    // on that layout id.
    return (GiftNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_gift_new);
  }
}
