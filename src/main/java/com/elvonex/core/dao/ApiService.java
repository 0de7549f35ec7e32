/*
 * Declares the app's HTTP endpoints as Retrofit method annotations. Each method only builds a
 * Call, and no request is sent until the caller executes or enqueues it. Every method takes its
 * full endpoint through @Url, so the address comes from the caller and not from the annotation.
 * Most methods also send member_id and language. Those that act on a user's account add uid, a
 * timestamp t and a sign value, which the caller computes beforehand. Responses arrive wrapped in
 * Code, Codes or CodeSort, except for two raw results.
 */
package com.elvonex.core.dao;

import com.elvonex.core.beans.Address;
import com.elvonex.core.beans.Collection;
import com.elvonex.core.beans.Deal;
import com.elvonex.core.beans.DealProductDetail;
import com.elvonex.core.beans.Game;
import com.elvonex.core.beans.GameBottomDetail;
import com.elvonex.core.beans.GameDetail;
import com.elvonex.core.beans.Gift;
import com.elvonex.core.beans.GiftList;
import com.elvonex.core.beans.PointDetail;
import com.elvonex.core.beans.PointMallBean;
import com.elvonex.core.beans.Safety;
import com.elvonex.core.beans.Server;
import com.elvonex.core.beans.Sign;
import com.elvonex.core.beans.Small;
import com.elvonex.core.beans.Sort;
import com.elvonex.core.beans.Task;
import com.elvonex.core.beans.Text;
import com.elvonex.core.beans.TiedMoney;
import com.elvonex.core.beans.UserInfo;
import com.elvonex.core.beans.base.Code;
import com.elvonex.core.beans.base.CodeSort;
import com.elvonex.core.beans.base.Codes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Each Call returned here can be executed only once, as with any Retrofit Call. To repeat a
 * request, clone the Call or invoke the method again.
 */
public interface ApiService {

    /**
     * Retrofit writes the int type as its decimal text. A null mainId or language leaves that
     * parameter out of the URL rather than sending an empty value.
     */
    @GET
    @NotNull
    Call<Code<String>> sendSmsCode(@Url @NotNull String url, @Query("phone") @NotNull String phone, @Query("type") int type, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Matches sendSmsCode, but the address goes out under the email key and the result has the
     * same Code<String> shape.
     */
    @GET
    @NotNull
    Call<Code<String>> sendEmailCode(@Url @NotNull String url, @Query("email") @NotNull String email, @Query("type") int type, @Query("member_id") String mainId, @Query("language") String language);

    @FormUrlEncoded
    @POST
    @NotNull
    Call<Code<String>> login(@Url @NotNull String url, @Query("user_name") @NotNull String phone, @Field("passwd") @NotNull String passwd, @Query("t") long type, @Query("sign") @NotNull String sign, @Query("member_id") String mainId, @Query("language") String language);

    @GET
    @NotNull
    Call<Code<Game>> getGameInfo(@Url @NotNull String url, @Query("uid") @NotNull String uid, @Query("id") @NotNull String id, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The parameter named offset is what fills the keyword query key. Nothing else carries the
     * search term.
     */
    @GET
    @NotNull
    Call<Codes<Game>> searchGames(@Url @NotNull String url, @Query("keyword") @NotNull String offset, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Parameters are appended in declaration order. For example, t=1, type=2, p=3, mainId "m" and
     * language "en" yield ?t=1&type=2&p=3&member_id=m&language=en after the given url.
     */
    @GET
    @NotNull
    Call<Codes<Game>> getGameList(@Url @NotNull String url, @Query("t") int t, @Query("type") int type, @Query("p") int p, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The long named type is sent as t and paired with sign, so the caller must compute sign for
     * that same t.
     */
    @GET
    @NotNull
    Call<Codes<Gift>> getGiftList(@Url @NotNull String url, @Query("uid") @NotNull String uid, @Query("t") long type, @Query("sign") @NotNull String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Pages through a game's deals by id. p selects the page, and the result is a Codes list of
     * Deal.
     */
    @GET
    @NotNull
    Call<Codes<Deal>> getGameDeals(@Url @NotNull String url, @Query("id") @NotNull String id, @Query("p") int p, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Same id-and-page shape as getGameDeals, but the result is a list of Server.
     */
    @GET
    @NotNull
    Call<Codes<Server>> getServersByGame(@Url @NotNull String url, @Query("id") @NotNull String id, @Query("p") int p, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Selects servers by an int type instead of a game id, still paged by p.
     */
    @GET
    @NotNull
    Call<Codes<Server>> getServerList(@Url @NotNull String url, @Query("type") int type, @Query("p") int p, @Query("member_id") String mainId, @Query("language") String language);

    //region 找游戏
    @GET
    @NotNull
    Call<Codes<Sort>> getSortList(@Url @NotNull String url , @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The only endpoint whose result is wrapped in CodeSort rather than Code or Codes.
     */
    @GET
    @NotNull
    Call<CodeSort<Game>> getGameSortList(@Url @NotNull String url, @Query("type") int type, @Query("p") int p, @Query("member_id") String mainId, @Query("language") String language);
    //endregion

    //region 游戏商城
    @GET
    @NotNull
    Call<Codes<Deal>> searchDeals(@NotNull @Url String url, @Query("sort") int sort, @Query("system") int system, @Query("smoney") String smoney, @Query("emoney") String emoney, @Query("keyword") String keyword, @Query("p") int page, @Query("member_id") String mainId, @Query("language") String language);

    @GET
    @NotNull
    Call<Code<DealProductDetail>> getDealProductDetail(@NotNull @Url String url, @Query("uid") String uid, @Query("id") String id, @Query("member_id") String mainId, @Query("language") String language);

    //endregion

    //region 其他
    @GET
    @NotNull
    Call<GameBottomDetail> getGameBottomDetail(@NotNull @Url String url, @Query("id") String id, @Query("member_id") String mainId);

    /**
     * Unlike getGameBottomDetail, this call sends language and wraps its GameDetail in Code.
     */
    @GET
    @NotNull
    Call<Code<GameDetail>> getGameDetail(@NotNull @Url String url, @Query("id") String id, @Query("member_id") String mainId, @Query("language") String language);
    //endregion

    //region 登录注册
    @GET
    @NotNull
    Call<Code<String>> loginByOpenId(@NotNull @Url String url, @Query("openid") String openId, @Query("type") String type, @Query("member_id") String mainId, @Query("language") String language);

    @FormUrlEncoded
    @POST
    @NotNull
    Call<Code<String>> resetPassword(@NotNull @Url String url, @Query("phone") @Nullable String phone, @Query("email") @Nullable String email, @Query("code") String code, @Query("sessionid") String sessionId, @Field("passwd") String passwd, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The int parameter named type fills the code query key, and time fills t for the signature.
     */
    @GET
    @NotNull
    Call<Code<String>> verifyPhone(@NotNull @Url String url, @Query("uid") String uid, @Query("phone") String phone, @Query("sessionid") String sessionId, @Query("code") int type, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Same key mapping as verifyPhone: the int named type becomes code, with email in place of
     * phone.
     */
    @GET
    @NotNull
    Call<Code<String>> verifyEmailCode(@NotNull @Url String url, @Query("uid") String uid, @Query("email") String email, @Query("sessionid") String sessionId, @Query("code") int type, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Carries no code or sessionid of its own; only uid, phone, t and sign identify the change.
     */
    @GET
    @NotNull
    Call<Code<String>> updatePhone(@NotNull @Url String url, @Query("uid") String uid, @Query("phone") String phone, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Email counterpart of updatePhone, with the same uid, t and sign keys.
     */
    @GET
    @NotNull
    Call<Code<String>> updateEmail(@NotNull @Url String url, @Query("uid") String uid, @Query("email") String email, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);
    //endregion

    //region 用户信息
    @GET
    @NotNull
    Call<Code<Sign>> getSignInfo(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The long parameter named type is sent as t, the timestamp that sign must match.
     */
    @GET
    @NotNull
    Call<Code<UserInfo>> getUserInfo(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long type, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * uid, t and sign go in the form body here, unlike the other signed calls, which put them in
     * the query string. member_id and language stay in the query.
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Call<Code<UserInfo>> updateUserInfo(@NotNull @Url String url, @Field("uid") String uid, @Field("t") long time, @Field("sign") String sign, @Field("value") String value, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The three passwords travel in the body as oldpasswd, passwd and repasswd. sessionid, code,
     * uid, t and sign ride in the query.
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Call<Code<String>> changePasswordByCode(@NotNull @Url String url, @Query("sessionid") String sessionId, @Query("code") String code, @Query("uid") String uid, @Field("oldpasswd") String oldPassword, @Field("passwd") String newPassword, @Field("repasswd") String rePassword, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Same body keys as changePasswordByCode, but without sessionid or code in the query.
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Call<Code<String>> changePayPassword(@NotNull @Url String url, @Query("uid") String uid, @Field("oldpasswd") String oldPassword, @Field("passwd") String newPassword, @Field("repasswd") String rePassword, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * code and sessionid are sent alongside the signed uid, t and sign in the query string.
     */
    @GET
    @NotNull
    Call<Code<String>> bindEmail(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("email") String email, @Query("code") String code, @Query("sessionid") String sessionId, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Phone counterpart of bindEmail, with the same query keys.
     */
    @GET
    @NotNull
    Call<Code<String>> bindPhone(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("phone") String phone, @Query("code") String code, @Query("sessionid") String sessionId, @Query("member_id") String mainId, @Query("language") String language);
    //endregion

    //region 个人中心
    @GET
    @NotNull
    Call<Code<String>> getUserSummary(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * A signed, unpaged list request: uid, t and sign plus the shared member_id and language.
     */
    @GET
    @NotNull
    Call<Codes<Task>> getTaskList(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Adds type and p ahead of t and sign, so the list is both filtered and paged.
     */
    @GET
    @NotNull
    Call<Codes<Collection>> getCollectionList(@NotNull @Url String url, @Query("uid") String uid , @Query("type") int type, @Query("p") int p, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Returns every Address in one Codes list, with no page parameter.
     */
    @GET
    @NotNull
    Call<Codes<Address>> getAddressList(@NotNull @Url String url, @Query("uid") String uid , @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Although it looks up one id, the result is wrapped in Codes like the list call, so callers
     * read it as a list.
     */
    @GET
    @NotNull
    Call<Codes<Address>> getAddressById(@NotNull @Url String url, @Query("uid") String uid , @Query("t") long time, @Query("sign") String sign , @Query("id") String id, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The int type is sent next to the game id; the result comes back as Code<String>.
     */
    @GET
    @NotNull
    Call<Code<String>> setGameStatus(@NotNull @Url String url, @Query("uid") String uid , @Query("id") String id , @Query("type") int type, @Query("t") long time, @Query("sign") String sign , @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Signed and paged: t and sign come before type and p in the query string.
     */
    @GET
    @NotNull
    Call<Codes<Deal>> getDealList(@NotNull @Url String url, @Query("uid") String uid , @Query("t") long time , @Query("sign") String sign , @Query("type") int type, @Query("p") int p, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Needs no uid or sign, only a page and a keyword.
     */
    @GET
    @NotNull
    Call<Codes<GiftList>> searchGifts(@NotNull @Url String url, @Query("p") int p, @Query("keyword") String keyword, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Takes the same uid, id and type shape as setGameStatus and also returns Code<String>.
     */
    @GET
    @NotNull
    Call<Code<String>> getGameRecord(@NotNull @Url String url , @Query("uid") String uid, @Query("id") String id, @Query("type") int type, @Query("t") long time , @Query("sign") String sign , @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Returns one Safety object rather than a list.
     */
    @GET
    @NotNull
    Call<Code<Safety>> getSafetySettings(@NotNull @Url String url , @Query("uid") String uid , @Query("t") long time , @Query("sign") String sign , @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Filtered by type and paged by p, then signed with t and sign.
     */
    @GET
    @NotNull
    Call<Codes<PointMallBean>> getPointMallList(@NotNull @Url String url , @Query("uid") String uid , @Query("type") int type , @Query("p") int p , @Query("t") long time , @Query("sign") String sign , @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Same parameter layout as getPointMallList, but the items are PointDetail.
     */
    @GET
    @NotNull
    Call<Codes<PointDetail>> getPointDetails(@NotNull @Url String url , @Query("uid") String uid , @Query("type") int type , @Query("p") int p , @Query("t") long time , @Query("sign") String sign , @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Signed list with no page or filter parameters.
     */
    @GET
    @NotNull
    Call<Codes<Small>> getSmallList(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The parameter named data fills the date query key. The result is a plain list of strings.
     */
    @GET
    @NotNull
    Call<Codes<String>> getRecordDates(@NotNull @Url String url , @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("date") String data, @Query("member_id") String mainId, @Query("language") String language);
    //endregion

    //region 文案
    @GET
    @NotNull
    Call<Codes<Text>> getTextList(@NotNull @Url String url, @Query("member_id") String mainId, @Query("language") String language);

    //endregion

    //region 订单
    @GET
    @NotNull
    Call<Code<String>> getOrderInfo(@NotNull @Url String url, @Query("uid") String uid, @Query("oid") String oid, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Signed, unpaged list of TiedMoney.
     */
    @GET
    @NotNull
    Call<Codes<TiedMoney>> getTiedMoneyList(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * The order is identified by id here, while getOrderInfo uses oid.
     */
    @GET
    @NotNull
    Call<Code<String>> getOrderState(@NotNull @Url String url, @Query("uid") String uid, @Query("id") String id, @Query("t") long time, @Query("sign") String sign, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Same keys as getOrderState, except id is placed after sign in the query string.
     */
    @GET
    @NotNull
    Call<Code<String>> getOrderDetail(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("id") String id, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * A GET request, so goods_id, money and type all appear in the query string with the
     * signature. The result is one Deal wrapped in Code.
     */
    @GET
    @NotNull
    Call<Code<Deal>> buyGoods(@NotNull @Url String url, @Query("uid") String uid, @Query("t") long time, @Query("sign") String sign, @Query("type") int type, @Query("goods_id") String goods_id, @Query("money") String money, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Paged by p only, with no uid or sign.
     */
    @GET
    @NotNull
    Call<Codes<Deal>> getMyDeals(@NotNull @Url String url, @Query("p") int p, @Query("member_id") String mainId, @Query("language") String language);

    /**
     * Every value except member_id is a form field, including language, which the other methods
     * send in the query string. images and the other text values travel as plain strings in the
     * body.
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Call<Code<String>> publishGoods(@NotNull @Url String url,@Field("uid") String uid,@Field("t") long time,@Field("sign") String sign,@Field("name") String name,@Field("introduction") String introduction,@Field("content") String content,@Field("gname") String gName,@Field("sname") String sName,@Field("gid") String gid,@Field("two_passwd") String two_passwd,@Field("images") String images, @Field("xuid") String xuid, @Field("money") String money, @Field("system") int system, @Query("member_id") String mainId, @Field("language") String language);

    /**
     * Sends no extra parameters: the url is requested as given, and the body is read back as a
     * String.
     */
    @NotNull
    @GET
    Call<String> fetchUrl(@NotNull @Url String url);
    //endregion
}
