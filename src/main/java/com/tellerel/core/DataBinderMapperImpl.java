/*
 * Maps layout resource ids to binding objects for the layouts listed here. Two parallel arrays
 * give each layout a position; the static block turns each R.layout id into a local id (position
 * plus one), getDataBinder checks the view's root tag against the name at that position, and
 * create picks the binding class by local id. getLayoutId runs the same mapping backwards from a
 * tag string, and convertBrIdToString turns BR field ids into their names. Both of those tables
 * live in nested holder classes filled on first use, so their cost is paid only when those methods
 * are first called.
 */
package com.tellerel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.*;

/**
 * The app's data-binding mapper, as the data-binding compiler generates it: each layout that has a
 * binding maps to the Impl of that binding, after the root tag {@code layout/<name>_0} is checked.
 * The tuicore module's mapper and the base adapters' mapper are its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** The layouts in the order of their local ids: LAYOUT_IDS[i] has local id i + 1. */
  private static final int[] LAYOUT_IDS = {
    R.layout.act_commonitylist,
    R.layout.act_commuinity,
    R.layout.act_community_detail,
    R.layout.act_communitynews,
    R.layout.act_communitypinglun,
    R.layout.act_groupchat,
    R.layout.act_scan,
    R.layout.act_scanlogin,
    R.layout.act_sharerecord,
    R.layout.act_user_data,
    R.layout.action_sheet,
    R.layout.activity_about,
    R.layout.activity_cloud_phone,
    R.layout.activity_cloud_phone2,
    R.layout.activity_cloud_phone_buy,
    R.layout.activity_cloud_phone_buy_2,
    R.layout.activity_gift_new,
    R.layout.activity_gift_new_bq4,
    R.layout.activity_live,
    R.layout.activity_my_collect,
    R.layout.activity_myassets,
    R.layout.activity_myassets1,
    R.layout.activity_noagree,
    R.layout.activity_openvip,
    R.layout.activity_product_new,
    R.layout.activity_settingsv3,
    R.layout.activity_share,
    R.layout.activity_share2,
    R.layout.activity_share_bq4,
    R.layout.activity_share_historynew,
    R.layout.activity_standard_settings,
    R.layout.activity_vipcentre,
    R.layout.banner_pager,
    R.layout.baofuka_dengji_shuoming_2,
    R.layout.baofuka_dengji_shuoming_top,
    R.layout.comment_item,
    R.layout.dialog_bq4,
    R.layout.dialog_communitylist,
    R.layout.dialog_desc,
    R.layout.dialog_exchange,
    R.layout.dialog_exit_qun,
    R.layout.dialog_game_task,
    R.layout.dialog_getpoint,
    R.layout.dialog_gift_code,
    R.layout.dialog_install_permission,
    R.layout.dialog_loading,
    R.layout.dialog_pact2,
    R.layout.dialog_share_send,
    R.layout.dialog_toverify,
    R.layout.dialog_vip,
    R.layout.frag_me_v3_1,
    R.layout.frag_me_v3_2_bq4,
    R.layout.frag_me_v3_top_detail,
    R.layout.fragment_accountbuy,
    R.layout.fragment_cloud_phone,
    R.layout.fragment_cloud_phone2,
    R.layout.fragment_cloud_phone3,
    R.layout.fragment_cloud_phone3_banner,
    R.layout.fragment_cloud_phone3_rev_item,
    R.layout.fragment_cloud_phone3_rev_item_buy,
    R.layout.fragment_dailytask,
    R.layout.fragment_deal_product_detail,
    R.layout.fragment_home_yx,
    R.layout.fragment_home_yx_bq4,
    R.layout.fragment_homerecom,
    R.layout.fragment_homerecom_bq4,
    R.layout.fragment_livesort,
    R.layout.fragment_money_card,
    R.layout.fragment_send_gift_item,
    R.layout.fragment_sort_new,
    R.layout.fragment_video_play,
    R.layout.fragment_weal_v3,
    R.layout.fragment_weal_v3_bq4,
    R.layout.game_video_item,
    R.layout.header_top_sort,
    R.layout.header_video,
    R.layout.home_item_jingxuan_bq4,
    R.layout.home_item_jingxuan_bq4_2,
    R.layout.include_tui,
    R.layout.include_tui_bq4,
    R.layout.item_app_manager,
    R.layout.item_buytop,
    R.layout.item_circle_image,
    R.layout.item_cloud_textview,
    R.layout.item_cloudgame,
    R.layout.item_community_news,
    R.layout.item_community_pinglun,
    R.layout.item_community_pinglunchild,
    R.layout.item_communitylist,
    R.layout.item_deallist_top_item,
    R.layout.item_dialog_gift,
    R.layout.item_download_manager,
    R.layout.item_download_manager_bq4,
    R.layout.item_dynamic_discuss,
    R.layout.item_dynamic_discuss2,
    R.layout.item_dynamic_discuss3,
    R.layout.item_dynamic_game,
    R.layout.item_dynamic_top,
    R.layout.item_edit,
    R.layout.item_frag_community,
    R.layout.item_frag_community_news,
    R.layout.item_fragment_live,
    R.layout.item_gametask,
    R.layout.item_gift,
    R.layout.item_gift_new,
    R.layout.item_gift_new_bq4,
    R.layout.item_growth,
    R.layout.item_home_banner,
    R.layout.item_home_banner_bq4,
    R.layout.item_home_games_1,
    R.layout.item_home_img,
    R.layout.item_home_other_1,
    R.layout.item_home_other_3,
    R.layout.item_home_other_slide,
    R.layout.item_home_other_slide_bq4,
    R.layout.item_home_recom_tui3,
    R.layout.item_home_recom_tui_gongneng,
    R.layout.item_home_rev,
    R.layout.item_home_rev1,
    R.layout.item_home_yx,
    R.layout.item_home_yx_10,
    R.layout.item_home_yx_2,
    R.layout.item_home_yx_3,
    R.layout.item_home_yx_4,
    R.layout.item_home_yx_5,
    R.layout.item_home_yx_8,
    R.layout.item_home_yx_8_alt,
    R.layout.item_home_yx_9,
    R.layout.item_home_yx_banner,
    R.layout.item_home_yx_banner_bq4,
    R.layout.item_images,
    R.layout.item_imgs,
    R.layout.item_me_fragment_top,
    R.layout.item_me_fragment_top_bq4,
    R.layout.item_me_header,
    R.layout.item_me_nav,
    R.layout.item_me_nav_bq4,
    R.layout.item_mycoupon,
    R.layout.item_mydiscuss,
    R.layout.item_mygift,
    R.layout.item_myorder,
    R.layout.item_notice,
    R.layout.item_quan,
    R.layout.item_quanzi_top,
    R.layout.item_safety,
    R.layout.item_send_gift_item,
    R.layout.item_server_v3,
    R.layout.item_settings_switch,
    R.layout.item_settings_text,
    R.layout.item_settings_v3,
    R.layout.item_share_code,
    R.layout.item_share_liucheng,
    R.layout.item_share_msg,
    R.layout.item_share_new,
    R.layout.item_sharerecord,
    R.layout.item_small_account_item1,
    R.layout.item_small_account_item2,
    R.layout.item_status,
    R.layout.item_tag_list,
    R.layout.item_textview2023,
    R.layout.item_textview2024,
    R.layout.item_video_discuss,
    R.layout.item_vip,
    R.layout.item_vip_coupon,
    R.layout.item_vip_good,
    R.layout.item_vipcentre_content_header,
    R.layout.item_voiceroom_manager,
    R.layout.item_weal_top,
    R.layout.live_paihang_item,
    R.layout.pop_account,
    R.layout.tablayout_vip_text,
    R.layout.tablayout_weal_text,
    R.layout.trtcvoiceroom_dialog_top_user_item,
    R.layout.view_swipe_rev,
    R.layout.activity_weal_v3_bq4,
    R.layout.fragment_cloud_phone3_banner_buy,
    R.layout.fragment_livechat,
    R.layout.item_game_border,
    R.layout.home_item_jingxuan,
    R.layout.item_dynamic,
    R.layout.item_gift_detail,
    R.layout.item_home_other_2,
  };

  /** The layout names, in the same order. */
  private static final String[] LAYOUT_NAMES = {
    "act_commonitylist",
    "act_commuinity",
    "act_community_detail",
    "act_communitynews",
    "act_communitypinglun",
    "act_groupchat",
    "act_scan",
    "act_scanlogin",
    "act_sharerecord",
    "act_user_data",
    "action_sheet",
    "activity_about",
    "activity_cloud_phone",
    "activity_cloud_phone2",
    "activity_cloud_phone_buy",
    "activity_cloud_phone_buy_2",
    "activity_gift_new",
    "activity_gift_new_bq4",
    "activity_live",
    "activity_my_collect",
    "activity_myassets",
    "activity_myassets1",
    "activity_noagree",
    "activity_openvip",
    "activity_product_new",
    "activity_settingsv3",
    "activity_share",
    "activity_share2",
    "activity_share_bq4",
    "activity_share_historynew",
    "activity_standard_settings",
    "activity_vipcentre",
    "banner_pager",
    "baofuka_dengji_shuoming_2",
    "baofuka_dengji_shuoming_top",
    "comment_item",
    "dialog_bq4",
    "dialog_communitylist",
    "dialog_desc",
    "dialog_exchange",
    "dialog_exit_qun",
    "dialog_game_task",
    "dialog_getpoint",
    "dialog_gift_code",
    "dialog_install_permission",
    "dialog_loading",
    "dialog_pact2",
    "dialog_share_send",
    "dialog_toverify",
    "dialog_vip",
    "frag_me_v3_1",
    "frag_me_v3_2_bq4",
    "frag_me_v3_top_detail",
    "fragment_accountbuy",
    "fragment_cloud_phone",
    "fragment_cloud_phone2",
    "fragment_cloud_phone3",
    "fragment_cloud_phone3_banner",
    "fragment_cloud_phone3_rev_item",
    "fragment_cloud_phone3_rev_item_buy",
    "fragment_dailytask",
    "fragment_deal_product_detail",
    "fragment_home_yx",
    "fragment_home_yx_bq4",
    "fragment_homerecom",
    "fragment_homerecom_bq4",
    "fragment_livesort",
    "fragment_money_card",
    "fragment_send_gift_item",
    "fragment_sort_new",
    "fragment_video_play",
    "fragment_weal_v3",
    "fragment_weal_v3_bq4",
    "game_video_item",
    "header_top_sort",
    "header_video",
    "home_item_jingxuan_bq4",
    "home_item_jingxuan_bq4_2",
    "include_tui",
    "include_tui_bq4",
    "item_app_manager",
    "item_buytop",
    "item_circle_image",
    "item_cloud_textview",
    "item_cloudgame",
    "item_community_news",
    "item_community_pinglun",
    "item_community_pinglunchild",
    "item_communitylist",
    "item_deallist_top_item",
    "item_dialog_gift",
    "item_download_manager",
    "item_download_manager_bq4",
    "item_dynamic_discuss",
    "item_dynamic_discuss2",
    "item_dynamic_discuss3",
    "item_dynamic_game",
    "item_dynamic_top",
    "item_edit",
    "item_frag_community",
    "item_frag_community_news",
    "item_fragment_live",
    "item_gametask",
    "item_gift",
    "item_gift_new",
    "item_gift_new_bq4",
    "item_growth",
    "item_home_banner",
    "item_home_banner_bq4",
    "item_home_games_1",
    "item_home_img",
    "item_home_other_1",
    "item_home_other_3",
    "item_home_other_slide",
    "item_home_other_slide_bq4",
    "item_home_recom_tui3",
    "item_home_recom_tui_gongneng",
    "item_home_rev",
    "item_home_rev1",
    "item_home_yx",
    "item_home_yx_10",
    "item_home_yx_2",
    "item_home_yx_3",
    "item_home_yx_4",
    "item_home_yx_5",
    "item_home_yx_8",
    "item_home_yx_8_alt",
    "item_home_yx_9",
    "item_home_yx_banner",
    "item_home_yx_banner_bq4",
    "item_images",
    "item_imgs",
    "item_me_fragment_top",
    "item_me_fragment_top_bq4",
    "item_me_header",
    "item_me_nav",
    "item_me_nav_bq4",
    "item_mycoupon",
    "item_mydiscuss",
    "item_mygift",
    "item_myorder",
    "item_notice",
    "item_quan",
    "item_quanzi_top",
    "item_safety",
    "item_send_gift_item",
    "item_server_v3",
    "item_settings_switch",
    "item_settings_text",
    "item_settings_v3",
    "item_share_code",
    "item_share_liucheng",
    "item_share_msg",
    "item_share_new",
    "item_sharerecord",
    "item_small_account_item1",
    "item_small_account_item2",
    "item_status",
    "item_tag_list",
    "item_textview2023",
    "item_textview2024",
    "item_video_discuss",
    "item_vip",
    "item_vip_coupon",
    "item_vip_good",
    "item_vipcentre_content_header",
    "item_voiceroom_manager",
    "item_weal_top",
    "live_paihang_item",
    "pop_account",
    "tablayout_vip_text",
    "tablayout_weal_text",
    "trtcvoiceroom_dialog_top_user_item",
    "view_swipe_rev",
    "activity_weal_v3_bq4",
    "fragment_cloud_phone3_banner_buy",
    "fragment_livechat",
    "item_game_border",
    "home_item_jingxuan",
    "item_dynamic",
    "item_gift_detail",
    "item_home_other_2",
  };

  /**
   * Keys are R.layout ids and values local ids starting at 1; SparseIntArray.get returns 0 for a
   * key it lacks, so 0 can only mean the layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_IDS.length);

  static {
    // Static initializers run in text order, so this block sees LAYOUT_IDS already set; moving it
    // above the arrays would make the loop read null and fail.
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      // Position plus one: LAYOUT_IDS[0], act_commonitylist, gets local id 1 and LAYOUT_IDS[181],
      // item_home_other_2, gets 182, the first and last cases of create.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_IDS[i], i + 1);
    }
  }

  /**
   * Binds a view inflated from a single-root layout: look up the local id, check the root tag,
   * then build the binding; a layout missing from the table yields null without its tag ever being
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong here; the test also keeps the LAYOUT_NAMES[localizedLayoutId - 1]
    // read below from using index -1.
    if (localizedLayoutId > 0) {
      // The tag is compared below as a whole string; a tag that is not a String fails
      // String.equals, even if its toString text would match.
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is an error, not a miss: this throws an unchecked exception instead of
        // returning null as for a layout not listed here.
        throw new RuntimeException("view must have a tag");
      }
      // The name comes from the parallel array at the layout id's position, so both arrays must
      // keep the same order and length.
      String name = LAYOUT_NAMES[localizedLayoutId - 1];
      // Only the suffix _0 is accepted: for R.layout.act_scan, local id 7, the tag must equal
      // "layout/act_scan_0", and a tag such as "layout/act_scan_1" throws with the layout name and
      // the received tag.
      if (!("layout/" + name + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
      }
      // With both checks passed the local id picks the constructor; while the arrays and switch
      // stay in step, create never reaches its default branch from here.
      return create(localizedLayoutId, component, view);
    }
    // Null means no binding for layoutId here; unknown ids never throw.
    return null;
  }

  /** The Impl of the binding of each layout, by local id. */
  private static ViewDataBinding create(int localizedLayoutId, DataBindingComponent component, View view) {
    // Case n builds the binding for LAYOUT_NAMES[n - 1]; inserting a layout anywhere but the end
    // of the arrays shifts every later position and needs every later case renumbered to match.
    switch (localizedLayoutId) {
      // Local id 1 is act_commonitylist, the first array entry.
      case 1: return new SearchListBinding(component, view); // CommonListBinding
      case 2: return new ActCommunityBindingImpl(component, view); // ActCommunityBinding
      case 3: return new CommunityDetailBinding(component, view); // ActCommunityDetailBinding
      case 4: return new CommunityNewsTabBinding(component, view); // CommunityNewsBinding
      case 5: return new CommunityCommentBindingImpl(component, view); // CommunityCommentBinding
      case 6: return new GroupChatSearchBinding(component, view); // GroupChatBinding
      case 7: return new ActScanBindingImpl(component, view); // ActScanBinding
      case 8: return new ActScanLoginBindingImpl(component, view); // ActScanLoginBinding
      case 9: return new ActShareRecordBindingImpl(component, view); // ActShareRecordBinding
      case 10: return new ActUserDataBindingImpl(component, view); // ActUserDataBinding
      // Local id 11, action_sheet, sits between act_user_data (10) and activity_about (12) because
      // the names are in text order and an underscore sorts before the letter i.
      case 11: return new TitleTextDialogBindingImpl(component, view); // ActionSheetBinding
      case 12: return new TitleWebBindingImpl(component, view); // ActivityAboutBinding
      // Ids 13 to 16 are activity_cloud_phone, activity_cloud_phone2, activity_cloud_phone_buy and
      // activity_cloud_phone_buy_2; a digit sorts before an underscore, so the name ending in 2
      // precedes the _buy names.
      case 13: return new CloudPhoneBindingImpl(component, view); // CloudPhoneBinding
      case 14: return new CloudPhone2BindingImpl(component, view); // CloudPhone2Binding
      case 15: return new CloudPhoneBuyBindingImpl(component, view); // CloudPhoneBuyBinding
      case 16: return new CloudPhoneBuy2BindingImpl(component, view); // CloudPhoneBuy2Binding
      // Ids 17 and 18 are activity_gift_new and its _bq4 form, the base name first because it is a
      // prefix of the other.
      case 17: return new GiftNewBindingImpl(component, view); // GiftNewBinding
      case 18: return new GiftNewBq4BindingImpl(component, view); // GiftNewBq4Binding
      case 19: return new LiveBindingImpl(component, view); // LiveBinding
      case 20: return new WebPageBinding(component, view); // MyCollectBinding
      case 21: return new ItemSettingsV3Binding(component, view); // ActivityMyassetsBinding
      case 22: return new MyAssetsBindingImpl(component, view); // MyAssetsBinding
      case 23: return new NoAgreeBindingImpl(component, view); // NoAgreeBinding
      case 24: return new OpenVipActivityBindingImpl(component, view); // OpenVipActivityBinding
      case 25: return new ActivityProductNewBindingImpl(component, view); // ActivityProductNewBinding
      case 26: return new ActivitySettingsv3BindingImpl(component, view); // ActivitySettingsv3Binding
      // Ids 27 to 30 are activity_share, activity_share2, activity_share_bq4 and
      // activity_share_historynew; as with 13 to 16, the digit-ended name precedes the underscore
      // ones.
      case 27: return new ShareBinding(component, view); // ActivityShareBinding
      case 28: return new ActivityShare2BindingImpl(component, view); // ActivityShare2Binding
      case 29: return new ShareNewBindingImpl(component, view); // ShareNewBinding
      case 30: return new ShareInfoBindingImpl(component, view); // ShareInfoBinding
      case 31: return new StandardSettingsBindingImpl(component, view); // StandardSettingsBinding
      case 32: return new VipBindingImpl(component, view); // VipCentreBinding
      case 33: return new BannerNestedScrollBindingImpl(component, view); // BannerPagerBinding
      // Ids 34 and 35 are baofuka_dengji_shuoming_2 and baofuka_dengji_shuoming_top, the two
      // entries between banner_pager (33) and comment_item (36).
      case 34: return new BaofukaDengjiShuoming2BindingImpl(component, view); // BaofukaDengjiShuoming2Binding
      case 35: return new BaofukaLevelIntroBindingImpl(component, view); // BaofukaLevelIntroBinding
      case 36: return new CommentItemBinding(component, view); // CommentBindingBase
      // The dialog_ names run from dialog_bq4 at 37 to dialog_vip at 50, fourteen entries in text
      // order; dialog_getpoint, for instance, is 43.
      case 37: return new DialogBqBindingImpl(component, view); // DialogBqBinding
      case 38: return new ViewPagerBinding(component, view); // CommunityListBinding
      case 39: return new DescDialogBindingImpl(component, view); // DescDialogBinding
      case 40: return new DialogExchangeBindingImpl(component, view); // DialogExchangeBinding
      case 41: return new DialogExitQunBindingImpl(component, view); // DialogExitQunBinding
      case 42: return new DialogGameTaskBindingImpl(component, view); // DialogGameTaskBinding
      case 43: return new DialogGetpointBindingImpl(component, view); // DialogGetpointBinding
      case 44: return new GiftDialogBindingImpl(component, view); // GiftDialogBinding
      case 45: return new InstallPermissionDialogBindingImpl(component, view); // InstallPermissionDialogBinding
      case 46: return new LoadingDialogBindingImpl(component, view); // LoadingDialogBinding
      case 47: return new PactDialog2BindingImpl(component, view); // PactDialog2Binding
      case 48: return new DialogShareSendBindingImpl(component, view); // DialogShareSendBinding
      case 49: return new TitleButtonsBinding(component, view); // DialogToverifyBinding
      case 50: return new VipDialogBindingImpl(component, view); // VipDialogBinding
      case 51: return new FragMeV31BindingImpl(component, view); // FragMeV31Binding
      case 52: return new MeFragmentBq4BindingImpl(component, view); // MeFragmentBq4Binding
      // Local id 53 is frag_me_v3_top_detail, last of the three frag_me_v3 names at 51 to 53;
      // fragment_accountbuy follows at 54.
      case 53: return new StatCardBindingImpl(component, view); // StatCardBinding
      case 54: return new AccountBuyFragmentBindingImpl(component, view); // AccountBuyFragmentBinding
      // Ids 55, 56 and 57 are fragment_cloud_phone, fragment_cloud_phone2 and
      // fragment_cloud_phone3; swapping any two of these cases would build one layout's binding
      // class over another layout's view.
      case 55: return new CloudPhoneBindingImpl3(component, view); // CloudPhoneBinding2
      case 56: return new StartButtonsBinding(component, view); // CloudPhoneFragment2Binding
      case 57: return new CloudPhoneBindingImpl2(component, view); // FragmentCloudPhone3Binding
      // Ids 58 to 60 are fragment_cloud_phone3_banner, fragment_cloud_phone3_rev_item and
      // fragment_cloud_phone3_rev_item_buy; fragment_cloud_phone3_banner_buy is not among them but
      // at 176.
      case 58: return new PhoneBlurBindingImpl(component, view); // CloudPhoneBannerBinding
      case 59: return new CloudPhoneItemBindingImpl2(component, view); // CloudPhoneItemBinding
      case 60: return new CloudPhoneItemBuyBindingImpl(component, view); // CloudPhoneItemBuyBinding
      case 61: return new DailyTaskFragmentBindingImpl(component, view); // DailyTaskFragmentBinding
      case 62: return new FragmentDealProductDetailBindingImpl(component, view); // FragmentDealProductDetailBinding
      // Ids 63 to 66 are fragment_home_yx, fragment_home_yx_bq4, fragment_homerecom and
      // fragment_homerecom_bq4; fragment_home_yx comes first because an underscore sorts before
      // the letter r.
      case 63: return new HomeYxFragmentBindingImpl(component, view); // HomeYxFragmentBinding
      case 64: return new HomeYxBindingImpl(component, view); // HomeYxBinding
      case 65: return new FragmentHomerecomBindingImpl(component, view); // FragmentHomerecomBinding
      case 66: return new HomeRecomPageBindingImpl(component, view); // HomeRecomPageBinding
      case 67: return new ButtonGroupBinding(component, view); // LiveSortFragmentBinding
      case 68: return new MoneyCardBindingImpl(component, view); // MoneyCardBinding
      case 69: return new BannerViewPagerBinding(component, view); // FragmentSendGiftItemBinding
      case 70: return new SortListBinding(component, view); // FragmentSortNewBinding
      case 71: return new VideoPlayBindingImpl(component, view); // VideoPlayBinding
      case 72: return new FragmentWealV3BindingImpl(component, view); // FragmentWealV3Binding
      case 73: return new FragmentWealV3Bq4BindingImpl(component, view); // FragmentWealV3Bq4Binding
      case 74: return new GameVideoItemBindingImpl(component, view); // GameVideoItemBindingBase
      case 75: return new HeaderTopSortBindingImpl(component, view); // HeaderTopSortBinding
      case 76: return new HeaderVideoBindingImpl(component, view); // HeaderVideoBinding
      // Ids 77 and 78 are home_item_jingxuan_bq4 and home_item_jingxuan_bq4_2, while plain
      // home_item_jingxuan is at 179.
      case 77: return new HomeJingxuanItemBindingImpl(component, view); // HomeJingxuanItemBq4Binding
      case 78: return new GameItemBindingImpl(component, view); // HomeJingxuanBq4Binding
      case 79: return new IncludeTuiBindingImpl(component, view); // IncludeTuiBinding
      case 80: return new IncludeTuiBq4BindingImpl(component, view); // IncludeTuiBq4Binding
      case 81: return new ItemAppManagerBindingImpl(component, view); // ItemAppManagerBinding
      // Local id 82 is item_buytop; the sorted run of item_ names starts at 81 with
      // item_app_manager and ends at 168 with item_weal_top.
      case 82: return new SortItemBinding(component, view); // BuyTopBinding
      case 83: return new CircleImageBindingImpl(component, view); // CircleImageBinding
      case 84: return new SingleTextBinding(component, view); // CloudTextviewBinding
      case 85: return new CloudGameDetailBindingImpl(component, view); // ItemCloudgameBinding
      case 86: return new ItemCommunityNewsBindingImpl(component, view); // ItemCommunityNewsBinding
      case 87: return new CommunityCommentItemBindingImpl(component, view); // CommunityCommentItemBinding
      case 88: return new CommunityReplyItemBindingImpl(component, view); // CommunityReplyItemBinding
      case 89: return new CommunityItemBinding2Impl(component, view); // CommunityItemBinding2
      case 90: return new DealListTopItemBindingImpl(component, view); // DealListTopItemBinding
      case 91: return new DialogGiftBindingImpl(component, view); // DialogGiftBinding
      case 92: return new DownloadItemBindingImpl2(component, view); // DownloadManagerBinding
      case 93: return new DownloadItemBindingImpl(component, view); // DownloadManagerItemBinding
      case 94: return new DynamicDiscussBindingImpl(component, view); // DynamicDiscussBinding
      case 95: return new DynamicDiscuss2BindingImpl(component, view); // DynamicDiscuss2Binding
      case 96: return new DynamicDiscuss3BindingImpl(component, view); // DynamicDiscuss3Binding
      case 97: return new DynamicGameBindingImpl(component, view); // DynamicGameBinding
      // Id 98 is item_dynamic_top, last of the item_dynamic_ entries at 94 to 98; plain
      // item_dynamic is at 180.
      case 98: return new DynamicTopBindingImpl(component, view); // DynamicTopBinding
      case 99: return new EditItemBindingImpl(component, view); // EditItemBinding
      case 100: return new CommunityItemBinding(component, view); // FragCommunityItemBinding
      case 101: return new ItemFragCommunityNewsBindingImpl(component, view); // ItemFragCommunityNewsBinding
      case 102: return new LiveItemBindingImpl(component, view); // LiveItemBinding
      case 103: return new GameTaskItemBindingImpl(component, view); // GameTaskItemBinding
      // Ids 104, 105 and 106 are item_gift, item_gift_new and item_gift_new_bq4; item_gift_detail,
      // which would sort between the first two, is at 181 instead.
      case 104: return new ItemGiftBindingImpl(component, view); // ItemGiftBinding
      case 105: return new GiftItemBinding3(component, view); // GiftItemBinding2
      case 106: return new GiftItemBindingImpl(component, view); // GiftItemBinding4
      case 107: return new ItemGrowthBindingImpl(component, view); // ItemGrowthBinding
      case 108: return new ItemHomeBannerBindingImpl(component, view); // ItemHomeBannerBinding
      case 109: return new ItemHomeBannerBq4BindingImpl(component, view); // ItemHomeBannerBq4Binding
      case 110: return new ItemHomeGames1BindingImpl(component, view); // ItemHomeGames1Binding
      case 111: return new ItemHomeImgBindingImpl(component, view); // ItemHomeImgBinding
      // Ids 112 and 113 are item_home_other_1 and item_home_other_3; item_home_other_2 is not
      // between them but at 182, the last case.
      case 112: return new ItemHomeOther1BindingImpl(component, view); // GameTypeItemBinding
      case 113: return new GameImageBindingImpl(component, view); // HomeOther3Binding
      case 114: return new ItemHomeOtherSlideBindingImpl(component, view); // ItemHomeOtherSlideBinding
      case 115: return new ItemHomeOtherSlideBq4BindingImpl(component, view); // SlideGameItemBinding
      case 116: return new ItemHomeRecomTui3BindingImpl(component, view); // ItemHomeRecomTui3Binding
      case 117: return new ItemHomeRecomTuiGongnengBindingImpl(component, view); // ItemHomeRecomTuiGongnengBinding
      case 118: return new ItemHomeRevBindingImpl(component, view); // ItemHomeRevBinding
      case 119: return new ItemHomeRev1BindingImpl(component, view); // ItemHomeRev1Binding
      case 120: return new ItemHomeYxBindingImpl(component, view); // ItemHomeYxBinding
      // Local id 121 is item_home_yx_10 and 122 is item_home_yx_2, since text order compares the
      // character 1 before 2 and ignores numeric value; 123 to 128 follow as _3, _4, _5, _8,
      // _8_alt and _9.
      case 121: return new DayTabsBindingImpl(component, view); // HomeYx10Binding
      case 122: return new SectionBindingImpl(component, view); // SectionBinding
      case 123: return new ItemHomeYx3BindingImpl(component, view); // ItemHomeYx3Binding
      case 124: return new ItemHomeYx4BindingImpl(component, view); // ItemHomeYx4Binding
      case 125: return new ItemHomeYx5BindingImpl(component, view); // ItemHomeYx5Binding
      case 126: return new ItemHomeYx8BindingImpl(component, view); // ItemHomeYx8Binding
      // Id 127, item_home_yx_8_alt, lands between item_home_yx_8 (126) and item_home_yx_9 (128)
      // because a longer name with the same start sorts after the shorter one.
      case 127: return new ItemHomeYx8AltBindingImpl(component, view); // ItemHomeYx8BaseBinding
      case 128: return new ItemHomeYx9BindingImpl(component, view); // ItemHomeYx9Binding
      // Ids 129 and 130 are item_home_yx_banner and its _bq4 form, after item_home_yx_9 because
      // the letter b sorts after any digit.
      case 129: return new ItemHomeYxBannerBindingImpl(component, view); // ItemHomeYxBannerBinding
      case 130: return new ItemHomeYxBannerBq4BindingImpl(component, view); // ItemHomeYxBannerBq4Binding
      case 131: return new ItemImagesBindingImpl(component, view); // ItemImagesBinding
      case 132: return new ItemImgDeleteBindingImpl(component, view); // ImgItemBinding
      case 133: return new FragMeV3TopDetailBinding(component, view); // ItemMeFragmentTopBinding
      case 134: return new MeFragmentTopBq4BindingImpl(component, view); // MeFragmentTopBq4Binding
      // Ids 135 to 137 are item_me_header, item_me_nav and item_me_nav_bq4, after
      // item_me_fragment_top and its _bq4 form at 133 and 134.
      case 135: return new MeHeaderBindingImpl(component, view); // MeHeaderBinding
      case 136: return new MeNavBindingImpl(component, view); // MeNavBinding
      case 137: return new TitleListBindingImpl(component, view); // MeNavBq4Binding
      case 138: return new CouponItemBindingImpl2(component, view); // CouponItemBinding3
      case 139: return new DiscussItemBindingImpl(component, view); // DiscussItemBinding
      case 140: return new GiftItemBindingImpl2(component, view); // GiftItemBinding5
      case 141: return new OrderItemBinding2(component, view); // OrderItemBinding
      case 142: return new ItemNoticeBindingImpl(component, view); // ItemNoticeBinding
      // Local id 143 is item_quan and 144 is item_quanzi_top; the shorter name is a prefix of the
      // longer, so it comes first.
      case 143: return new CouponItemBinding4(component, view); // CouponItemBinding2
      case 144: return new ItemQuanziTopBindingImpl(component, view); // ItemQuanziTopBinding
      case 145: return new ItemSafetyBindingImpl(component, view); // ItemSafetyBinding
      case 146: return new ItemSendGiftItemBindingImpl(component, view); // ItemSendGiftItemBinding
      case 147: return new ItemServerV3BindingImpl(component, view); // ItemServerV3Binding
      case 148: return new ItemSettingsSwitchBindingImpl(component, view); // ItemSettingsSwitchBinding
      case 149: return new ItemSettingsTextBindingImpl(component, view); // ItemSettingsTextBinding
      case 150: return new ItemSettingsV3Binding2Impl(component, view); // ItemSettingsV3Binding2
      case 151: return new ItemShareCodeBindingImpl(component, view); // ItemShareCodeBinding
      case 152: return new ItemShareLiuchengBindingImpl(component, view); // ItemShareLiuchengBinding
      case 153: return new ItemShareMsgBindingImpl(component, view); // ItemShareMsgBinding
      case 154: return new ItemShareNewBindingImpl(component, view); // ItemShareNewBinding
      case 155: return new ShareRecordBindingImpl(component, view); // ItemShareRecordBinding
      case 156: return new SmallAccountItem1BindingImpl(component, view); // SmallAccountItem1Binding
      case 157: return new SmallAccountItem2BindingImpl(component, view); // SmallAccountItem2Binding
      case 158: return new ItemStatusBinding(component, view); // StatusItemBindingBase
      case 159: return new ItemTagListBindingImpl(component, view); // ItemTagListBinding
      case 160: return new TextView2023BindingImpl(component, view); // TextView2023Binding
      case 161: return new TextOnlyBindingImpl(component, view); // TextView2024Binding
      case 162: return new ItemVideoDiscussBindingImpl(component, view); // ItemVideoDiscussBinding
      case 163: return new VipInfoBinding(component, view); // ItemVipBinding
      case 164: return new ItemVipCouponBindingImpl(component, view); // ItemVipCouponBinding
      case 165: return new VipGoodBindingImpl(component, view); // VipGoodBinding
      case 166: return new ItemVipCentreContentHeaderBindingImpl(component, view); // ItemVipCentreContentHeaderBinding
      case 167: return new ItemVoiceRoomManagerBindingImpl(component, view); // ItemVoiceRoomManagerBinding
      // Local id 168 is item_weal_top, the last item_ name of the sorted run; live_paihang_item
      // follows at 169.
      case 168: return new NavItemBinding(component, view); // ItemWealTopBinding
      case 169: return new LivePaiHangItemBinding(component, view); // TextItemBinding
      case 170: return new PopAccountBindingImpl(component, view); // PopAccountBinding
      case 171: return new TabLayoutVipTextBindingImpl(component, view); // TabLayoutVipTextBinding
      case 172: return new TabLayoutWealTextBindingImpl(component, view); // TabLayoutWealTextBinding
      // Local id 173 is trtcvoiceroom_dialog_top_user_item, between tablayout_weal_text (172) and
      // view_swipe_rev (174).
      case 173: return new TrtcVoiceRoomTopUserItemBindingImpl(component, view); // TrtcVoiceRoomTopUserItemBinding
      // Local id 174, view_swipe_rev, closes the alphabetical run; the eight ids from 175 on
      // follow array order, not name order.
      case 174: return new RecyclerRefreshBinding(component, view); // SwipeRecyclerBinding
      // Local id 175 is activity_weal_v3_bq4; by name it would sit among the activity_ entries,
      // but only array position counts, so it keeps 175.
      case 175: return new ActivityWealV3BindingImpl(component, view); // ActivityWealV3Binding
      case 176: return new CloudPhone3BannerBuyBindingImpl(component, view); // CloudPhone3BannerBuyBinding
      case 177: return new FragmentLivechatBindingImpl(component, view); // FragmentLivechatBinding
      case 178: return new GameBorderItemBindingImpl(component, view); // GameBorderItemBinding
      case 179: return new HomeItemJingxuanBindingImpl(component, view); // HomeItemJingxuanBinding
      // Ids 180 and 181 are item_dynamic and item_gift_detail, two of the trailing entries whose
      // sorted neighbours hold other ids.
      case 180: return new ItemDynamicBindingImpl(component, view); // ItemDynamicBinding
      case 181: return new ItemGiftDetailBindingImpl(component, view); // ItemGiftDetailBinding
      // Local id 182 is item_home_other_2, the last entry; LAYOUT_IDS has 182 entries, so 182 is
      // the highest local id the lookup can produce.
      case 182: return new ItemHomeOther2BindingImpl(component, view); // ItemHomeOther2Binding
      // getDataBinder only passes ids from 1 to 182 and each has a case, so default is reached
      // only if the arrays gain an entry without a matching case, and binding then yields null.
      default: return null;
    }
  }

  /**
   * Binds a layout whose root expands to several views; for a layout listed here it returns null
   * after checking that the first view has a tag, and throws only when that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root, so none binds from several views.
    if (views == null || views.length == 0) {
      // A null or empty array returns before views[0] is read, so no index error can occur.
      return null;
    }
    // Same table as the single-view method; a layout missing from it skips the tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not looked at.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value meaning no layout here, so callers need no null check of
    // their own.
    if (tag == null) {
      return 0;
    }
    // The tag "layout/item_vip_0" returns R.layout.item_vip; "layout/item_vip_1" or any unknown
    // tag is not in the map and gives 0. This first use of InnerLayoutIdLookup fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null would throw, so the miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a BR id not put into InnerBrLookup, so the result may be
    // null; the first call triggers that class's static fill.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built anew on each call, sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper goes first and the tuicore mapper second; each is a new instance
    // per call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, running its static block, the first time sKeys is read, so
   * the names are built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // Keys are the int constants from app.BR and values their field names; _all is stored like
      // any other entry, so its id also converts to a string.
      sKeys.put(app.BR._all, "_all");
      sKeys.put(app.BR.bean, "bean");
      sKeys.put(app.BR.cardType, "cardType");
      sKeys.put(app.BR.category, "category");
      sKeys.put(app.BR.cloudPhone, "cloudPhone");
      sKeys.put(app.BR.comment, "comment");
      sKeys.put(app.BR.community, "community");
      sKeys.put(app.BR.config, "config");
      sKeys.put(app.BR.data, "data");
      sKeys.put(app.BR.description, "description");
      sKeys.put(app.BR.detail, "detail");
      sKeys.put(app.BR.discuss, "discuss");
      sKeys.put(app.BR.dynamicBean, "dynamicBean");
      sKeys.put(app.BR.game, "game");
      sKeys.put(app.BR.gift, "gift");
      sKeys.put(app.BR.growth, "growth");
      sKeys.put(app.BR.handler, "handler");
      sKeys.put(app.BR.hint, "hint");
      sKeys.put(app.BR.huiYuan, "huiYuan");
      sKeys.put(app.BR.imageUrl, "imageUrl");
      sKeys.put(app.BR.images, "images");
      sKeys.put(app.BR.item, "item");
      sKeys.put(app.BR.liveItem, "liveItem");
      sKeys.put(app.BR.liveRoom, "liveRoom");
      sKeys.put(app.BR.nav, "nav");
      sKeys.put(app.BR.news, "news");
      sKeys.put(app.BR.notice, "notice");
      sKeys.put(app.BR.presenter, "presenter");
      sKeys.put(app.BR.room, "room");
      sKeys.put(app.BR.roomInfo, "roomInfo");
      sKeys.put(app.BR.shareBean, "shareBean");
      sKeys.put(app.BR.sort, "sort");
      sKeys.put(app.BR.subtitle, "subtitle");
      sKeys.put(app.BR.task, "task");
      sKeys.put(app.BR.text, "text");
      sKeys.put(app.BR.title, "title");
      sKeys.put(app.BR.user, "user");
      sKeys.put(app.BR.userCenter, "userCenter");
      sKeys.put(app.BR.value, "value");
      sKeys.put(app.BR.video, "video");
      sKeys.put(app.BR.viewModel, "viewModel");
      sKeys.put(app.BR.vipListener, "vipListener");
    }
  }

  /**
   * Holder class filled on the first getLayoutId call from the same two arrays as the outer
   * lookup, giving the reverse direction, from tag string to R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to the layout count, 182, as it receives one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(LAYOUT_IDS.length);

    static {
      for (int i = 0; i < LAYOUT_IDS.length; i++) {
        // Builds the exact string getDataBinder demands as a root tag, so getLayoutId("layout/" +
        // name + "_0") returns the id that getDataBinder accepts for that name.
        sKeys.put("layout/" + LAYOUT_NAMES[i] + "_0", LAYOUT_IDS[i]);
      }
    }
  }
}
