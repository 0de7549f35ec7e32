/*
 * Abstract data-binding base for the activity_share_bq4 layout. It holds non-null references to
 * eight child views (six image views, one text view and a title bar) plus a bindable ShareNewBean.
 * Subclasses implement setShareNewBean to push the bean into the views. The inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with this layout id, using
 * the default component when none is supplied.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ShareNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSend;

  /**
   * The only image view that gets a value from the bean; the other image fields are looked up by
   * id and carry no binding.
   */
  @NonNull
  public final ShapeableImageView qrcodeImage;

  @NonNull
  public final ImageView kaixinwan;

  @NonNull
  public final ImageView qrcodeLayout;

  @NonNull
  public final ImageView qrcodeLayout2;

  @NonNull
  public final TextView sharePointText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView withRecord;

  /**
   * Writing this field directly bypasses the dirty bit and rebind request that setShareNewBean
   * performs.
   */
  @Bindable
  public ShareNewBean mShareNewBean;

  public ShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSend, ShapeableImageView qrcodeImage, ImageView kaixinwan,
      ImageView qrcodeLayout, ImageView qrcodeLayout2, TextView sharePointText,
      TitleView titleView, ImageView withRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSend = imgSend;
    this.qrcodeImage = qrcodeImage;
    this.kaixinwan = kaixinwan;
    this.qrcodeLayout = qrcodeLayout;
    this.qrcodeLayout2 = qrcodeLayout2;
    this.sharePointText = sharePointText;
    this.titleView = titleView;
    this.withRecord = withRecord;
  }

  public abstract void setShareNewBean(@Nullable ShareNewBean shareNewBean);

  @Nullable
  public ShareNewBean getShareNewBean() {
    return mShareNewBean;
  }

  @NonNull
  public static ShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.activity_share_bq4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_share_bq4, null, false, component);
  }

  public static ShareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a ShareNewBinding;
    // otherwise it throws ClassCastException.
    return (ShareNewBinding)bind(component, view, R.layout.activity_share_bq4);
  }
}
