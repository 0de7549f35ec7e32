/*
 * Declares the views of the activity_gift_new_bq4 layout for the data binding library: a search
 * EditText, a close ImageView, a LinearLayout, a RecyclerView and a SwipeRefreshLayout. The class
 * is abstract, and GiftNewBq4BindingImpl supplies the working instance. The inflate and bind
 * overloads all pass this layout id to ViewDataBinding, which creates the subclass. The
 * component-free overloads fill in DataBindingUtil's default component.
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

public abstract class GiftNewBq4Binding extends ViewDataBinding {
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
   * The views are taken as arguments and kept in final fields, so they cannot change for the life
   * of the binding.
   */
  public GiftNewBq4Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static GiftNewBq4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftNewBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNewBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_new_bq4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftNewBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_new_bq4, null, false, component);
  }

  public static GiftNewBq4Binding bind(@NonNull View view) {
    return GiftNewBq4Binding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftNewBq4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gift_new_bq4, because the lookup is
    // keyed on that layout id.
    return (GiftNewBq4Binding) ViewDataBinding.bind(component, view, R.layout.activity_gift_new_bq4);
  }
}
