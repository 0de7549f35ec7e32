/*
 * Base class of the data binding for a ranking row. It holds tvSort and the bean variable, a
 * LivePaiHangBean, which the subclass sets through setBean. The inflate and bind overloads without
 * a component pass the default DataBindingComponent to the overloads that take one. Every overload
 * uses the live_paihang_item layout, so callers can supply their own component with the same
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvonex.core.beans.LivePaiHangBean;
import com.tellerel.core.R;

/**
 * Data binding base for R.layout.live_paihang_item: the views that LivePaiHangItemBinding hands to the constructor, and its variables.
 */
public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSort;

  /**
   * Protected, so the subclass's bindings can read the last bean stored. It is null until one is
   * set.
   */
  @Nullable
  protected LivePaiHangBean bean;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
  }

  /**
   * Abstract: storing the bean and scheduling the rebind are left to the subclass.
   */
  public abstract void setBean(@Nullable LivePaiHangBean bean);

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_paihang_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_paihang_item, null, false, component);
  }

  public static TextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_paihang_item.
    return (TextItemBinding) bind(component, view, R.layout.live_paihang_item);
  }
}
