/*
 * Holds typed references to the 26 child views of the activity_game_detail layout, whose root is a
 * CoordinatorLayout. Construction runs from inflate to bind to the constructor. bind looks up each
 * child under the root by id in declaration order and stops at the first one it cannot find,
 * reporting that id in a NullPointerException. The fields are final and set only by the
 * constructor, so a binding returned by bind has every view present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

import androidx.viewbinding.ViewBinding;
import app.binding.base.ViewFinder;

public final class GameDetailBinding3 implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout; getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bqLayout;

  @NonNull
  public final TextView bq1Text;

  @NonNull
  public final TextView bq2Text;

  @NonNull
  public final TextView bq3Text;

  /**
   * Under R.id.close this layout holds a LinearLayout; the close image is a separate view found by
   * R.id.closeImg.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final AnimDownloadProgressButton downloadButton;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView shareImage;

  /**
   * Typed as a plain View, so any view carrying R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Found under R.id.rlBg and held as an ImageView.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ArcButton startButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.topbg as a RelativeLayout, separate from bgImage.
   */
  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final TextView tv1109Text;

  @NonNull
  public final TextView addDiscussText;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument as given, with no checks. Many neighboring parameters share a type, such
   * as the run of TextViews, so the order must match the call at the end of bind; a swap would
   * still compile.
   */
  public GameDetailBinding3(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bqLayout, @NonNull TextView bq1Text, @NonNull TextView bq2Text,
      @NonNull TextView bq3Text, @NonNull LinearLayout closeLayout,
      @NonNull ImageView closeImage, @NonNull TextView descText,
      @NonNull AnimDownloadProgressButton downloadButton, @NonNull TextView hotText,
      @NonNull ImageView icon, @NonNull ImageView shareImage, @NonNull View line,
      @NonNull TextView nameText, @NonNull RatingBar ratingBar, @NonNull ImageView bgImage,
      @NonNull TextView scoreText, @NonNull ArcButton startButton, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout topBg, @NonNull TextView tv1109Text,
      @NonNull TextView addDiscussText, @NonNull TextView collectText,
      @NonNull TextView titleText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bqLayout = bqLayout;
    this.bq1Text = bq1Text;
    this.bq2Text = bq2Text;
    this.bq3Text = bq3Text;
    this.closeLayout = closeLayout;
    this.closeImage = closeImage;
    this.descText = descText;
    this.downloadButton = downloadButton;
    this.hotText = hotText;
    this.icon = icon;
    this.shareImage = shareImage;
    this.line = line;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.bgImage = bgImage;
    this.scoreText = scoreText;
    this.startButton = startButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tv1109Text = tv1109Text;
    this.addDiscussText = addDiscussText;
    this.collectText = collectText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailBinding3 bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is assigned before every lookup, so whichever lookup fails first decides the id left
    // behind when control breaks out. Example: if the layout has appbar through closeImg but no
    // desc, the eight earlier lookups succeed. id is then set to R.id.desc, its lookup returns
    // null, and the block exits with that id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewFinder.findDescendantById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // bqLayout and its three text views are looked up independently under the root; nothing
      // checks that bq1 to bq3 sit inside bq.
      id = R.id.bq;
      LinearLayout bqLayout = ViewFinder.findDescendantById(rootView, id);
      if (bqLayout == null) {
        break missingId;
      }

      id = R.id.bq1;
      TextView bq1Text = ViewFinder.findDescendantById(rootView, id);
      if (bq1Text == null) {
        break missingId;
      }

      id = R.id.bq2;
      TextView bq2Text = ViewFinder.findDescendantById(rootView, id);
      if (bq2Text == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView bq3Text = ViewFinder.findDescendantById(rootView, id);
      if (bq3Text == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout closeLayout = ViewFinder.findDescendantById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImage = ViewFinder.findDescendantById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView descText = ViewFinder.findDescendantById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.download;
      AnimDownloadProgressButton downloadButton = ViewFinder.findDescendantById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hotText = ViewFinder.findDescendantById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewFinder.findDescendantById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView shareImage = ViewFinder.findDescendantById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // The lookup accepts any view type here, matching the field's plain View type.
      id = R.id.line;
      View line = ViewFinder.findDescendantById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewFinder.findDescendantById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar ratingBar = ViewFinder.findDescendantById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlBg;
      ImageView bgImage = ViewFinder.findDescendantById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.score;
      TextView scoreText = ViewFinder.findDescendantById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // Held as the ArcButton type the field declares.
      id = R.id.start;
      ArcButton startButton = ViewFinder.findDescendantById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tabLayout = ViewFinder.findDescendantById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findDescendantById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbg;
      RelativeLayout topBg = ViewFinder.findDescendantById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv1109;
      TextView tv1109Text = ViewFinder.findDescendantById(rootView, id);
      if (tv1109Text == null) {
        break missingId;
      }

      id = R.id.tvAddDiscuss;
      TextView addDiscussText = ViewFinder.findDescendantById(rootView, id);
      if (addDiscussText == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView collectText = ViewFinder.findDescendantById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewFinder.findDescendantById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Held as an androidx.viewpager ViewPager, unlike the ViewPager2 in GiftBinding.
      id = R.id.viewpager;
      ViewPager viewPager = ViewFinder.findDescendantById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All 26 lookups succeeded by this point. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new GameDetailBinding3((CoordinatorLayout) rootView, appBar, bqLayout, bq1Text,
          bq2Text, bq3Text, closeLayout, closeImage, descText, downloadButton, hotText, icon,
          shareImage, line, nameText, ratingBar, bgImage, scoreText, startButton, tabLayout,
          toolbar, topBg, tv1109Text, addDiscussText, collectText, titleText, viewPager);
    }
    // Continuing the example, getResourceName maps R.id.desc to its package:id/desc name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
