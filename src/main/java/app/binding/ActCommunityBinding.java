/*
 * Declares the abstract data binding for the act_commuinity layout: it keeps one final reference
 * for each view the layout exposes, plus the bindable mCommunity value that a subclass turns into
 * view content. Callers get an instance through the static inflate or bind factories, which pass
 * the layout id to ViewDataBinding so the binding class registered for that layout is built and
 * returned. setCommunity then stores a CommunityBean and schedules a rebind, and getCommunity
 * returns whatever was last stored. The view fields are filled once in the constructor and are
 * never reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.elvonex.core.beans.CommunityBean;
import com.tellerel.core.R;

public abstract class ActCommunityBinding extends ViewDataBinding {
  /**
   * Last value given to setCommunity, possibly null; reading it here or through getCommunity
   * starts no binding work.
   */
  @Bindable
  public CommunityBean mCommunity;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is assigned exactly as passed; the subclass casts the entries of its mapped bindings
   * array into this argument order, so adding or moving a view means changing both lists together.
   */
  public ActCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backgroundImage, ShapeableImageView avatarImage,
      ImageView shareIcon, TextView nameText, TextView timeText, RecyclerView recycler,
      ImageView topImage, TabLayout tabLayout, TextView countText, TextView titleText,
      Toolbar toolbar, LinearLayout headerLayout, TextView backText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.shareIcon = shareIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.recycler = recycler;
    this.topImage = topImage;
    this.tabLayout = tabLayout;
    this.countText = countText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.backText = backText;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the bean in mCommunity, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setCommunity(@Nullable CommunityBean community);

  @Nullable
  public CommunityBean getCommunity() {
    return mCommunity;
  }

  /**
   * Fills in the default DataBindingComponent held by DataBindingUtil, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument form.
   */
  @NonNull
  public static ActCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with the act_commuinity layout id, which returns
   * the binding created for that id with the given component.
   */
  @Deprecated
  @NonNull
  public static ActCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_commuinity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_commuinity, null, false, component);
  }

  /**
   * Wraps an already inflated root; the cast expects the binding the library builds for
   * act_commuinity to be this class or a subclass.
   */
  public static ActCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCommunityBinding)bind(component, view, R.layout.act_commuinity);
  }
}
