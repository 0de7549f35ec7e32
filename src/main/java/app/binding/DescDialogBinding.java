/*
 * Base for the description dialog binding: it exposes the title, content and confirm views found
 * by id and has no data variables, so callers set text and click handling on these fields
 * themselves. Its inflate and bind factories use the default binding component for dialog_desc.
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
 * dialog_desc: a title, a text and one confirm button.
 */
public abstract class DescDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btSure;

  protected DescDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvContent,
      TextView btSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.btSure = btSure;
  }

  @NonNull
  public static DescDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root in a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DescDialogBinding bind(@NonNull View view) {
    return (DescDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_desc);
  }
}
