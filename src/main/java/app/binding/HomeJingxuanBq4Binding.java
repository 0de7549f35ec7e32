/*
 * Declares the abstract data binding for the home_item_jingxuan_bq4_2 layout. It holds final
 * references to the layout's card, banner and info views, a RecyclerView, a SampleCoverVideo and
 * four numbered text views, alongside a bindable Game1 value. Instances come from the static
 * inflate and bind factories, which hand the layout id to ViewDataBinding so the binding class
 * registered for that layout is built. A subclass implements setGame, and getGame returns the
 * stored value without any binding work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HomeJingxuanBq4Binding extends ViewDataBinding {
  /**
   * Bean last passed to setGame, possibly null; it is public, so it can be read without the
   * getter.
   */
  @Bindable
  public Game1 mGame;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * References are fixed at construction; a subclass passes its mapped views cast to these types
   * in this order, so the two lists must change together.
   */
  public HomeJingxuanBq4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, RecyclerView recycler, CardView cardView,
      ShapeableImageView avatarImage, ImageView playIcon, LinearLayout infoLayout,
      TextView titleText, RelativeLayout bannerLayout, ConstraintLayout rootConstraint,
      TextView text1, TextView text2, TextView text3, TextView text4, FrameLayout frameLayout,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.recycler = recycler;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.playIcon = playIcon;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.bannerLayout = bannerLayout;
    this.rootConstraint = rootConstraint;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.frameLayout = frameLayout;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setGame(@Nullable Game1 game);

  @Nullable
  public Game1 getGame() {
    return mGame;
  }

  /**
   * Supplies the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static HomeJingxuanBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument form.
   */
  @NonNull
  public static HomeJingxuanBq4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes home_item_jingxuan_bq4_2 to ViewDataBinding.inflateInternal, which inflates it and
   * returns the binding registered for that layout id.
   */
  @Deprecated
  @NonNull
  public static HomeJingxuanBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan_bq4_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeJingxuanBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan_bq4_2, null, false, component);
  }

  public static HomeJingxuanBq4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root; the cast needs the view to come from home_item_jingxuan_bq4_2 so that
   * the library's result is this type.
   */
  @Deprecated
  public static HomeJingxuanBq4Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeJingxuanBq4Binding)bind(component, view, R.layout.home_item_jingxuan_bq4_2);
  }
}
