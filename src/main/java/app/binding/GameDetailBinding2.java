/*
 * Gives typed access to the views of the activity_game_detail2_bq4 layout, rooted in a
 * CoordinatorLayout. The inflate overloads build that layout and pass its root to bind. bind
 * resolves every child by id in a fixed order and fills the constructor in the same order. A
 * single absent id aborts the whole binding with a NullPointerException naming that id. bind never
 * checks which layout file produced the tree, only that every listed id is present with a
 * compatible class, so a partial layout can never yield an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

import per.wsj.library.AndRatingBar;

public final class GameDetailBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final LinearLayout bq;
  /**
   * Here R.id.close resolves to a LinearLayout, while AnswerBinding binds the same id as an
   * ImageView; the class comes from whichever layout is bound.
   */
  @NonNull
  public final LinearLayout close;
  @NonNull
  public final ImageView closeImg;
  @NonNull
  public final ConstraintLayout conLiBao;
  @NonNull
  public final ConstraintLayout conQuan;
  @NonNull
  public final ConstraintLayout conQun;
  @NonNull
  public final AnimDownloadProgressButton download;
  /**
   * A Guideline is a ConstraintLayout helper, yet it is still a required view here, so a layout
   * without it fails bind.
   */
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ImageView imgGameIcon;
  @NonNull
  public final ImageView imgGift;
  /**
   * Typed as a TextView despite its prefix, so image methods are not available on it without a
   * different lookup.
   */
  @NonNull
  public final TextView imgPingfen;
  @NonNull
  public final ImageView imgQuan;
  @NonNull
  public final ImageView ivIsBfk;
  @NonNull
  public final TextView newsTitle;
  @NonNull
  public final TextView qunTips;
  /**
   * The class comes from the imported per.wsj.library package; the layout must declare that class
   * or a subclass under R.id.rbStar.
   */
  @NonNull
  public final AndRatingBar rbStar;
  @NonNull
  public final ImageView rlBg;
  @NonNull
  public final TextView shequ;
  @NonNull
  public final TabLayout tab;
  @NonNull
  public final ImageView titleMore;
  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * the appcompat class for the cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ConstraintLayout topbg;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tvGameName;
  @NonNull
  public final TextView tvGameName2;
  @NonNull
  public final TextView tvGiftNum;
  @NonNull
  public final TextView tvJoin;
  @NonNull
  public final TextView tvMES;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPaiming;
  @NonNull
  public final TextView tvPinglun;
  @NonNull
  public final TextView tvQuanDetail;
  @NonNull
  public final TextView tvQuanTips;
  @NonNull
  public final TextView tvShoucang;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTui;
  @NonNull
  public final TextView tvZhekou;
  /**
   * This is the androidx.viewpager ViewPager, so a ViewPager2 under this id would fail the cast.
   */
  @NonNull
  public final ViewPager viewpager;
  /**
   * The arguments are positional, and most are TextViews. Swapping two of them still compiles but
   * silently binds one view under the other's name, so their order must match the call at the end
   * of bind.
   */
  public GameDetailBinding2(
      @NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bq,
      @NonNull LinearLayout close,
      @NonNull ImageView closeImg,
      @NonNull ConstraintLayout conLiBao,
      @NonNull ConstraintLayout conQuan,
      @NonNull ConstraintLayout conQun,
      @NonNull AnimDownloadProgressButton download,
      @NonNull Guideline guideline,
      @NonNull ImageView imgGameIcon,
      @NonNull ImageView imgGift,
      @NonNull TextView imgPingfen,
      @NonNull ImageView imgQuan,
      @NonNull ImageView ivIsBfk,
      @NonNull TextView newsTitle,
      @NonNull TextView qunTips,
      @NonNull AndRatingBar rbStar,
      @NonNull ImageView rlBg,
      @NonNull TextView shequ,
      @NonNull TabLayout tab,
      @NonNull ImageView titleMore,
      @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topbg,
      @NonNull TextView tv1,
      @NonNull TextView tv2,
      @NonNull TextView tvGameName,
      @NonNull TextView tvGameName2,
      @NonNull TextView tvGiftNum,
      @NonNull TextView tvJoin,
      @NonNull TextView tvMES,
      @NonNull TextView tvName,
      @NonNull TextView tvPaiming,
      @NonNull TextView tvPinglun,
      @NonNull TextView tvQuanDetail,
      @NonNull TextView tvQuanTips,
      @NonNull TextView tvShoucang,
      @NonNull TextView tvTip,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTui,
      @NonNull TextView tvZhekou,
      @NonNull ViewPager viewpager) {
    // The assignments only copy references; no view is checked or modified during construction.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bq = bq;
    this.close = close;
    this.closeImg = closeImg;
    this.conLiBao = conLiBao;
    this.conQuan = conQuan;
    this.conQun = conQun;
    this.download = download;
    this.guideline = guideline;
    this.imgGameIcon = imgGameIcon;
    this.imgGift = imgGift;
    this.imgPingfen = imgPingfen;
    this.imgQuan = imgQuan;
    this.ivIsBfk = ivIsBfk;
    this.newsTitle = newsTitle;
    this.qunTips = qunTips;
    this.rbStar = rbStar;
    this.rlBg = rlBg;
    this.shequ = shequ;
    this.tab = tab;
    this.titleMore = titleMore;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGameName = tvGameName;
    this.tvGameName2 = tvGameName2;
    this.tvGiftNum = tvGiftNum;
    this.tvJoin = tvJoin;
    this.tvMES = tvMES;
    this.tvName = tvName;
    this.tvPaiming = tvPaiming;
    this.tvPinglun = tvPinglun;
    this.tvQuanDetail = tvQuanDetail;
    this.tvQuanTips = tvQuanTips;
    this.tvShoucang = tvShoucang;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTui = tvTui;
    this.tvZhekou = tvZhekou;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root with its CoordinatorLayout type, which still satisfies the View return type
    // of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static GameDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind casts to
    // CoordinatorLayout; with true it would return parent. Layout params are still taken from
    // parent when one is given.
    View root = inflater.inflate(R.layout.activity_game_detail2_bq4, parent, false);
    // A true flag needs a non-null parent. The root is added only after it is fully inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailBinding2 bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order below, and that order decides which id is reported when several
    // are missing: only the first one is.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bq;
      LinearLayout bq = ViewBindings.findChildViewById(rootView, id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.conLiBao;
      ConstraintLayout conLiBao = ViewBindings.findChildViewById(rootView, id);
      if (conLiBao == null) {
        break missingId;
      }

      id = R.id.conQuan;
      ConstraintLayout conQuan = ViewBindings.findChildViewById(rootView, id);
      if (conQuan == null) {
        break missingId;
      }

      id = R.id.conQun;
      ConstraintLayout conQun = ViewBindings.findChildViewById(rootView, id);
      if (conQun == null) {
        break missingId;
      }

      id = R.id.download;
      // The lookup result is generic and is cast to AnimDownloadProgressButton at this assignment.
      // A different view class under R.id.download therefore throws ClassCastException instead of
      // breaking out.
      AnimDownloadProgressButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Inside a ConstraintLayout, the Guideline is found under R.id.guideline like any ordinary
      // child.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // From here, several resource ids use underscores (img_gameIcon) while the fields are
      // camel-case. The pairing lives only in these lines, so renaming an id in the layout means
      // changing the R reference here.
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_pingfen;
      // The class check is TextView, matching the field type rather than the img_ prefix of the
      // id.
      TextView imgPingfen = ViewBindings.findChildViewById(rootView, id);
      if (imgPingfen == null) {
        break missingId;
      }

      id = R.id.img_quan;
      ImageView imgQuan = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan == null) {
        break missingId;
      }

      id = R.id.iv_is_bfk;
      ImageView ivIsBfk = ViewBindings.findChildViewById(rootView, id);
      if (ivIsBfk == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.qunTips;
      TextView qunTips = ViewBindings.findChildViewById(rootView, id);
      if (qunTips == null) {
        break missingId;
      }

      id = R.id.rbStar;
      AndRatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rlBg;
      ImageView rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.shequ;
      TextView shequ = ViewBindings.findChildViewById(rootView, id);
      if (shequ == null) {
        break missingId;
      }

      id = R.id.tab;
      // TabLayout and AppBarLayout are Material classes; the layout must use them or their
      // subclasses under these ids.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleMore;
      ImageView titleMore = ViewBindings.findChildViewById(rootView, id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment cast targets androidx.appcompat.widget.Toolbar, so a framework Toolbar
      // under this id fails with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbg;
      ConstraintLayout topbg = ViewBindings.findChildViewById(rootView, id);
      if (topbg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameName2;
      TextView tvGameName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // tvMES keeps its id's capitalisation unchanged, unlike the underscore ids that are
      // camel-cased.
      id = R.id.tvMES;
      TextView tvMES = ViewBindings.findChildViewById(rootView, id);
      if (tvMES == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_quan_detail;
      TextView tvQuanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanDetail == null) {
        break missingId;
      }

      id = R.id.tv_quan_tips;
      TextView tvQuanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanTips == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tui;
      TextView tvTui = ViewBindings.findChildViewById(rootView, id);
      if (tvTui == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the last lookup, so a missing viewpager is reported only when every earlier id was
      // present.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all children resolve; a root of any other
      // class throws ClassCastException here. The arguments follow the constructor's parameter
      // order one for one.
      return new GameDetailBinding2((CoordinatorLayout) rootView, appbar, bq, close, closeImg,
          conLiBao, conQuan, conQun, download, guideline, imgGameIcon, imgGift, imgPingfen, imgQuan,
          ivIsBfk, newsTitle, qunTips, rbStar, rlBg, shequ, tab, titleMore, toolbar, topbg, tv1,
          tv2, tvGameName, tvGameName2, tvGiftNum, tvJoin, tvMES, tvName, tvPaiming, tvPinglun,
          tvQuanDetail, tvQuanTips, tvShoucang, tvTip, tvTitle, tvTui, tvZhekou, viewpager);
    }
    // id holds the last value assigned before the break. For example, if appbar and bq exist but
    // close is missing, the message names the resource ending in id/close, and closeImg and later
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
