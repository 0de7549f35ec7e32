/*
 * Gives typed access to a game-detail screen layout rooted in a CoordinatorLayout with thirty-nine
 * required child views. inflate builds the tree from activity_game_detail2 and passes its root to
 * bind, and bind looks up every child in a fixed order. If all are found, bind casts the root and
 * passes everything to the constructor, which stores each reference in a final field. The first
 * child not found stops the lookups, and bind throws a NullPointerException carrying that id's
 * resource name. Nothing in the class changes after construction, so one instance stays tied to
 * one inflated tree.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

import per.wsj.library.AndRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so an instance always refers to the views
 * of the single tree it was bound from.
 */
public final class GameDetailBinding implements ViewBinding {
  /**
   * The layout root as bind receives it; bind casts it to CoordinatorLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bq;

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

  /**
   * Typed as AnimDownloadProgressButton, so the layout must declare that class at R.id.download or
   * the lookup's cast fails.
   */
  @NonNull
  public final AnimDownloadProgressButton download;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgGameicon;

  @NonNull
  public final ImageView imgGift;

  /**
   * Held as a TextView, not an ImageView; the view the layout places at img_pingfen has to be a
   * TextView for bind to succeed.
   */
  @NonNull
  public final TextView imgPingfen;

  @NonNull
  public final ImageView imgQuan;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView qunTips;

  /**
   * Typed as AndRatingBar from per.wsj.library, so the layout must use that class at R.id.rbStar.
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
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar; a layout declaring the
   * platform class at this id would fail the lookup's cast.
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
   * An androidx.viewpager ViewPager, so the layout has to declare that class at R.id.viewpager.
   */
  @NonNull
  public final ViewPager viewpager;

  public GameDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bq, @NonNull LinearLayout close, @NonNull ImageView closeImg,
      @NonNull ConstraintLayout conLiBao, @NonNull ConstraintLayout conQuan,
      @NonNull ConstraintLayout conQun, @NonNull AnimDownloadProgressButton download,
      @NonNull Guideline guideline, @NonNull ImageView imgGameicon, @NonNull ImageView imgGift,
      @NonNull TextView imgPingfen, @NonNull ImageView imgQuan, @NonNull TextView newsTitle,
      @NonNull TextView qunTips, @NonNull AndRatingBar rbStar, @NonNull ImageView rlBg,
      @NonNull TextView shequ, @NonNull TabLayout tab, @NonNull ImageView titleMore,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout topbg, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvGameName, @NonNull TextView tvGiftNum,
      @NonNull TextView tvJoin, @NonNull TextView tvMES, @NonNull TextView tvName,
      @NonNull TextView tvPaiming, @NonNull TextView tvPinglun, @NonNull TextView tvQuanDetail,
      @NonNull TextView tvQuanTips, @NonNull TextView tvShoucang, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTui, @NonNull TextView tvZhekou,
      @NonNull ViewPager viewpager) {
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
    this.imgGameicon = imgGameicon;
    this.imgGift = imgGift;
    this.imgPingfen = imgPingfen;
    this.imgQuan = imgQuan;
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
    // Returns the same root instance held in rootView; it is the view to add to the screen or a
    // parent.
    return rootView;
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; the
    // addView below does the attaching. Passing attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_game_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // result is cast to the declared type at assignment, so a view with the right id but another
      // class throws ClassCastException here instead of breaking out.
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
      AnimDownloadProgressButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a ConstraintLayout helper that is not drawn, yet it is required here like
      // the others; removing it from the layout makes bind throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Layout ids keep their own spelling, such as img_gameIcon, while the field is imgGameicon;
      // renaming an id in the layout changes the R constant each line reads, and both must stay in
      // step.
      id = R.id.img_gameIcon;
      ImageView imgGameicon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameicon == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_pingfen;
      // Looked up as a TextView, matching the field, even though the id begins with img_.
      TextView imgPingfen = ViewBindings.findChildViewById(rootView, id);
      if (imgPingfen == null) {
        break missingId;
      }

      id = R.id.img_quan;
      ImageView imgQuan = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan == null) {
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
      // TabLayout comes from the Material components library, so the layout must declare that
      // class at R.id.tab.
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

      // Lookups continue in the same order as the constructor parameters, which makes the first
      // missing id in that order the one reported.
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
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one to one. Because most are
      // TextViews, swapping two would still compile but bind the wrong views, so keep this list in
      // step with the constructor. The CoordinatorLayout cast happens only after all thirty-nine
      // lookups succeed.
      return new GameDetailBinding((CoordinatorLayout) rootView, appbar, bq, close, closeImg,
          conLiBao, conQuan, conQun, download, guideline, imgGameicon, imgGift, imgPingfen, imgQuan,
          newsTitle, qunTips, rbStar, rlBg, shequ, tab, titleMore, toolbar, topbg, tv1, tv2,
          tvGameName, tvGiftNum, tvJoin, tvMES, tvName, tvPaiming, tvPinglun, tvQuanDetail,
          tvQuanTips, tvShoucang, tvTip, tvTitle, tvTui, tvZhekou, viewpager);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if appbar, bq
    // and close are found but closeImg is not, id is R.id.closeImg and the name is of the form
    // package:id/closeImg. Any later ids that are also missing are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind's @NonNull result always
    // holds every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
