/*
 * Abstract data-binding type for the dialog_share_send layout, exposing two ImageViews, a title
 * TextView, an EditText and two side TextViews. Callers get an instance through inflate or bind,
 * both of which delegate to ViewDataBinding with the dialog_share_send layout id. The versions
 * without a component argument use the default component from DataBindingUtil. The concrete
 * subclass passes the resolved views to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Each view argument is stored in its final field as is. The component, root and local field
   * count go to ViewDataBinding.
   */
  public DialogShareSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage1, ImageView ivImage2, TextView tvTitle, EditText etInput, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.tvTitle = tvTitle;
    this.etInput = etInput;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.tellerel.core.R.layout.dialog_share_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, matching the one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, com.tellerel.core.R.layout.dialog_share_send, null, false, component);
  }

  public static DialogShareSendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind yields for this layout to the abstract type.
    return (DialogShareSendBinding)ViewDataBinding.bind(component, view, com.tellerel.core.R.layout.dialog_share_send);
  }
}
