/*
 * Declares the typed fields for the dialog_exchange data-binding layout: an exchange Button and
 * four label TextViews. The class is abstract. Every static factory routes to ViewDataBinding,
 * which inflates or binds the layout and returns the concrete binding the library creates, cast to
 * this type. The non-deprecated overloads fill in the default binding component from
 * DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  /**
   * The component, root and _localFieldCount go to ViewDataBinding unchanged. The views arrive
   * already resolved by the subclass.
   */
  public DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then inflates with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does inflation and binding in one step for the given layout id.
    return ViewDataBinding.inflateInternal(inflater, com.tellerel.core.R.layout.dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.tellerel.core.R.layout.dialog_exchange, null, false, component);
  }

  public static DialogExchangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding for dialog_exchange, so the view must be
    // that layout's root.
    return (DialogExchangeBinding)ViewDataBinding.bind(component, view, com.tellerel.core.R.layout.dialog_exchange);
  }
}
