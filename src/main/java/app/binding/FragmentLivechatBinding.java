/*
 * Declares the data-binding holder for the fragment_livechat layout: a nested TitleBarBinding, a
 * RecyclerView, two ImageViews and a bindable LiveRoomInfo. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with the
 * fragment_livechat layout id. Overloads without a component argument pass DataBindingUtil's
 * default component. How liveRoom reaches the views is left to the subclass that implements
 * setLiveRoom.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.elvonex.core.beans.LiveRoomInfo;

public abstract class FragmentLivechatBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView banner;

  /**
   * Written by the concrete setLiveRoom and read back unchanged by getLiveRoom; null until a room
   * is set.
   */
  @Bindable
  public LiveRoomInfo liveRoom;

  public FragmentLivechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, RecyclerView messageList, ImageView icon, ImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.messageList = messageList;
    this.icon = icon;
    this.banner = banner;
  }

  public abstract void setLiveRoom(@Nullable LiveRoomInfo liveRoom);

  @Nullable
  public LiveRoomInfo getLiveRoom() {
    return liveRoom;
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the three-argument overload calls it with
    // DataBindingUtil's default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_livechat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_livechat, null, false, component);
  }

  public static FragmentLivechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // fragment_livechat layout.
    return (FragmentLivechatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_livechat);
  }
}
