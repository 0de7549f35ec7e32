/*
 * Exposes three Buttons and four TextViews of the dialog_bq4 layout as final fields. Factories
 * either inflate dialog_bq4 or bind a tree already inflated from it. Both routes end in
 * ViewDataBinding library calls that build the implementation for this layout id and pass it the
 * views. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogBqBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Parameter order is bt1, bt2, bt3, then text1 to text4. The implementation must pass views in
   * exactly this order, because the four TextView parameters share one type and a swap would still
   * compile.
   */
  public DialogBqBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bt1,
      Button bt2, Button bt3, TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static DialogBqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // dialog_bq4 is the layout id used by every inflate and bind path of this class.
    return ViewDataBinding.<DialogBqBinding>inflateInternal(inflater, R.layout.dialog_bq4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBqBinding>inflateInternal(inflater, R.layout.dialog_bq4, null, false, component);
  }

  public static DialogBqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from dialog_bq4, the layout the library maps to
    // this type.
    return (DialogBqBinding)bind(component, view, R.layout.dialog_bq4);
  }
}
