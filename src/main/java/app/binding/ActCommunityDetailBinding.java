/*
 * Declares the abstract data binding for the act_community_detail layout, pairing final references
 * to its views (a TitleView, a SampleCoverVideo, a cover image, two RecyclerViews, a tab container
 * and nine numbered text views) with a bindable FragCommunityBean. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, which returns the binding class registered for
 * it. A subclass supplies setFragCommunity, and getFragCommunity returns the stored bean without
 * starting any binding work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class ActCommunityDetailBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setFragCommunity, possibly null; the field is public, so reading
   * it directly gives the same value as the getter.
   */
  @Bindable
  public FragCommunityBean mFragCommunity;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final RecyclerView gridRecycler;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Fields are assigned in argument order and never change afterwards; a subclass must pass its
   * views cast in exactly this order.
   */
  public ActCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FrameLayout frameLayout, ShapeableImageView coverImage,
      LinearLayout tabContainer, RecyclerView listRecycler, RecyclerView gridRecycler,
      TextView nameText, TitleView titleView, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.frameLayout = frameLayout;
    this.coverImage = coverImage;
    this.tabContainer = tabContainer;
    this.listRecycler = listRecycler;
    this.gridRecycler = gridRecycler;
    this.nameText = nameText;
    this.titleView = titleView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setFragCommunity(@Nullable FragCommunityBean fragCommunity);

  @Nullable
  public FragCommunityBean getFragCommunity() {
    return mFragCommunity;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with the act_community_detail layout id; the
   * returned type is the binding the library registers for that id.
   */
  @Deprecated
  @NonNull
  public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_community_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_community_detail, null, false, component);
  }

  public static ActCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast needs the view to come from act_community_detail so that the
   * library returns this class or a subclass.
   */
  @Deprecated
  public static ActCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCommunityDetailBinding)bind(component, view, R.layout.act_community_detail);
  }
}
