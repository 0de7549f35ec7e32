/*
 * Base for the dialog_exit_qun binding: it exposes the confirm and cancel views found by id and
 * has no variables, leaving click handling to the code that holds the fields. Its inflate and bind
 * factories use the default binding component.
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
import com.tellerel.core.R;

/**
 * dialog_exit_qun: asks before leaving a group.
 */
public abstract class DialogExitQunBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  protected DialogExitQunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_qun, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExitQunBinding bind(@NonNull View view) {
    // The layout id passed here tells the runtime which layout's binding to build for the view,
    // and the result is cast to this class.
    return (DialogExitQunBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exit_qun);
  }
}
