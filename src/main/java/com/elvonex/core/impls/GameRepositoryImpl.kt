/*
 * Wraps the app's game-related server calls in one stateless object that implements
 * GameRepository. The calls come in two styles. Retrofit calls are enqueued and report to a
 * ResultCallback through success() or error(). RxHttp form posts are awaited inside a new
 * RxLifeScope coroutine and report to Kotlin lambdas. Every request reads its session values (sub,
 * and where used uid, gid and language) from SettingsStore at the moment it is built, so changing
 * those values between calls changes what the next call sends. A response envelope counts as a
 * success only when its code equals 1. Signed posts build a nonce or timestamp first, then sign
 * with it and send the same value in the form.
 */
package com.elvonex.core.impls

import android.app.Activity
import app.callback.ResultCallback
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.TimeUtil
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.beans.GameDetail
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.beans.Server
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.TradeConfig
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.CodeSort
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import repository.GameRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields of its own. Apart from the parameters, all request inputs come from
 * SettingsStore, so callers must set gid or uid there before calling the methods that read them.
 */
object GameRepositoryImpl : GameRepository {
    // 游戏排行
    override fun loadRanking(
        rankType: Int,
        kk: Int, pageSize: Int,
        listener: ResultCallback
    ) {
        // The query string picks the ranking action. rankType, kk and pageSize are passed through
        // unchanged, followed by sub and language.
        val call = AppUtils.getApiService().getGameList(
            "?ct=app&ac=paihang", rankType, kk, pageSize,
            SettingsStore.sub,
            SettingsStore.language
        )
        // enqueue returns at once. The result arrives later through exactly one of the two
        // overrides, so the listener gets exactly one success() or error() per call.
        call.enqueue(object : Callback<Codes<Game>?> {
            // A transport failure is reported through error() with a fixed message.
            override fun onFailure(call: Call<Codes<Game>?>, t: Throwable) {
                listener.error("查询失败")
            }
            override fun onResponse(
                call: Call<Codes<Game>?>,
                response: Response<Codes<Game>?>
            ) {
                // Retrofit returns a null body for non-2xx statuses as well as for an empty body.
                // An HTTP error status therefore ends in the same fixed-message branch as a
                // missing body.
                val result = response.body()
                if (result != null) {
                    if (result.code == 1) {
                        // data, p and max_p are forwarded unchanged from the Codes envelope. Any
                        // code other than 1 passes the server's message to error() instead.
                        listener.success(result.data,result.p,result.max_p )
                    } else listener.error(result.message)
                } else {
                    listener.error("查询失败")
                }
            }
        })
    }

    // 默认 服务器选项
    @Deprecated("gid 竟然是存在 mmkv")
    override fun loadDefaultGameInfo(
        kk: Int,
        listener: ResultCallback
    ) {
        // The game id comes from SettingsStore.gid, not a parameter; loadGameInfo sends the same
        // request with an explicit gid.
        AppUtils.getApiService().getServersByGame(
            "?ct=app&ac=game_info2",
            SettingsStore.gid, kk,SettingsStore.sub, SettingsStore.language
        )
            .enqueue(object : Callback<Codes<Server>?> {
                // The request is the same as in loadGameInfo, except that gid comes from
                // SettingsStore rather than from the caller.
                override fun onResponse(
                    call: Call<Codes<Server>?>,
                    response: Response<Codes<Server>?>
                ) {
                    val result = response.body()
                    if (result != null) {
                        // Unlike loadRanking, every failure path here calls error() with no
                        // argument, so the caller never sees the server's message.
                        if (result.code == 1) {
                            listener.success(result.data, result.p, result.max_p)
                        } else listener.error()
                    } else {
                        listener.error()
                    }
                }

                // An expression body is used, so a transport failure also calls error() with no
                // message.
                override fun onFailure(
                    call: Call<Codes<Server>?>,
                    t: Throwable
                ) = listener.error()
            })

    }

    // 默认游戏 更多优惠
    override fun loadGameInfoExtra(
        kk: Int,
        listener: ResultCallback
    ) {
        // Follows the same pattern as loadDefaultGameInfo, but for the game_info3 action, and
        // yields a list of Deal items for the gid in SettingsStore.
        AppUtils.getApiService().getGameDeals(
            "?ct=app&ac=game_info3",
            SettingsStore.gid, kk,SettingsStore.sub, SettingsStore.language
        ).enqueue(object : Callback<Codes<Deal>?> {
            override fun onResponse(
                call: Call<Codes<Deal>?>,
                response: Response<Codes<Deal>?>
            ) {
                val result = response.body()
                if (result != null) {
                    if (result.code == 1) {
                        // A paged success forwards p and max_p together with the list, as in the
                        // other Codes-based calls.
                        listener.success(result.data, result.p, result.max_p)
                    } else listener.error()
                } else {
                    listener.error()
                }
            }

            override fun onFailure(
                call: Call<Codes<Deal>?>,
                t: Throwable
            ) = listener.error()
        })
    }


    // 游戏分类
    override fun loadCategories(listener: ResultCallback) {
        // Takes no paging or id arguments. Only sub and language go with the action.
        AppUtils.getApiService().getSortList(
            "?ct=app&ac=fenlei",
            SettingsStore.sub, SettingsStore.language
        ).enqueue(object : Callback<Codes<Sort>?> {
            override fun onFailure(call: Call<Codes<Sort>?>, t: Throwable) {
                listener.error("查询失败")
            }

            override fun onResponse(
                call: Call<Codes<Sort>?>,
                response: Response<Codes<Sort>?>
            ) {
                val result = response.body()
                // A null body is reported through error() with a fixed message.
                if (result != null) {
                    if (result.code == 1) {
                        // Only data reaches success(); p and max_p are not passed on for the
                        // category list.
                        listener.success(result.data)
                    } else listener.error(result.message)
                } else {
                    listener.error("查询失败")
                }
            }

        })
    }


    // 游戏 对应 服务器列表
    override fun loadGameInfo(
        gid: String, kk: Int,
        listener: ResultCallback
    ) {
        // Sends the same game_info2 request as loadDefaultGameInfo, with an explicit gid instead
        // of SettingsStore.gid.
        AppUtils.getApiService().getServersByGame(
            "?ct=app&ac=game_info2",
            gid, kk,SettingsStore.sub, SettingsStore.language
        ).enqueue(object : Callback<Codes<Server>?> {
            override fun onResponse(
                call: Call<Codes<Server>?>,
                response: Response<Codes<Server>?>
            ) {
                val result = response.body()
                if (result != null) {
                    if (result.code == 1) {
                        listener.success(result.data, result.p, result.max_p)
                    } else listener.error()
                } else {
                    listener.error()
                }
            }

            override fun onFailure(
                call: Call<Codes<Server>?>,
                t: Throwable
            ) = listener.error()
        })
    }


    // 游戏 基本详情
    override fun loadGameInfoBasic(listener: ResultCallback) {
        // Expects a single-object Code envelope rather than a list, for the gid stored in
        // SettingsStore.
        AppUtils.getApiService().getGameDetail(
            "?ct=app&ac=game_info1",
            SettingsStore.gid,
            SettingsStore.sub, SettingsStore.language
        ).enqueue(object : Callback<Code<GameDetail>?> {
            override fun onFailure(call: Call<Code<GameDetail>?>, t: Throwable) {
                listener.error("查询失败")
            }
            override fun onResponse(
                call: Call<Code<GameDetail>?>,
                response: Response<Code<GameDetail>?>
            ) {
                val result = response.body()
                if (result != null) {
                    if (result.code == 1) {
                        // code 1 alone is not enough here. A null data under a success code is
                        // also reported through error(), with the server's message.
                        val data = result.data
                        if (data == null) {
                            listener.error(result.message)
                        } else listener.success(data)
                    } else {
                        listener.error(result.message)
                    }
                } else {
                    listener.error("查询失败")
                }
            }
        })
    }



    //根据分类加载游戏  翻页次数
    override fun loadCategoryGames(
        category: Int, kk: Int,
        listener: ResultCallback
    ) {
        // The category id and kk go after the action string, and the response is a CodeSort
        // envelope rather than Codes.
        AppUtils.getApiService().getGameSortList(
            "?ct=app&ac=fenlei_game", category, kk,
            SettingsStore.sub, SettingsStore.language
        ).enqueue(object : Callback<CodeSort<Game>?> {
            override fun onFailure(
                call: Call<CodeSort<Game>?>,
                t: Throwable
            ) {
                listener.error("查询失败")
            }

            override fun onResponse(
                call: Call<CodeSort<Game>?>,
                response: Response<CodeSort<Game>?>
            ) {
                val result = response.body()
                if (result != null) {
                    if (result.code == 1) {
                        // Passes the whole CodeSort result, not result.data, together with p and
                        // max_p. The listener must therefore unpack the envelope itself.
                        listener.success(result, result.p, result.max_p)
                    } else {
                        listener.error(result.message)
                    }
                } else {
                    listener.error("查询失败")
                }
            }
        })
    }

    // 带 服务器列表的 游戏数据
    override fun loadServerList(listener: ResultCallback) {
        // The URL comes from ApiEndpoints instead of a query-string action. This call also sends
        // uid besides gid, sub and language.
        AppUtils.getApiService().getGameInfo(
            ApiEndpoints.gameInfoUrl, SettingsStore.uid,
            SettingsStore.gid, SettingsStore.sub, SettingsStore.language
        )
            .enqueue(object : Callback<Code<Game>?> {
                override fun onFailure(call: Call<Code<Game>?>, t: Throwable) {
                    listener.error("查询失败")
                }
                override fun onResponse(
                    call: Call<Code<Game>?>,
                    response: Response<Code<Game>?>
                ) {
                    val result = response.body()
                    if (result != null) {
                        if (result.code == 1) {
                            val data = result.data
                            if (data == null) {
                                // A null data under code 1 calls error() with no message, unlike
                                // loadGameInfoBasic, which passes the server message in the same
                                // case.
                                listener.error()
                            } else listener.success(data)
                        } else {
                            listener.error(result.message)
                        }
                    } else {
                        listener.error("查询失败")
                    }
                }

            })
    }

    // 领取礼包
    override fun claimGift(id: String, listener: ResultCallback) {
        // The same time value is both signed and sent as a parameter. Reading the clock twice
        // could give two different values, so the sign would no longer match the sent time.
        val time = TimeUtil.currentTime()
        // 签名 = md5(uid + 时间 + 盐)
        val sign = AppUtils.md5(SettingsStore.uid + time + "YOUR_SIGN_SALT")
        // The gift claim goes through getOrderState with the get_lb action, sending uid, the gift
        // id, the time and the sign.
        AppUtils.getApiService().getOrderState(
            "?ct=app&ac=get_lb",
            SettingsStore.uid, id,
            time, sign,
            SettingsStore.sub, SettingsStore.language
        )
            .enqueue(object : Callback<Code<String>?> {
                override fun onFailure(call: Call<Code<String>?>, t: Throwable) {
                    listener.error("领取失败")
                }
                override fun onResponse(
                    call: Call<Code<String>?>,
                    response: Response<Code<String>?>
                ) {
                    val result = response.body()
                    if (result != null) {
                        if (result.code == 1) {
                            val state = result.data
                            // A null data under code 1 is still treated as success. The fixed
                            // fallback text is handed to success() so the caller shows it as the
                            // result instead of an error.
                            listener.success(state ?: "未生成礼包码,请重新领取")
                        } else listener.error(result.message)
                    } else {
                        listener.error("领取失败")
                    }
                }
            })
    }

    /**
     * Posts the id to ApiEndpoints.commentDeleteUrl. The nonce is created before the coroutine
     * starts, and that one value feeds both the sign and the t field.
     */
    fun submitAction(id: String, listener: (Boolean) -> Unit) {
        val t = AppUtils.randomNonce()
        // Each call creates its own RxLifeScope, so concurrent calls run independently of one
        // another.
        RxLifeScope().launch {
            val sign = AppUtils.sign((SettingsStore.uid+t))
            val request = RxHttp.postForm(ApiEndpoints.commentDeleteUrl).add("uid", SettingsStore.uid)
                .add("id",id)
                .add("member_id", SettingsStore.sub)
                .add("t", t)
                .add("sign", sign)
                .toAwait<Code<String>>()
            // runCatching turns any exception thrown by await(), such as a network or parse error,
            // into the onFailure branch instead of letting it escape the coroutine.
            runCatching { request.await() }
                .onSuccess { g ->
                    AppUtils.toast(g.message)
                    // The server message is shown as a toast whatever the code. The listener gets
                    // true only when code is 1.
                    listener(g.code == 1)
                }
                .onFailure { e ->
                    listener(false)
                    // On an exception there is no toast; the listener gets false and the error is
                    // only logged.
                    LogUtils.d("getPingLun: ${e.localizedMessage}")
                }
        }
    }

    /**
     * Uses the app2021 action with gid and sub only, without language. GameBottomDetail carries
     * code and message itself instead of being wrapped in Code.
     */
    fun loadGameInfoContent(listener: ResultCallback) {
        AppUtils.getApiService().getGameBottomDetail(
            "?ct=app2021&ac=gameinfo_content", SettingsStore.gid, SettingsStore.sub
        )
            .enqueue(object : Callback<GameBottomDetail?> {
                override fun onResponse(
                    call: Call<GameBottomDetail?>,
                    response: Response<GameBottomDetail?>
                ) {
                    val result = response.body()
                    if (result != null) {
                        if (result.code == 1) {
                            // The whole GameBottomDetail object goes to success(), not a data
                            // field.
                            listener.success(result)
                        } else listener.error(result.message)
                    } else {
                        listener.error("查询失败")
                    }
                }

                override fun onFailure(call: Call<GameBottomDetail?>, t: Throwable) {
                    listener.error("查询失败")
                }
            })
    }

    /**
     * pid defaults to "0" when the caller omits it. The listener gets null both for a non-1 code
     * and for an exception, so the caller cannot tell these cases apart.
     */
    fun loadPingLunReplies(id: String,pid:String = "0", listener: (ArrayList<Pinglun>?) -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp.postForm(ApiEndpoints.gameInfoReplyListUrl).add("uid", SettingsStore.uid)
                .add("id",id)
                .add("member_id", SettingsStore.sub)
                .add("pid",pid)
                .toAwait<Codes<Pinglun>>()
            runCatching { request.await() }
                .onSuccess { g ->
                    if (g.code == 1) {
                        // g.data is forwarded as is and may itself be null under code 1.
                        listener(g.data)
                    } else {
                        listener(null)
                    }
                }
                .onFailure { e ->
                    listener(null)
                    LogUtils.d("getPingLun: ${e.localizedMessage}")
                }
        }
    }

    /**
     * id is nullable and is added to the form unchanged. The listener and error lambdas take
     * GameTopDetail and String as receivers, so inside them the result is this.
     */
    fun loadGameTopDetail(
        id: String?,
        listener: GameTopDetail.() -> Unit,
        error: String.() -> Unit
    ) {
        RxLifeScope().launch {
            val request = RxHttp.postForm(ApiEndpoints.gameInfoTopUrl)
                .add("id", id)
                .add("member_id", SettingsStore.sub)
                .add("uid", SettingsStore.uid).toAwait<GameTopDetail>()
            // A network or parse exception is reported through error.
            runCatching { request.await() }
                .onSuccess { g ->
                    if (g.code == 1) {
                        // Invoked with g as the receiver of the GameTopDetail.() -> Unit lambda.
                        listener(g)
                    } else {
                        // The toast is skipped when message is null, but error() is still called,
                        // then with an empty text.
                        g.message?.let { AppUtils.toast(it) }
                        error(g.message.orEmpty())
                    }
                }
                .onFailure { e ->
                    error(e.localizedMessage.orEmpty())
                }
        }
    }


    /**
     * Takes no id; the game comes from SettingsStore, and null again stands for both a failure
     * code and an exception.
     */
    fun loadPingLunList(listener: (ArrayList<Pinglun>?) -> Unit,) {
        RxLifeScope().launch {
            // The comments are for the game stored in SettingsStore.gid.
            val request = RxHttp.postForm(ApiEndpoints.gameInfoCommentListUrl).add("uid", SettingsStore.uid)
                .add("id",SettingsStore.gid)
                .add("member_id", SettingsStore.sub).toAwait<Codes<Pinglun>>()
            runCatching { request.await() }
                .onSuccess { g ->
                    if (g.code == 1) {
                        listener(g.data)
                    } else {
                        listener(null)
                    }
                }
                .onFailure { e ->
                    listener(null)
                    LogUtils.d("getPingLun: ${e.localizedMessage}")
                }
        }
    }

    /**
     * The nonce t is created inside an outer coroutine, and the request itself runs in a second
     * RxLifeScope launched from there.
     */
    fun loadTradeConfig( listener: (TradeConfig?) -> Unit) {
        RxLifeScope().launch {
            val t = AppUtils.randomNonce()
            // 在新的作用域中发起请求
            RxLifeScope().launch {
                // The signature input here is uid alone, while t is still sent as its own field.
                val sign = AppUtils.sign((SettingsStore.uid))
                val request = RxHttp.postForm(ApiEndpoints.tradeConfigUrl)
                    .add("uid", SettingsStore.uid)
                    .add("member_id", SettingsStore.sub)
                    .add("t", t)
                    .add("sign", sign)
                    .toAwait<Code<TradeConfig>>()
                runCatching { request.await() }
                    .onSuccess { g ->
                        if (g.code == 1) {
                            // Under code 1 the listener receives g.data directly, which may be
                            // null.
                            listener(g.data)
                        } else {
                            listener(null)
                        }
                    }
                    .onFailure {
                        // An exception gives the listener null with no toast and no log, the same
                        // result as a failure code.
                        listener(null)
                    }
            }
        }
    }

    /**
     * Posts the id to ApiEndpoints.commentLikeUrl. The flow matches submitAction: a nonce signed
     * with uid, a toast of the server message, then true only for code 1.
     */
    fun submitReport(id: String, listener: (Boolean) -> Unit) {
        val t = AppUtils.randomNonce()
        RxLifeScope().launch {
            val sign = AppUtils.sign((SettingsStore.uid+t))
            val request = RxHttp.postForm(ApiEndpoints.commentLikeUrl).add("uid", SettingsStore.uid)
                .add("id",id)
                .add("member_id", SettingsStore.sub)
                .add("t", t)
                .add("sign", sign)
                .toAwait<Code<String>>()
            runCatching { request.await() }
                .onSuccess { g ->
                    AppUtils.toast(g.message)
                    listener(g.code == 1)
                }
                .onFailure { e ->
                    listener(false)
                    LogUtils.d("getPingLun: ${e.localizedMessage}")
                }
        }
    }

    /**
     * pid and ppid default to "0", but a caller may pass null, as it may for video and list, and
     * these are added to the form as given. The pinglun parameter is not read anywhere in the
     * body.
     */
    fun postComment(
        activity: Activity,
        id: String,
        list: ArrayList<String>?,
        video: String?,
        content: String,
        point: String,
        pid:String? = "0",
        ppid:String? = "0",
        finishType: Int?,
        pinglun: Pinglun?,
        listener: (Boolean) -> Unit
    ) {
        // One nonce is shared by the sign and the t field, so the server can recompute the sign
        // from uid plus t.
        val t = AppUtils.randomNonce()
        RxLifeScope().launch {
            val sign = AppUtils.sign((SettingsStore.uid+t))
            // Fields go out in one form: uid, t and sign for the signature, then the comment data,
            // which includes id, content, video, images, point and the pid/ppid pair.
            val request = RxHttp.postForm(ApiEndpoints.gameInfoCommentUrl).add("uid", SettingsStore.uid)
                .add("t",t)
                .add("sign",sign)
                .add("id",id)
                .add("content",content)
                .add("member_id", SettingsStore.sub)
                .add("video",video)
                .add("images",list)
                .add("point",point)
                .add("pid",pid)
                .add("ppid",ppid)
                .toAwait<Code<String>>()
            runCatching { request.await() }
                .onSuccess { g ->
                    if (g.code == 1) {
                        AppUtils.toast(g.message)
                        // The listener runs before finish(), so the caller's callback still sees a
                        // live activity. When finishType is 0 or 1, the screen then closes; any
                        // other value, or null, keeps it open.
                        listener(true)
                        if (finishType == 0 || finishType == 1) {
                            activity.finish()
                        }
                    } else {
                        // On a failure code the listener gets false first, then the server's
                        // message is shown.
                        listener(false)
                        AppUtils.toast(g.message)
                    }
                }
                .onFailure {
                    listener(false)
                    // An exception shows a fixed failure toast because there is no server message.
                    // The activity stays open.
                    AppUtils.toast("发表评论失败")
                }
        }
    }
}
