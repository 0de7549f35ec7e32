/*
 * Abstract data-binding base for the dialog_vip layout, holding its seven named views and a
 * bindable VipQuanYiBean. Every inflate and bind overload resolves to the ViewDataBinding helpers
 * with R.layout.dialog_vip. They use DataBindingUtil's default component unless a component is
 * passed in. setBean is left to a subclass; VipDialogBindingImpl stores the bean and writes its
 * strings into the four text views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VipQuanYiBean;
import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public abstract class VipDialogBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Read by getBean and assigned through a subclass's setBean; it has no initializer, so it is
   * null until set.
   */
  @Bindable
  public VipQuanYiBean mBean;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in the order clContent, ivClose, tvTitle, tvTitle1, tvTitle2, tvContent1,
   * webView, and a subclass must pass them in exactly this order.
   */
  public VipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, TextView tvTitle, TextView tvTitle1,
      TextView tvTitle2, TextView tvContent1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvContent1 = tvContent1;
    this.webView = webView;
  }

  public abstract void setBean(@Nullable VipQuanYiBean bean);

  @Nullable
  public VipQuanYiBean getBean() {
    return mBean;
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on as given. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() in
   * its place.
   */
  @NonNull
  @Deprecated
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  /**
   * Supplies the default component to the deprecated overload below.
   */
  public static VipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding; the cast assumes the view was laid out from
    // dialog_vip.
    return (VipDialogBinding) bind(component, view, R.layout.dialog_vip);
  }
}
