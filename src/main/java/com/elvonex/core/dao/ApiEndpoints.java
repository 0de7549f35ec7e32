/*
 * Holds the server request addresses the app calls, each a fixed String made of a base address
 * taken from AppConfig2 plus a query of the form ?ct=…&ac=…. The full addresses come first and are
 * built on either AppConfig2.baseUrl or AppConfig2.domain, so two entries with the same query can
 * still reach different hosts. A block of bare query strings follows, and callers must join those
 * to a base themselves. Getters on the single shared instance take no arguments and change
 * nothing; each one returns one static field, and for the private fields they are the only way in
 * from other classes.
 */
package com.elvonex.core.dao;

import app.config.AppConfig2;
import org.jetbrains.annotations.NotNull;

/**
 * API端点配置类
 * <p>
 * 集中管理API接口的URL配置。该类采用单例模式，通过 {@link #INSTANCE} 访问。
 * </p>
 */
public final class ApiEndpoints {

    // ==================== 完整API地址 ====================
    @NotNull
    public static final String videoUrl = AppConfig2.baseUrl + "?ct=app&ac=video";
    /**
     * Shares the baseUrl prefix with videoUrl above and differs only in the ac value. The
     * concatenation is fixed once when this class is set up, so a later change to
     * AppConfig2.baseUrl would not reach this string.
     */
    @NotNull
    public static final String videoLikeUrl = AppConfig2.baseUrl + "?ct=app&ac=video_zan";
    @NotNull
    public static final String videoFollowUrl = AppConfig2.baseUrl + "?ct=app&ac=video_guanzhu";
    @NotNull
    public static final String videoCommentUrl = AppConfig2.baseUrl + "?ct=app&ac=video_pinglun";
    @NotNull
    public static final String videoCommentLikeUrl = AppConfig2.baseUrl + "?ct=app&ac=video_pinglun_zan";
    @NotNull
    public static final String videoCommentAddUrl = AppConfig2.baseUrl + "?ct=app&ac=video_pinglun_add";
    /**
     * Private and built on AppConfig2.domain rather than baseUrl, so other classes read it only
     * through getAgreementUrl1. It differs from agreementUrl310 only in the trailing id value.
     */
    @NotNull
    private static final String agreementUrl1 = AppConfig2.domain + "?ct=zhanwu&ac=agreement&id=1";
    @NotNull
    private static final String agreementUrl310 = AppConfig2.domain + "?ct=zhanwu&ac=agreement&id=310";
    /**
     * Carries the same query as the relative smallSearch further down, but with baseUrl already in
     * front. Prefixing this one with a base again would put two base addresses into the request.
     */
    @NotNull
    public static final String smallSearchUrl = AppConfig2.baseUrl + "?ct=app&ac=small_search";
    @NotNull
    private static final String smallLoginUrl = AppConfig2.baseUrl + "?ct=app&ac=small_login";
    /**
     * accountUrl and accountUrl2022 share the ac value and differ only in ct (app against
     * app2022). Swapping them sends the same action to a different ct handler on the server.
     */
    @NotNull
    public static final String accountUrl = AppConfig2.baseUrl + "?ct=app&ac=account";
    @NotNull
    public static final String accountUrl2022 = AppConfig2.baseUrl + "?ct=app2022&ac=account";
    /**
     * Unlike the neighbouring small_search and small_login entries, this one is built on
     * AppConfig2.domain. It therefore follows that setting and not baseUrl.
     */
    @NotNull
    private static final String smallDeleteUrl = AppConfig2.domain + "?ct=app&ac=small_del";
    @NotNull
    public static final String welfareUrl = AppConfig2.baseUrl + "?ct=app&ac=fuli";
    @NotNull
    public static final String activityUrl = AppConfig2.baseUrl + "?ct=app&ac=huodong";
    @NotNull
    public static final String configUrl = AppConfig2.baseUrl + "?ct=app&ac=config";
    @NotNull
    public static final String indexUrl = AppConfig2.baseUrl + "?ct=app&ac=index";
    /**
     * Same query as categoryGameWebUrl and the relative categoryGame. This copy uses baseUrl, the
     * web copy uses domain, and the relative copy has no base at all, so callers choose the host
     * by choosing the field.
     */
    @NotNull
    public static final String categoryGameUrl = AppConfig2.baseUrl + "?ct=app&ac=fenlei_game";
    /**
     * Same query as the relative category below. Only this copy has baseUrl in front.
     */
    @NotNull
    public static final String categoryUrl = AppConfig2.baseUrl + "?ct=app&ac=fenlei";
    @NotNull
    public static final String reservationUrl = AppConfig2.baseUrl + "?ct=app&ac=yuyue";
    @NotNull
    public static final String reservationAddUrl = AppConfig2.baseUrl + "?ct=app&ac=yuyue_add";
    @NotNull
    public static final String reservationTimeUrl = AppConfig2.baseUrl + "?ct=app&ac=yuyue_time";
    @NotNull
    private static final String phoneLoginUrl = AppConfig2.baseUrl + "?ct=app&ac=phone_login";
    @NotNull
    private static final String usernameRegisterUrl = AppConfig2.baseUrl + "?ct=app&ac=username_reg";
    /**
     * Private, and the same query as the public relative mobileCode. Code that needs the full
     * baseUrl form must call getMobileCodeUrl.
     */
    @NotNull
    private static final String mobileCodeUrl = AppConfig2.baseUrl + "?ct=app&ac=mobile_code";
    @NotNull
    public static final String mallUrl = AppConfig2.baseUrl + "?ct=app&ac=mall";
    @NotNull
    public static final String mallOrderUrl = AppConfig2.baseUrl + "?ct=app&ac=mall_order";
    @NotNull
    public static final String myCouponUrl = AppConfig2.baseUrl + "?ct=app&ac=mycoupon";
    @NotNull
    public static final String myMobileCouponUrl = AppConfig2.baseUrl + "?ct=app&ac=myMobileCoupon";
    @NotNull
    public static final String myAssetsUrl = AppConfig2.baseUrl + "?ct=app&ac=myassets";
    @NotNull
    private static final String memberUrl = AppConfig2.baseUrl + "?ct=app&ac=get_member";
    @NotNull
    public static final String myCommentUrl = AppConfig2.baseUrl + "?ct=app&ac=mypinglun";
    @NotNull
    public static final String myCommentDeleteUrl = AppConfig2.baseUrl + "?ct=app&ac=mypinglun_del";
    /**
     * Same query as the relative myLeaderboard. myLeaderboardDeleteUrl next to it differs only by
     * the _del suffix on the ac value.
     */
    @NotNull
    public static final String myLeaderboardUrl = AppConfig2.baseUrl + "?ct=app&ac=mylb";
    @NotNull
    public static final String myLeaderboardDeleteUrl = AppConfig2.baseUrl + "?ct=app&ac=mylb_del";
    @NotNull
    public static final String newMessageUrl = AppConfig2.baseUrl + "?ct=app&ac=new_message";
    @NotNull
    public static final String messageUrl = AppConfig2.baseUrl + "?ct=app&ac=message";
    @NotNull
    private static final String messageReadUrl = AppConfig2.baseUrl + "?ct=app&ac=message_read";
    @NotNull
    public static final String messageDeleteUrl = AppConfig2.baseUrl + "?ct=app&ac=message_del";
    /**
     * Same query as the relative leaderboardList. gameLeaderboardUrl and myLeaderboardUrl use
     * different ac values and are separate server actions.
     */
    @NotNull
    public static final String leaderboardUrl = AppConfig2.baseUrl + "?ct=app&ac=lb";
    @NotNull
    public static final String categoryGameWebUrl = AppConfig2.domain + "?ct=app&ac=fenlei_game";
    @NotNull
    public static final String gameLeaderboardUrl = AppConfig2.baseUrl + "?ct=app&ac=game_lb";
    @NotNull
    public static final String gameCommentUrl = AppConfig2.baseUrl + "?ct=app&ac=game_pinglun";
    @NotNull
    public static final String inviteUrl = AppConfig2.baseUrl + "?ct=app&ac=invite";
    /**
     * Built on domain, while mallUrl and mallOrderUrl use baseUrl. Mall calls can therefore go to
     * two different hosts whenever the two settings differ.
     */
    @NotNull
    public static final String mallInfoUrl = AppConfig2.domain + "?ct=app&ac=mall_info";
    @NotNull
    private static final String addressEditUrl = AppConfig2.domain + "?ct=app&ac=address_edit";
    @NotNull
    private static final String signContentUrl = AppConfig2.baseUrl + "?ct=app&ac=sign_content";
    @NotNull
    private static final String couponsUrl = AppConfig2.baseUrl + "?ct=app&ac=coupons";
    @NotNull
    private static final String getCouponsUrl = AppConfig2.baseUrl + "?ct=app&ac=get_coupons";
    /**
     * Equals base2022Url followed by "&ac=fuli". It has the same ac as welfareUrl, so the two
     * differ only in ct (app2022 against app).
     */
    @NotNull
    public static final String welfare2022Url = AppConfig2.baseUrl + "?ct=app2022&ac=fuli";
    @NotNull
    private static final String task2022Url = AppConfig2.baseUrl + "?ct=app2022&ac=renwu";
    @NotNull
    private static final String takeRewardUrl = AppConfig2.baseUrl + "?ct=app&ac=take_jiangli";
    @NotNull
    public static final String growthRoadUrl = AppConfig2.baseUrl + "?ct=app2022&ac=growth_road";
    @NotNull
    public static final String superCardUrl = AppConfig2.baseUrl + "?ct=app2022&ac=chaoji_card";
    @NotNull
    public static final String staminaCardBuyUrl = AppConfig2.baseUrl + "?ct=app2022&ac=shengqianka_buy";
    @NotNull
    private static final String claimCouponUrl = AppConfig2.baseUrl + "?ct=app2022&ac=lingqu_coupon";
    /**
     * Ends in an id= parameter with no value, so a caller appends the item id. For example,
     * appending "42" gives domain + "?ct=aznews&ac=info&az=1&id=42".
     */
    @NotNull
    private static final String newsInfoUrl = AppConfig2.domain + "?ct=aznews&ac=info&az=1&id=";
    @NotNull
    public static final String wechatLoginUrl = AppConfig2.domain + "?ct=azwxlogin";
    @NotNull
    public static final String contactUrl = AppConfig2.domain + "?ct=app&ac=contact";
    @NotNull
    public static final String updateCheckUrl = AppConfig2.domain + "?ct=app&ac=isupdate";
    @NotNull
    public static final String welcomeUrl = AppConfig2.domain + "?ct=app&ac=welcome";
    /**
     * Holds only the query, with no AppConfig2 base in front, unlike the full addresses around it.
     * getGameInfoUrl returns it as it is, so a caller must join it to a base address before
     * sending.
     */
    @NotNull
    public static final String gameInfoUrl = "?ct=app&ac=game_info";
    @NotNull
    private static final String mallBuyUrl = AppConfig2.domain + "?ct=app&ac=mall_buy";
    @NotNull
    public static final String mobileLoginUrl = AppConfig2.domain + "?ct=app&ac=mobile_login";
    /**
     * The only entry here under ct=analysis. It is built on baseUrl, while mobileLoginUrl and
     * setPasswordUrl around it use domain.
     */
    @NotNull
    public static final String oneClickLoginUrl = AppConfig2.baseUrl + "?ct=analysis&ac=oneclick_login";
    @NotNull
    public static final String setPasswordUrl = AppConfig2.domain + "?ct=app&ac=setpasswd";
    @NotNull
    public static final String isRegisteredUrl = AppConfig2.baseUrl + "?ct=app&ac=is_reg";
    @NotNull
    public static final String uploadUrl = AppConfig2.domain + "?ct=app&ac=upload";
    /**
     * Differs from uploadUrl only in ct (app2021 against app). Both are built on domain.
     */
    @NotNull
    private static final String upload2021Url = AppConfig2.domain + "?ct=app2021&ac=upload";
    @NotNull
    private static final String countryNumUrl = AppConfig2.baseUrl + "?ct=app&ac=country_num";
    @NotNull
    public static final String gameInfoTopUrl = AppConfig2.domain + "?ct=app2021&ac=gameinfo_top";
    @NotNull
    public static final String gameInfoCommentUrl = AppConfig2.domain + "?ct=app2021&ac=gameinfo_pinglun";
    @NotNull
    public static final String gameInfoCommentListUrl = AppConfig2.domain + "?ct=app2021&ac=gameinfo_pllist";
    @NotNull
    public static final String gameInfoReplyListUrl = AppConfig2.domain + "?ct=app2021&ac=gameinfo_pllistson";
    @NotNull
    public static final String commentLikeUrl = AppConfig2.domain + "?ct=app2021&ac=pinglun_zan";
    @NotNull
    public static final String commentDeleteUrl = AppConfig2.domain + "?ct=app2021&ac=dell_pinglun";
    @NotNull
    public static final String tradeConfigUrl = AppConfig2.domain + "?ct=app&ac=trade_config";
    /**
     * Has a ct value but no ac, as do base2022Url, base2023Url, momentsUrl, liveUrl and giftUrl.
     * These work as prefixes: vipUrl + "&ac=quanyi" yields exactly vipRightsUrl.
     */
    @NotNull
    public static final String vipUrl = AppConfig2.baseUrl + "?ct=vip";
    @NotNull
    public static final String vipRightsUrl = AppConfig2.baseUrl + "?ct=vip&ac=quanyi";
    @NotNull
    public static final String vipWelfareUrl = AppConfig2.baseUrl + "?ct=vip&ac=fuli";
    @NotNull
    public static final String vipWelfareInfoUrl = AppConfig2.baseUrl + "?ct=vip&ac=fuli_info";
    @NotNull
    public static final String vipWelfareClaimUrl = AppConfig2.baseUrl + "?ct=vip&ac=fuli_get";
    @NotNull
    public static final String indexConfigUrl = AppConfig2.baseUrl + "?ct=app2023&ac=index_config";
    /**
     * Prefix for ct=app2022 calls. base2022Url + "&ac=trade" rebuilds trade2022Url character for
     * character, and base2022Url + "&ac=fuli" rebuilds welfare2022Url.
     */
    @NotNull
    public static final String base2022Url = AppConfig2.baseUrl + "?ct=app2022";
    /**
     * Prefix for ct=app2023 calls. Adding "&ac=index_config" gives indexConfigUrl, and adding
     * "&ac=Small_list" gives smallListUrl, where the capital S is part of the value.
     */
    @NotNull
    public static final String base2023Url = AppConfig2.baseUrl + "?ct=app2023";
    @NotNull
    private static final String momentsGroupUrl = AppConfig2.baseUrl + "?ct=dongtai&ac=qun";
    /**
     * Private prefix for the ct=dongtai entries around it. momentsUrl + "&ac=info" equals
     * momentsInfoUrl.
     */
    @NotNull
    private static final String momentsUrl = AppConfig2.baseUrl + "?ct=dongtai";
    @NotNull
    private static final String momentsGamesUrl = AppConfig2.baseUrl + "?ct=dongtai&ac=games";
    @NotNull
    private static final String momentsAddUrl = AppConfig2.baseUrl + "?ct=dongtai&ac=add";
    @NotNull
    private static final String momentsLikeUrl = AppConfig2.baseUrl + "?ct=dongtai&ac=zan";
    @NotNull
    private static final String momentsCommentUrl = AppConfig2.baseUrl + "?ct=dongtai&ac=pinglun";
    @NotNull
    private static final String momentsReplyUrl = AppConfig2.baseUrl + "?ct=dongtai&ac=zipinglun";
    @NotNull
    private static final String momentsCommentAddUrl = AppConfig2.baseUrl + "?ct=dongtai&ac=pinglun_add";
    @NotNull
    private static final String momentsInfoUrl = AppConfig2.baseUrl + "?ct=dongtai&ac=info";
    @NotNull
    public static final String liveConfigUrl = AppConfig2.baseUrl + "?ct=zhibo&ac=config";
    @NotNull
    public static final String liveLoginUrl = AppConfig2.baseUrl + "?ct=zhibo&ac=login";
    /**
     * Prefix for the ct=zhibo entries. liveUrl + "&ac=info" equals liveInfoUrl, and liveUrl +
     * "&ac=login" equals liveLoginUrl.
     */
    @NotNull
    public static final String liveUrl = AppConfig2.baseUrl + "?ct=zhibo";
    @NotNull
    public static final String liveInfoUrl = AppConfig2.baseUrl + "?ct=zhibo&ac=info";
    /**
     * Prefix form of the gift calls. giftUrl + "&ac=give" equals giftGiveUrl.
     */
    @NotNull
    public static final String giftUrl = AppConfig2.baseUrl + "?ct=gift";
    @NotNull
    public static final String giftGiveUrl = AppConfig2.baseUrl + "?ct=gift&ac=give";
    /**
     * Has ct and ac both set to zuan. diamondWalletUrl shares the ct value with a different ac.
     */
    @NotNull
    public static final String diamondUrl = AppConfig2.baseUrl + "?ct=zuan&ac=zuan";
    @NotNull
    public static final String liveRankingUrl = AppConfig2.baseUrl + "?ct=zhibo&ac=paihang";
    @NotNull
    public static final String liveRankingConfigUrl = AppConfig2.baseUrl + "?ct=zhibo&ac=paihang_config";
    @NotNull
    public static final String liveFavoriteUrl = AppConfig2.baseUrl + "?ct=zhibo&ac=shoucang";
    @NotNull
    public static final String liveMyFavoriteUrl = AppConfig2.baseUrl + "?ct=zhibo&ac=myshoucang";
    @NotNull
    public static final String diamondWalletUrl = AppConfig2.baseUrl + "?ct=zuan&ac=wallet";
    @NotNull
    public static final String trade2022Url = AppConfig2.baseUrl + "?ct=app2022&ac=trade";
    @NotNull
    private static final String friendUrl = AppConfig2.baseUrl + "?ct=app2022&ac=friend";
    /**
     * These three task entries use domain and ct=wap. task2022Url uses baseUrl with ct=app2022,
     * and the relative task uses ct=app, so they are separate server routes.
     */
    @NotNull
    public static final String taskGetUrl = AppConfig2.domain + "?ct=wap&ac=renwu_get";
    @NotNull
    public static final String taskRewardUrl = AppConfig2.domain + "?ct=wap&ac=renwu_jiangli";
    @NotNull
    public static final String taskListUrl = AppConfig2.domain + "?ct=wap&ac=renwu_list";
    /**
     * All ct=shequ entries from here to communityMyUrl are public and built on baseUrl. They can
     * be read as fields or through their getters.
     */
    @NotNull
    public static final String communityListUrl = AppConfig2.baseUrl + "?ct=shequ&ac=lists";
    @NotNull
    public static final String communityFollowUrl = AppConfig2.baseUrl + "?ct=shequ&ac=guanzhu";
    @NotNull
    public static final String communityIndexUrl = AppConfig2.baseUrl + "?ct=shequ&ac=index";
    @NotNull
    public static final String communityNewsUrl = AppConfig2.baseUrl + "?ct=shequ&ac=news";
    @NotNull
    public static final String communityDeleteUrl = AppConfig2.baseUrl + "?ct=shequ&ac=del";
    @NotNull
    public static final String communityNewsInfoUrl = AppConfig2.baseUrl + "?ct=shequ&ac=news_info";
    @NotNull
    public static final String communityCommentUrl = AppConfig2.baseUrl + "?ct=shequ&ac=pinglun";
    @NotNull
    public static final String communityAddUrl = AppConfig2.baseUrl + "?ct=shequ&ac=add";
    @NotNull
    public static final String communityLikeUrl = AppConfig2.baseUrl + "?ct=shequ&ac=good";
    @NotNull
    public static final String communityCommentAddUrl = AppConfig2.baseUrl + "?ct=shequ&ac=pinglun_add";
    @NotNull
    public static final String myReplyUrl = AppConfig2.baseUrl + "?ct=shequ&ac=my_huifu";
    @NotNull
    public static final String communityMyUrl = AppConfig2.baseUrl + "?ct=shequ&ac=my";
    @NotNull
    public static final String groupRecommendUrl = AppConfig2.baseUrl + "?ct=app2022&ac=qun_tuijian";
    /**
     * Private and built on domain, while pushBindFriendUrl below shares the ct but is public. Read
     * this one through getPushBindInfoUrl.
     */
    @NotNull
    private static final String pushBindInfoUrl = AppConfig2.domain + "?ct=app&ac=jpush_bind_info";
    @NotNull
    public static final String pushBindFriendUrl = AppConfig2.domain + "?ct=app&ac=jpush_bind_friend";
    /**
     * Private, while its ct=mobilecloud sibling serverMobileTokenUrl is public. Both use baseUrl
     * and differ only in the ac value.
     */
    @NotNull
    private static final String serverGameTokenUrl = AppConfig2.baseUrl + "?ct=mobilecloud&ac=getServerGameToken";
    @NotNull
    public static final String serverMobileTokenUrl = AppConfig2.baseUrl + "?ct=mobilecloud&ac=getServerMobileToken";
    @NotNull
    private static final String userCloudListUrl = AppConfig2.baseUrl + "?ct=mobilecloud&ac=getUserCloudList";
    @NotNull
    public static final String cloudPatternConfigUrl = AppConfig2.baseUrl + "?ct=mobilecloud&ac=patternConfig";
    @NotNull
    public static final String slideCacheUrl = AppConfig2.baseUrl + "?ct=box&ac=slidecacpche";
    @NotNull
    public static final String smallListUrl = AppConfig2.baseUrl + "?ct=app2023&ac=Small_list";
    /**
     * Unlike the entries built on AppConfig2, this is a literal absolute address. Changing the
     * configured base or domain leaves it pointing at the same host.
     */
    @NotNull
    private static final String smallAddUrl = "https://api.gamebox.example?ct=sdk2023&ac=Small_add";

    // ==================== 相对路径（不含基础地址） ====================
    public static final String login = "?ct=app&ac=login";
    /**
     * These relative entries are plain string literals, so the compiler copies their values into
     * any Java class that reads them. An edit here reaches such callers only after they are
     * recompiled as well. They have no getters and are read as static fields.
     */
    public static final String security = "?ct=app&ac=anquan";
    public static final String bindPhone = "?ct=app&ac=bind_phone";
    public static final String bindCode = "?ct=app&ac=bind_code";
    public static final String editPassword = "?ct=app&ac=edit_passwd";
    public static final String bindEmailCode = "?ct=app&ac=bind_email_code";
    public static final String bindEmail = "?ct=app&ac=bind_email";
    public static final String ranking = "?ct=app&ac=paihang";
    public static final String task = "?ct=app&ac=renwu";
    public static final String points = "?ct=app&ac=point";
    public static final String myCollection = "?ct=app&ac=mycollect";
    public static final String trade = "?ct=app&ac=trade";
    /**
     * Same query as smallSearchUrl above, but without a base. Pick this one only when the caller
     * supplies the host itself.
     */
    public static final String smallSearch = "?ct=app&ac=small_search";
    public static final String tradeAdd = "?ct=app&ac=trade_add";
    public static final String myBinding = "?ct=app&ac=mybind";
    public static final String myOrder = "?ct=app&ac=myorder";
    /**
     * Same query as leaderboardUrl, and myLeaderboard below matches myLeaderboardUrl; only the
     * full forms carry baseUrl.
     */
    public static final String leaderboardList = "?ct=app&ac=lb";
    public static final String myLeaderboard = "?ct=app&ac=mylb";
    public static final String tradeTrends = "?ct=app&ac=trade_trends";
    public static final String myTrade = "?ct=app&ac=trade_my";
    public static final String myTradeDelete = "?ct=app&ac=trade_my_del";
    public static final String tradeBuy = "?ct=app&ac=trade_buy";
    public static final String tradePay = "?ct=app&ac=trade_pay";
    public static final String tradeInfo = "?ct=app&ac=trade_info";
    public static final String emailCode = "?ct=app&ac=email_code";
    public static final String removeMobile = "?ct=app&ac=remove_mobile";
    public static final String removeEmail = "?ct=app&ac=remove_email";
    public static final String resetPassword = "?ct=app&ac=re_passwd";
    public static final String hotSearch = "?ct=app&ac=hot_so";
    public static final String searchInfo = "?ct=app&ac=search_info";
    /**
     * category and categoryGame repeat the queries of categoryUrl and categoryGameUrl without any
     * base.
     */
    public static final String category = "?ct=app&ac=fenlei";
    public static final String categoryGame = "?ct=app&ac=fenlei_game";
    /**
     * Same query as the private mobileCodeUrl, here in public relative form.
     */
    public static final String mobileCode = "?ct=app&ac=mobile_code";
    public static final String myAddress = "?ct=app&ac=my_address";
    public static final String accountInfo = "?ct=app&ac=account_info";
    public static final String refreshInfo = "?ct=app&ac=re_info";
    /**
     * The only relative entry under ct=app2021; the rest of this block use ct=app.
     */
    public static final String gameInfoContent = "?ct=app2021&ac=gameinfo_content";
    /**
     * gameInfo1, gameInfo2 and gameInfo3 are distinct ac values from the game_info held in
     * gameInfoUrl.
     */
    public static final String gameInfo1 = "?ct=app&ac=game_info1";
    public static final String gameInfo2 = "?ct=app&ac=game_info2";
    public static final String addressAdd = "?ct=app&ac=address_add";
    public static final String addressDelete = "?ct=app&ac=address_del";
    public static final String customerService = "?ct=app&ac=kf";
    public static final String mySign = "?ct=app&ac=my_sign";
    public static final String signRetry = "?ct=app&ac=bu_sign";
    public static final String sign = "?ct=app&ac=sign";
    public static final String gameInfo3 = "?ct=app&ac=game_info3";
    public static final String favoriteAdd = "?ct=app&ac=shoucang_add";
    public static final String favoriteDelete = "?ct=app&ac=shoucang_del";
    public static final String getLeaderboard = "?ct=app&ac=get_lb";

    /**
     * 单例实例
     */
    @NotNull
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();

    /**
     * The same instance under the name the Kotlin callers read (ApiEndpoints.instance).
     */
    @NotNull
    public static final ApiEndpoints instance = INSTANCE;

    /**
     * Private, so the only instance is the one held in INSTANCE and aliased by instance. It sets
     * nothing, because all data lives in static fields that are filled in text order above, before
     * INSTANCE is created.
     */
    private ApiEndpoints() {
    }

    /**
     * 获取视频列表URL
     */
    public final @NotNull String getVideoUrl() {
        // Returns the static field directly, so ApiEndpoints.INSTANCE.getVideoUrl() and
        // ApiEndpoints.videoUrl give the same String object.
        return videoUrl;
    }

    /**
     * 获取视频点赞URL
     */
    public final @NotNull String getVideoLikeUrl() {
        return videoLikeUrl;
    }

    /**
     * 获取视频关注URL
     */
    public final @NotNull String getVideoFollowUrl() {
        return videoFollowUrl;
    }

    /**
     * 获取视频评论URL
     */
    public final @NotNull String getVideoCommentUrl() {
        return videoCommentUrl;
    }

    /**
     * 获取视频评论点赞URL
     */
    public final @NotNull String getVideoCommentLikeUrl() {
        return videoCommentLikeUrl;
    }

    /**
     * 获取视频评论添加URL
     */
    public final @NotNull String getVideoCommentAddUrl() {
        return videoCommentAddUrl;
    }

    /**
     * 获取协议1 URL
     */
    public final @NotNull String getAgreementUrl1() {
        // agreementUrl1 is private, so this getter is the only route to it from other classes.
        return agreementUrl1;
    }

    /**
     * 获取协议310 URL
     */
    public final @NotNull String getAgreementUrl310() {
        return agreementUrl310;
    }

    /**
     * 获取小号搜索URL
     */
    public final @NotNull String getSmallSearchUrl() {
        return smallSearchUrl;
    }

    /**
     * 获取小号登录URL
     */
    public final @NotNull String getSmallLoginUrl() {
        // Returns the private baseUrl-based small_login address, which has no relative twin in
        // this class.
        return smallLoginUrl;
    }

    /**
     * 获取账户信息URL
     */
    public final @NotNull String getAccountUrl() {
        return accountUrl;
    }

    /**
     * 获取账户信息(2022)URL
     */
    public final @NotNull String getAccountUrl2022() {
        return accountUrl2022;
    }

    /**
     * 获取小号删除URL
     */
    public final @NotNull String getSmallDeleteUrl() {
        // Returns the domain-based address, even though the other small-account getters here
        // return baseUrl-based ones.
        return smallDeleteUrl;
    }

    /**
     * 获取邀请URL
     */
    public final @NotNull String getInviteUrl() {
        return inviteUrl;
    }

    /**
     * 获取商城URL
     */
    public final @NotNull String getMallUrl() {
        return mallUrl;
    }

    /**
     * 获取商城详情URL
     */
    public final @NotNull String getMallInfoUrl() {
        return mallInfoUrl;
    }

    /**
     * 获取地址编辑URL
     */
    public final @NotNull String getAddressEditUrl() {
        return addressEditUrl;
    }

    /**
     * 获取签到内容URL
     */
    public final @NotNull String getSignContentUrl() {
        return signContentUrl;
    }

    /**
     * 获取优惠券URL
     */
    public final @NotNull String getCouponsUrl() {
        return couponsUrl;
    }

    /**
     * 获取领取优惠券URL
     */
    public final @NotNull String getGetCouponsUrl() {
        // Returns the ct=app get_coupons address. It is not the same as getClaimCouponUrl, which
        // returns a ct=app2022 entry with a different ac.
        return getCouponsUrl;
    }

    /**
     * 获取成长之路URL
     */
    public final @NotNull String getGrowthRoadUrl() {
        return growthRoadUrl;
    }

    /**
     * 获取超级卡URL
     */
    public final @NotNull String getSuperCardUrl() {
        return superCardUrl;
    }

    /**
     * 获取领取优惠券(2022)URL
     */
    public final @NotNull String getClaimCouponUrl() {
        // Returns the private ct=app2022 entry, separate from the ct=app coupon addresses above.
        return claimCouponUrl;
    }

    /**
     * 获取新闻详情URL
     */
    public final @NotNull String getNewsInfoUrl() {
        // The result ends in id= with no value, so the caller must append an id before sending.
        return newsInfoUrl;
    }

    /**
     * 获取微信登录URL
     */
    public final @NotNull String getWechatLoginUrl() {
        return wechatLoginUrl;
    }

    /**
     * 获取联系URL
     */
    public final @NotNull String getContactUrl() {
        return contactUrl;
    }

    /**
     * 获取更新检查URL
     */
    public final @NotNull String getUpdateCheckUrl() {
        return updateCheckUrl;
    }

    /**
     * 获取欢迎URL
     */
    public final @NotNull String getWelcomeUrl() {
        return welcomeUrl;
    }

    /**
     * 获取游戏信息URL
     */
    public final @NotNull String getGameInfoUrl() {
        // The result has no host, so the caller must prefix AppConfig2.baseUrl or
        // AppConfig2.domain itself.
        return gameInfoUrl;
    }

    /**
     * 获取购买商品URL
     */
    public final @NotNull String getMallBuyUrl() {
        return mallBuyUrl;
    }

    /**
     * 获取手机登录URL
     */
    public final @NotNull String getMobileLoginUrl() {
        // Returns the domain-based mobile_login address. getPhoneLoginUrl returns a different ac
        // on baseUrl.
        return mobileLoginUrl;
    }

    /**
     * 获取一键登录URL
     */
    public final @NotNull String getOneClickLoginUrl() {
        return oneClickLoginUrl;
    }

    /**
     * 获取设置密码URL
     */
    public final @NotNull String getSetPasswordUrl() {
        return setPasswordUrl;
    }

    /**
     * 获取注册状态检查URL
     */
    public final @NotNull String getIsRegisteredUrl() {
        return isRegisteredUrl;
    }

    /**
     * 获取上传URL
     */
    public final @NotNull String getUploadUrl() {
        return uploadUrl;
    }

    /**
     * 获取上传2021 URL
     */
    public final @NotNull String getUpload2021Url() {
        // Returns the private ct=app2021 upload address. getUploadUrl returns the ct=app one.
        return upload2021Url;
    }

    /**
     * 获取国家代码URL
     */
    public final @NotNull String getCountryNumUrl() {
        return countryNumUrl;
    }

    /**
     * 获取游戏信息顶部URL
     */
    public final @NotNull String getGameInfoTopUrl() {
        return gameInfoTopUrl;
    }

    /**
     * 获取游戏信息评论URL
     */
    public final @NotNull String getGameInfoCommentUrl() {
        return gameInfoCommentUrl;
    }

    /**
     * 获取游戏信息评论列表URL
     */
    public final @NotNull String getGameInfoCommentListUrl() {
        return gameInfoCommentListUrl;
    }

    /**
     * 获取游戏信息回复列表URL
     */
    public final @NotNull String getGameInfoReplyListUrl() {
        return gameInfoReplyListUrl;
    }

    /**
     * 获取评论点赞URL
     */
    public final @NotNull String getCommentLikeUrl() {
        return commentLikeUrl;
    }

    /**
     * 获取评论删除URL
     */
    public final @NotNull String getCommentDeleteUrl() {
        return commentDeleteUrl;
    }

    /**
     * 获取交易配置URL
     */
    public final @NotNull String getTradeConfigUrl() {
        return tradeConfigUrl;
    }

    /**
     * 获取VIP URL
     */
    public final @NotNull String getVipUrl() {
        // Returns a prefix with no ac, so the caller appends "&ac=…" before use.
        return vipUrl;
    }

    /**
     * 获取VIP权益URL
     */
    public final @NotNull String getVipRightsUrl() {
        return vipRightsUrl;
    }

    /**
     * 获取VIP福利URL
     */
    public final @NotNull String getVipWelfareUrl() {
        return vipWelfareUrl;
    }

    /**
     * 获取VIP福利信息URL
     */
    public final @NotNull String getVipWelfareInfoUrl() {
        return vipWelfareInfoUrl;
    }

    /**
     * 获取VIP福利领取URL
     */
    public final @NotNull String getVipWelfareClaimUrl() {
        return vipWelfareClaimUrl;
    }

    /**
     * 获取首页配置URL
     */
    public final @NotNull String getIndexConfigUrl() {
        return indexConfigUrl;
    }

    /**
     * 获取基础2022 URL
     */
    public final @NotNull String getBase2022Url() {
        // Returns the ct=app2022 prefix. Adding "&ac=trade" reproduces what getTrade2022Url
        // returns.
        return base2022Url;
    }

    /**
     * 获取基础2023 URL
     */
    public final @NotNull String getBase2023Url() {
        // Returns the ct=app2023 prefix. Adding "&ac=index_config" reproduces what
        // getIndexConfigUrl returns.
        return base2023Url;
    }

    /**
     * 获取动态群组URL
     */
    public final @NotNull String getMomentsGroupUrl() {
        return momentsGroupUrl;
    }

    /**
     * 获取动态列表URL
     */
    public final @NotNull String getMomentsUrl() {
        // Returns the private ct=dongtai prefix with no ac.
        return momentsUrl;
    }

    /**
     * 获取动态游戏URL
     */
    public final @NotNull String getMomentsGamesUrl() {
        return momentsGamesUrl;
    }

    /**
     * 获取动态添加URL
     */
    public final @NotNull String getMomentsAddUrl() {
        return momentsAddUrl;
    }

    /**
     * 获取动态点赞URL
     */
    public final @NotNull String getMomentsLikeUrl() {
        return momentsLikeUrl;
    }

    /**
     * 获取动态评论URL
     */
    public final @NotNull String getMomentsCommentUrl() {
        return momentsCommentUrl;
    }

    /**
     * 获取动态回复URL
     */
    public final @NotNull String getMomentsReplyUrl() {
        return momentsReplyUrl;
    }

    /**
     * 获取动态评论添加URL
     */
    public final @NotNull String getMomentsCommentAddUrl() {
        return momentsCommentAddUrl;
    }

    /**
     * 获取动态信息URL
     */
    public final @NotNull String getMomentsInfoUrl() {
        return momentsInfoUrl;
    }

    /**
     * 获取直播配置URL
     */
    public final @NotNull String getLiveConfigUrl() {
        return liveConfigUrl;
    }

    /**
     * 获取直播登录URL
     */
    public final @NotNull String getLiveLoginUrl() {
        return liveLoginUrl;
    }

    /**
     * 获取直播列表URL
     */
    public final @NotNull String getLiveUrl() {
        // Returns the ct=zhibo prefix with no ac. The caller appends the action, as in
        // liveInfoUrl.
        return liveUrl;
    }

    /**
     * 获取直播信息URL
     */
    public final @NotNull String getLiveInfoUrl() {
        return liveInfoUrl;
    }

    /**
     * 获取礼物URL
     */
    public final @NotNull String getGiftUrl() {
        return giftUrl;
    }

    /**
     * 获取赠送礼物URL
     */
    public final @NotNull String getGiftGiveUrl() {
        return giftGiveUrl;
    }

    /**
     * 获取钻石URL
     */
    public final @NotNull String getDiamondUrl() {
        return diamondUrl;
    }

    /**
     * 获取直播排行榜URL
     */
    public final @NotNull String getLiveRankingUrl() {
        return liveRankingUrl;
    }

    /**
     * 获取直播排行榜配置URL
     */
    public final @NotNull String getLiveRankingConfigUrl() {
        return liveRankingConfigUrl;
    }

    /**
     * 获取直播收藏URL
     */
    public final @NotNull String getLiveFavoriteUrl() {
        return liveFavoriteUrl;
    }

    /**
     * 获取我的收藏URL
     */
    public final @NotNull String getLiveMyFavoriteUrl() {
        return liveMyFavoriteUrl;
    }

    /**
     * 获取钻石钱包URL
     */
    public final @NotNull String getDiamondWalletUrl() {
        return diamondWalletUrl;
    }

    /**
     * 获取交易2022 URL
     */
    public final @NotNull String getTrade2022Url() {
        // Returns base2022Url + "&ac=trade". The relative trade field holds the ct=app version of
        // the same ac, without a base.
        return trade2022Url;
    }

    /**
     * 获取好友URL
     */
    public final @NotNull String getFriendUrl() {
        // friendUrl is private, so callers outside the class reach it only here.
        return friendUrl;
    }

    /**
     * 获取任务获取URL
     */
    public final @NotNull String getTaskGetUrl() {
        // Returns a domain-based ct=wap address, not a baseUrl one.
        return taskGetUrl;
    }

    /**
     * 获取任务奖励URL
     */
    public final @NotNull String getTaskRewardUrl() {
        return taskRewardUrl;
    }

    /**
     * 获取任务列表URL
     */
    public final @NotNull String getTaskListUrl() {
        return taskListUrl;
    }

    /**
     * 获取社区列表URL
     */
    public final @NotNull String getCommunityListUrl() {
        return communityListUrl;
    }

    /**
     * 获取社区关注URL
     */
    public final @NotNull String getCommunityFollowUrl() {
        return communityFollowUrl;
    }

    /**
     * 获取社区首页URL
     */
    public final @NotNull String getCommunityIndexUrl() {
        return communityIndexUrl;
    }

    /**
     * 获取社区新闻URL
     */
    public final @NotNull String getCommunityNewsUrl() {
        return communityNewsUrl;
    }

    /**
     * 获取社区删除URL
     */
    public final @NotNull String getCommunityDeleteUrl() {
        return communityDeleteUrl;
    }

    /**
     * 获取社区新闻信息URL
     */
    public final @NotNull String getCommunityNewsInfoUrl() {
        return communityNewsInfoUrl;
    }

    /**
     * 获取社区评论URL
     */
    public final @NotNull String getCommunityCommentUrl() {
        return communityCommentUrl;
    }

    /**
     * 获取社区添加URL
     */
    public final @NotNull String getCommunityAddUrl() {
        return communityAddUrl;
    }

    /**
     * 获取社区点赞URL
     */
    public final @NotNull String getCommunityLikeUrl() {
        return communityLikeUrl;
    }

    /**
     * 获取社区评论添加URL
     */
    public final @NotNull String getCommunityCommentAddUrl() {
        return communityCommentAddUrl;
    }

    /**
     * 获取我的回复URL
     */
    public final @NotNull String getMyReplyUrl() {
        return myReplyUrl;
    }

    /**
     * 获取社区我的URL
     */
    public final @NotNull String getCommunityMyUrl() {
        return communityMyUrl;
    }

    /**
     * 获取群组推荐URL
     */
    public final @NotNull String getGroupRecommendUrl() {
        return groupRecommendUrl;
    }

    /**
     * 获取推送绑定信息URL
     */
    public final @NotNull String getPushBindInfoUrl() {
        // Returns the private domain-based push binding entry. The friend variant is public as
        // well.
        return pushBindInfoUrl;
    }

    /**
     * 获取推送绑定好友URL
     */
    public final @NotNull String getPushBindFriendUrl() {
        return pushBindFriendUrl;
    }

    /**
     * 获取服务器游戏令牌URL
     */
    public final @NotNull String getServerGameTokenUrl() {
        // Returns the private mobilecloud token entry. serverMobileTokenUrl is public and also has
        // its own getter.
        return serverGameTokenUrl;
    }

    /**
     * 获取服务器移动令牌URL
     */
    public final @NotNull String getServerMobileTokenUrl() {
        return serverMobileTokenUrl;
    }

    /**
     * 获取用户云列表URL
     */
    public final @NotNull String getUserCloudListUrl() {
        return userCloudListUrl;
    }

    /**
     * 获取云模式配置URL
     */
    public final @NotNull String getCloudPatternConfigUrl() {
        return cloudPatternConfigUrl;
    }

    /**
     * 获取幻灯片缓存URL
     */
    public final @NotNull String getSlideCacheUrl() {
        return slideCacheUrl;
    }

    /**
     * 获取小号列表URL
     */
    public final @NotNull String getSmallListUrl() {
        // Returns base2023Url + "&ac=Small_list", with the capital S kept as it is.
        return smallListUrl;
    }

    /**
     * 获取小号添加URL
     */
    public final @NotNull String getSmallAddUrl() {
        // Returns the literal absolute address, which does not move with AppConfig2.
        return smallAddUrl;
    }

    /**
     * 获取分类游戏Web URL
     */
    public final @NotNull String getCategoryGameWebUrl() {
        // Returns the domain-based copy of the query that getCategoryGameUrl returns on baseUrl.
        return categoryGameWebUrl;
    }

    /**
     * 获取游戏排行榜URL
     */
    public final @NotNull String getGameLeaderboardUrl() {
        return gameLeaderboardUrl;
    }

    /**
     * 获取游戏评论URL
     */
    public final @NotNull String getGameCommentUrl() {
        return gameCommentUrl;
    }

    /**
     * 获取配置URL
     */
    public final @NotNull String getConfigUrl() {
        return configUrl;
    }

    /**
     * 获取分类URL
     */
    public final @NotNull String getCategoryUrl() {
        return categoryUrl;
    }

    /**
     * 获取预约URL
     */
    public final @NotNull String getReservationUrl() {
        return reservationUrl;
    }

    /**
     * 获取预约添加URL
     */
    public final @NotNull String getReservationAddUrl() {
        return reservationAddUrl;
    }

    /**
     * 获取预约时间URL
     */
    public final @NotNull String getReservationTimeUrl() {
        return reservationTimeUrl;
    }

    /**
     * 获取手机登录URL
     */
    public final @NotNull String getPhoneLoginUrl() {
        // Returns the private baseUrl-based phone_login address, distinct from getMobileLoginUrl's
        // domain-based entry.
        return phoneLoginUrl;
    }

    /**
     * 获取用户名注册URL
     */
    public final @NotNull String getUsernameRegisterUrl() {
        return usernameRegisterUrl;
    }

    /**
     * 获取手机验证码URL
     */
    public final @NotNull String getMobileCodeUrl() {
        // Returns baseUrl joined to the same query that the public relative mobileCode holds.
        return mobileCodeUrl;
    }

    /**
     * 获取我的优惠券URL
     */
    public final @NotNull String getMyCouponUrl() {
        return myCouponUrl;
    }

    /**
     * 获取我的手机优惠券URL
     */
    public final @NotNull String getMyMobileCouponUrl() {
        return myMobileCouponUrl;
    }

    /**
     * 获取我的资产URL
     */
    public final @NotNull String getMyAssetsUrl() {
        return myAssetsUrl;
    }

    /**
     * 获取会员URL
     */
    public final @NotNull String getMemberUrl() {
        // memberUrl is private, so this getter is the only outside route to the get_member
        // address.
        return memberUrl;
    }

    /**
     * 获取我的评论URL
     */
    public final @NotNull String getMyCommentUrl() {
        return myCommentUrl;
    }

    /**
     * 获取我的评论删除URL
     */
    public final @NotNull String getMyCommentDeleteUrl() {
        return myCommentDeleteUrl;
    }

    /**
     * 获取我的排行榜URL
     */
    public final @NotNull String getMyLeaderboardUrl() {
        return myLeaderboardUrl;
    }

    /**
     * 获取我的排行榜删除URL
     */
    public final @NotNull String getMyLeaderboardDeleteUrl() {
        return myLeaderboardDeleteUrl;
    }

    /**
     * 获取新消息URL
     */
    public final @NotNull String getNewMessageUrl() {
        return newMessageUrl;
    }

    /**
     * 获取消息URL
     */
    public final @NotNull String getMessageUrl() {
        return messageUrl;
    }

    /**
     * 获取消息已读URL
     */
    public final @NotNull String getMessageReadUrl() {
        // Returns the private message_read entry; the list and delete entries next to it are
        // public fields.
        return messageReadUrl;
    }

    /**
     * 获取消息删除URL
     */
    public final @NotNull String getMessageDeleteUrl() {
        return messageDeleteUrl;
    }

    /**
     * 获取排行榜URL
     */
    public final @NotNull String getLeaderboardUrl() {
        // Returns the full form of the query that leaderboardList holds without a base.
        return leaderboardUrl;
    }

    /**
     * 获取福利URL
     */
    public final @NotNull String getWelfareUrl() {
        return welfareUrl;
    }

    /**
     * 获取活动URL
     */
    public final @NotNull String getActivityUrl() {
        return activityUrl;
    }

    /**
     * 获取福利(2022)URL
     */
    public final @NotNull String getWelfare2022Url() {
        // Returns base2022Url + "&ac=fuli". getWelfareUrl returns the ct=app form of the same ac.
        return welfare2022Url;
    }

    /**
     * 获取首页URL
     */
    public final @NotNull String getIndexUrl() {
        return indexUrl;
    }

    /**
     * 获取任务(2022)URL
     */
    public final @NotNull String getTask2022Url() {
        // Returns the private ct=app2022 task address on baseUrl, separate from the domain-based
        // ct=wap task getters.
        return task2022Url;
    }

    /**
     * 获取领取奖励URL
     */
    public final @NotNull String getTakeRewardUrl() {
        return takeRewardUrl;
    }

    /**
     * 获取商城订单URL
     */
    public final @NotNull String getMallOrderUrl() {
        return mallOrderUrl;
    }

    /**
     * 获取省钱卡购买URL
     */
    public final @NotNull String getStaminaCardBuyUrl() {
        // Returns the ct=app2022 buy entry on baseUrl.
        return staminaCardBuyUrl;
    }

    /**
     * 获取分类游戏URL
     */
    public final @NotNull String getCategoryGameUrl() {
        // Returns the baseUrl copy of the query; getCategoryGameWebUrl returns the domain copy.
        return categoryGameUrl;
    }
}
