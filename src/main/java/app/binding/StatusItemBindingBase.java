/*
 * Base class of the data binding for a status row. It holds the icon ImageView and the name,
 * status and summary TextViews that the subclass passes to the constructor. The static methods
 * come in pairs: each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. The overloads that take a component call the library with the
 * item_status layout id. A caller that needs its own binding adapters can pass its own component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;

/**
 * Data binding base for R.layout.item_status: the views that ItemStatusBinding hands to the constructor.
 */
public abstract class StatusItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummary;

  protected StatusItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView tvStatus,
      TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static StatusItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the row
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
  }

  @NonNull
  public static StatusItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the row is inflated without layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_status, null, false, component);
  }

  public static StatusItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StatusItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_status.
    return (StatusItemBindingBase) bind(component, view, R.layout.item_status);
  }
}
