/*
 * Provides the typed view holder for the item_notice layout: one TextView and one bindable Notice.
 * The inflate and bind factories pass the layout id to ViewDataBinding, which returns the concrete
 * binding for that layout. Callers then hand a Notice to setNotice.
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

import com.elvonex.core.beans.Notice;
import com.tellerel.core.R;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Backing value for getNotice; it stays null until a subclass stores one.
   */
  @Bindable
  public Notice notice;

  public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * getNotice reads the notice field directly, so an implementation must write the value there for
   * the getter to return it.
   */
  public abstract void setNotice(@Nullable Notice notice);

  @Nullable
  public Notice getNotice() {
    return notice;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notice under the given parent with the given attach flag. ViewDataBinding
    // picks the binding class that matches that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the base result to this type.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
