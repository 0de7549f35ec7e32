/*
 * Declares the action_sheet views that a concrete binding supplies and offers the usual inflate
 * and bind entry points. Every entry point ends in ViewDataBinding, which resolves the concrete
 * binding class through the generated mapper.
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
import com.tellerel.core.R;

/**
 * Data binding base for R.layout.action_sheet: the views that TitleTextDialogBindingImpl hands to the constructor.
 */
public abstract class ActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tv2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and its root's layout
    // parameters are not applied until someone adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_sheet, null, false, component);
  }

  public static ActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated action_sheet; the result is cast to this base type.
    return (ActionSheetBinding) bind(component, view, R.layout.action_sheet);
  }
}
