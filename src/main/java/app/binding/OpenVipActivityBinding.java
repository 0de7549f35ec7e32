/*
 * Declares the data-binding contract for the activity_openvip layout. It holds typed references to
 * eleven views and two bindable variables, a HuiYuanBean and an OpenVipActivity.VipListener. Its
 * static factories either inflate that layout or bind an existing view to it. The setters are
 * abstract and are implemented by a subclass that records which variable changed and schedules a
 * rebind. The getters return whatever value a setter last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.HuiYuanBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.vip.OpenVipActivity;
import com.tellerel.core.uis.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OpenVipActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final View viewDivider;

  /**
   * Stored by setHuiYuan. Null is accepted, and the bound views then receive null values on the
   * next binding pass.
   */
  @Bindable
  public HuiYuanBean mHuiYuan;

  /**
   * The click handler reads this field when a tap arrives, not during binding. Replacing it
   * therefore takes effect on the next tap without a view refresh.
   */
  @Bindable
  public OpenVipActivity.VipListener mVipListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The implementation passes
   * 0 because it observes none.
   */
  public OpenVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVipTip, RoundedImageView imgAvatar, ImageView ivBadge, ImageView ivIcon,
      RecyclerView rvPrivilege, RecyclerView rvGood, TitleView titleView, TextView tvName,
      TextView tvOpen, TextView tvLevel, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipTip = tvVipTip;
    this.imgAvatar = imgAvatar;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.rvPrivilege = rvPrivilege;
    this.rvGood = rvGood;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvLevel = tvLevel;
    this.viewDivider = viewDivider;
  }

  public abstract void setHuiYuan(@Nullable HuiYuanBean huiYuan);

  @Nullable
  public HuiYuanBean getHuiYuan() {
    return mHuiYuan;
  }

  public abstract void setVipListener(@Nullable OpenVipActivity.VipListener vipListener);

  @Nullable
  public OpenVipActivity.VipListener getVipListener() {
    return mVipListener;
  }

  @NonNull
  public static OpenVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component for when the caller supplies no
    // DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_openvip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_openvip, null, false, component);
  }

  public static OpenVipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_openvip as the layout id so the returned binding matches this layout. The
    // cast relies on that id.
    return (OpenVipActivityBinding)bind(component, view, R.layout.activity_openvip);
  }
}
