/*
 * Abstract data-binding base for dialog_getpoint that keeps one TextView, getPointButton, and
 * offers static inflate and bind entry points that pass the work to ViewDataBinding with the
 * default component. The concrete subclass fills the field through the protected constructor.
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
 * dialog_getpoint: sends the user to the task center for points.
 */
public abstract class DialogGetpointBinding extends ViewDataBinding {
  @NonNull
  public final TextView getPointButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because this
   * layout observes no fields.
   */
  protected DialogGetpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getPointButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getPointButton = getPointButton;
  }

  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_getpoint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id dialog_getpoint selecting this binding's class, so the view
   * must come from that layout.
   */
  public static DialogGetpointBinding bind(@NonNull View view) {
    return (DialogGetpointBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_getpoint);
  }
}
