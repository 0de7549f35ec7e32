/*
 * Declares the data-binding contract for the activity_live layout: typed fields for eight of its
 * views and a bindable room-info variable whose setter a subclass supplies. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with activity_live, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. The library builds the concrete subclass, and the result is cast to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvonex.core.beans.LiveRoomInfo;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleLiveVideo;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowGif;

  @NonNull
  public final SVGAImageView ivSvg;

  @NonNull
  public final TextView mbtCollect;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final SampleLiveVideo video;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getRoomInfo; write it through setRoomInfo so the change is flagged for rebinding,
   * since assigning the field directly schedules nothing.
   */
  @Bindable
  public LiveRoomInfo mRoomInfo;

  public LiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowGif, SVGAImageView ivSvg, TextView mbtCollect, TabLayout tab,
      TextView tvPetName, CircleImageView ivFace, SampleLiveVideo video, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowGif = ivShowGif;
    this.ivSvg = ivSvg;
    this.mbtCollect = mbtCollect;
    this.tab = tab;
    this.tvPetName = tvPetName;
    this.ivFace = ivFace;
    this.video = video;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setRoomInfo(@Nullable LiveRoomInfo roomInfo);

  @Nullable
  public LiveRoomInfo getRoomInfo() {
    return mRoomInfo;
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, null, false, bindingComponent);
  }

  public static LiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build, so view must be the root of an
    // activity_live hierarchy.
    return (LiveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live);
  }
}
