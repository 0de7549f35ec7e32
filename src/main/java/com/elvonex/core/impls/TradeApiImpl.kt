/*
 * Sends the app's point-mall, sign-in, task, gift, customer-service and trade requests to the
 * server and hands each result to a caller-supplied callback. Each public method builds a Retrofit
 * call from AppUtils.getApiService() and passes an endpoint argument, the request fields, and
 * SettingsStore.sub and SettingsStore.language. It then enqueues one of the nested Callback
 * classes. Many methods also send SettingsStore.uid with a time token and a hash signature built
 * from them. The callbacks treat a null body as an error, server code 1 as success and any other
 * code as an error, most of them with the server's message.
 */
package com.elvonex.core.impls

import com.elvonex.core.AppUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.beans.GiftList
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.beans.PointMallBean
import com.elvonex.core.beans.Server
import com.elvonex.core.beans.Sign
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import app.callback.ListenerCallback
import app.callback.ResultCallback
import api.TradeApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A singleton with no fields of its own. Every request reads uid, sub and language from
 * SettingsStore at the moment it is built, so a change there affects the next call but not calls
 * already enqueued.
 */
object TradeApiImpl: TradeApi {
    override fun getPointMallList(
        page: Int,
        max_p: Int,
        listener: ResultCallback
    ) {
        // The token is the current time from TimeUtils. It is sent as is, and it also feeds the
        // signature on the next lines, so both values come from one reading of the clock.
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        // The signature input is uid, then token, then a fixed suffix, joined with no separators.
        // For example, uid "42" and token "100" give "42100" followed by the suffix. Changing the
        // order or adding a separator changes the hash sent as s. The same three steps repeat in
        // every signed method below.
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        // This call takes the endpoint from ApiEndpoints.mallUrl rather than a literal query
        // string. Its arguments are positional in the order uid, page, max_p, token, s, which
        // differs from the other signed calls. Any reordering must match the service method's
        // parameters.
        val call = AppUtils.getApiService().getPointMallList(
            ApiEndpoints.mallUrl,
            SettingsStore.uid,page, max_p,token,s,
            SettingsStore.sub,
            SettingsStore.language
        )
        // PointMallCallback passes data, page numbers and the server message on success. Every
        // failure reaches the listener as error() with no text.
        call.enqueue(PointMallCallback(listener))
    }

    /**
     * Requests a make-up sign-in for the given date through the bu_sign action. The result carries
     * no data, and MakeUpSignCallback calls success() with no arguments.
     */
    override fun makeUpSign(date: String, listener: ResultCallback) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call = AppUtils.getApiService().getRecordDates(
            "?ct=app&ac=bu_sign",
            SettingsStore.uid,
            token,
            s,
            date,
            SettingsStore.sub,
            SettingsStore.language
        )
        call.enqueue(MakeUpSignCallback(listener))
    }

    /**
     * All trade fields are passed positionally after token and s. Only count is an Int, and every
     * other field, money included, is sent as a String. AddTradeCallback treats server code 2
     * differently from other failures.
     */
    override fun addTrade(
        title: String,
        introduction: String,
        content: String,
        gname: String,
        sname: String,
        gid: String,
        twoPassword: String,
        images: String,
        xuid: String,
        money: String,
        count: Int,
        listener: ResultCallback
    ) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call = AppUtils.getApiService().publishGoods(
            "?ct=app&ac=trade_add",
            SettingsStore.uid,
            token,
            s,
            title,introduction,content,gname,sname,gid,twoPassword,images,xuid,money,count,
            SettingsStore.sub,
            SettingsStore.language
        )
        call.enqueue(AddTradeCallback(listener))
    }

    /**
     * This request sends neither a token nor a signature, only uid and the order id oid. On code 1
     * the listener gets an empty success().
     */
    override fun payTrade(oid: String, listener: ResultCallback) {
        val call = AppUtils.getApiService().getOrderInfo(
            "?ct=app&ac=trade_pay",
            SettingsStore.uid,
            oid,
            SettingsStore.sub,
            SettingsStore.language
        )
        call.enqueue(PayTradeCallback(listener))
    }

    /**
     * Unlike the other methods, this one takes a lambda that configures a ListenerCallback instead
     * of a ResultCallback instance.
     */
    override fun getTradeInfo(id: String, listener: (ListenerCallback) -> Unit) {
        val cb = ListenerCallback()
        // 先交给调用方设置回调
        listener.invoke(cb)

        // The lambda has already run above, so whatever it set on cb is in place before
        // TradeInfoCallback can call into it.
        val call = AppUtils.getApiService().getDealProductDetail(
            "?ct=app&ac=trade_info",
            SettingsStore.uid,
            id,
            SettingsStore.sub,
            SettingsStore.language
        )
        call.enqueue(TradeInfoCallback(cb))
    }

    /**
     * Signed, paged list of the current user's trades. The page and max_p arguments follow token
     * and s here.
     */
    override fun getMyTrades(page: Int, max_p: Int, listener: ResultCallback) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call =
            AppUtils.getApiService().getDealList("?ct=app&ac=trade_my", SettingsStore.uid, token, s,page, max_p,
                SettingsStore.sub,
                SettingsStore.language
            )
        call.enqueue(MyTradesCallback(listener))
    }

    /**
     * Calls success(data, p, max_p) on code 1. A null body, a transport failure or any other code
     * calls error() with no message, so the server's text is not passed on.
     */
    class  MyTradesCallback(private val listener: ResultCallback):
        Callback<Codes<Deal>> {
        override fun onResponse(
            call: Call<Codes<Deal>>,
            response: Response<Codes<Deal>>
        ) {
            // This null check and the let block below read the same body, so only one of them
            // runs. The listener is therefore called at most once per response.
            if (response.body() == null) {
                listener.error()
            }
            response.body()?.let {
                if (it.code == 1) {
                    listener.success(
                        it.data,
                        it.p,
                        it.max_p
                    )
                } else {
                    listener.error()
                }
            }
        }

        override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
            listener.error()
        }

    }

    override fun getSignInfo(listener: ResultCallback) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call =
            AppUtils.getApiService().getSignInfo(
                "?ct=app&ac=my_sign",
                SettingsStore.uid,
                token,
                s,
                SettingsStore.sub,
                SettingsStore.language
            )
        call.enqueue(SignInfoCallback(listener))
    }

    /**
     * Unlike the list callbacks, this one wraps a single Sign in Code rather than a paged Codes
     * result.
     */
    class SignInfoCallback(private val listener: ResultCallback): Callback<Code<Sign>>{

        override fun onResponse(
            call: Call<Code<Sign>>,
            response: Response<Code<Sign>>
        ) {

            response.body()?.let { codes ->
                if (codes.code == 1){

                    // When code is 1 but data is null, neither success nor error is called, and
                    // the listener hears nothing for this response.
                    codes.data?.let {
                        listener.success(it)
                    }

                }else{
                    listener.error(codes.message)
                }
            }

            // This check comes after the let block, but the two cases still exclude each other,
            // since let runs only for a non-null body.
            if (response.body()==null){
                listener.error("查询失败")
            }

        }

        override fun onFailure(call: Call<Code<Sign>>, t: Throwable) {
            listener.error("查询失败")
        }

    }

    /**
     * An unsigned search that sends no uid. The price bounds smoney and emoney go as strings, and
     * game is an Int id. Paging comes from page and max_p.
     */
    override fun searchTrades(
        page: Int,
        max_p: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        game: Int,
        listener: ResultCallback
    ) {
        val call = AppUtils.getApiService().searchDeals(
            "?ct=app&ac=trade",
            page,
            max_p,
            smoney,
            emoney,
            keyword,
            game,
            SettingsStore.sub,
            SettingsStore.language
        )
        call.enqueue(SearchTradesCallback(listener))


    }


    /**
     * An unsigned, uid-free request for the customer-service list, paged by page and limit.
     */
    override fun getCustomerService(page: Int, limit: Int, listener: ResultCallback) {
        val call = AppUtils.getApiService().getServerList(
            "?ct=app&ac=kf",
            page,
            limit,
            SettingsStore.sub,
            SettingsStore.language
        )
        call.enqueue(CustomerServiceCallback(listener))
    }

    /**
     * A signed purchase that sends gtype, goods_id and money after token and s. BuyGoodsCallback
     * returns the purchased Deal, or an empty string when data is null.
     */
    override fun buyGoods(gtype: Int, goods_id: String, money: String, listener: ResultCallback) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call =
            AppUtils.getApiService().buyGoods(
                "?ct=app&ac=trade_buy",
                SettingsStore.uid,
                token,
                s,
                gtype,
                goods_id,
                money,
                SettingsStore.sub,
                SettingsStore.language
            )
        call.enqueue(BuyGoodsCallback(listener))
    }

    /**
     * A null body and a transport failure both call error() with no message. Only a non-1 server
     * code carries text, as described inside onResponse.
     */
    class  CustomerServiceCallback(
        private val listener: ResultCallback
    ):
        Callback<Codes<Server>> {

        override fun onResponse(
            call: Call<Codes<Server>>,
            response: Response<Codes<Server>>
        ) {
            if (response.body() == null) {
                listener.error()
            }
            response.body()?.let {
                // On code 1, data, p and max_p go to success. Any other code forwards the server
                // message to error.
                if (it.code == 1){
                    listener.success(it.data,it.p,it.max_p)
                }else{
                    listener.error(it.message)
                }

            }
        }

        override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {
            listener.error()
        }


    }

    /**
     * A null body and a network failure produce the same fixed message, so the caller cannot tell
     * them apart. A non-1 code forwards the server's own message.
     */
    class  SearchTradesCallback(
        private val listener: ResultCallback
    ):
        Callback<Codes<Deal>> {

        override fun onResponse(
            call: Call<Codes<Deal>>,
            response: Response<Codes<Deal>>
        ) {
            if (response.body() == null) {
                listener.error("数据请求失败,请检查网络是否正常")
            }
            response.body()?.let {
                if (it.code == 1){
                    listener.success(
                        it.data,
                        it.p,
                        it.max_p
                    )
                }else{
                    listener.error(it.message)
                }
            }
        }

        override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
            listener.error("数据请求失败,请检查网络是否正常")
        }

    }

    /**
     * Paged in the same way as SearchTradesCallback, but with its own fixed failure text.
     */
    class  TradeTrendsCallback(private val listener: ResultCallback):
        Callback<Codes<Deal>> {
        override fun onResponse(
            call: Call<Codes<Deal>>,
            response: Response<Codes<Deal>>
        ) {
            if (response.body() == null) {
                listener.error("动态获取失败")
            }
            response.body()?.let {
                if (it.code == 1) {
                    listener.success(
                        it.data,
                        it.p,
                        it.max_p
                    )
                } else {
                    listener.error(it.message)
                }
            }
        }

        override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
            listener.error("动态获取失败")
        }

    }

    /**
     * Sends only page, with no max_p, uid or signature. The p and max_p values passed to success
     * come from the server's response.
     */
    override fun getTradeTrends(page: Int, listener: ResultCallback) {
        val call = AppUtils.getApiService().getMyDeals(
            "?ct=app&ac=trade_trends",page,
            SettingsStore.sub,
            SettingsStore.language
        )
        call.enqueue(TradeTrendsCallback(listener))
    }

    /**
     * Any code other than 1 calls error() with no message, the same as a null body or a failure.
     */
    class  PointDetailCallback(private val listener: ResultCallback):
        Callback<Codes<PointDetail>> {
        override fun onResponse(
            call: Call<Codes<PointDetail>>,
            response: Response<Codes<PointDetail>>
        ) {
            if (response.body() == null) {
                listener.error()
            }
            response.body()?.let {
                if (it.code == 1) {
                    listener.success(
                        it.data,
                        it.p,
                        it.max_p,
                    )
                } else {
                    listener.error()
                }
            }
        }

        override fun onFailure(call: Call<Codes<PointDetail>>, t: Throwable) {
            listener.error()
        }

    }

    /**
     * The argument order is uid, page, limit, then token and s, which matches getPointMallList but
     * not getMyTrades.
     */
    override fun getPointDetails(page: Int, limit: Int, listener: ResultCallback) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call =
            AppUtils.getApiService().getPointDetails("?ct=app&ac=point", SettingsStore.uid, page, limit,token,s,
                SettingsStore.sub,
                SettingsStore.language)
        call.enqueue(PointDetailCallback(listener))
    }

    /**
     * A signed request with no paging. TaskListCallback passes the server message to success in
     * place of page numbers.
     */
    override fun getTaskList(listener: ResultCallback) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call =
            AppUtils.getApiService().getTaskList(
                "?ct=app&ac=renwu", SettingsStore.uid, token,
                s,
                SettingsStore.sub,
                SettingsStore.language)
        call.enqueue(TaskListCallback(listener))
    }

    /**
     * On code 1, success receives the task data and the server message, not p and max_p. A null
     * body or a failure uses one fixed message.
     */
    class  TaskListCallback(private val listener: ResultCallback):
        Callback<Codes<Task>> {
        override fun onResponse(
            call: Call<Codes<Task>>,
            response: Response<Codes<Task>>
        ) {
            if (response.body() == null) {
                listener.error("加载失败")
            }
            response.body()?.let {
                if (it.code == 1) {
                    listener.success(it.data,it.message)
                } else {
                    listener.error(it.message)
                }
            }
        }

        override fun onFailure(call: Call<Codes<Task>>, t: Throwable) {
            listener.error("加载失败")
        }
    }

    /**
     * Passes data, p and max_p on code 1, even though getGiftList sends no paging arguments.
     */
    class  GiftListCallback(private val listener: ResultCallback):
        Callback<Codes<GiftList>> {
        override fun onResponse(
            call: Call<Codes<GiftList>>,
            response: Response<Codes<GiftList>>
        ) {
            if (response.body() == null) {
                listener.error("查询失败")
            }
            response.body()?.let {
                if (it.code == 1) {
                    listener.success(it.data,it.p,it.max_p)
                } else {
                    listener.error(it.message)
                }
            }
        }

        override fun onFailure(call: Call<Codes<GiftList>>, t: Throwable) {
            listener.error("查询失败")
        }
    }

    /**
     * Filters gifts by type and keyword only. The request is unsigned and sends no uid.
     */
    override fun getGiftList(type: Int, keyword: String, listener: ResultCallback) {
        val call = AppUtils.getApiService().searchGifts(
            "?ct=app&ac=lb",
            type,
            keyword,
            SettingsStore.sub,
            SettingsStore.language)
        call.enqueue(GiftListCallback(listener))
    }

    /**
     * Wraps Code<String>, but only the message is used. Success and a server-side failure both
     * report it, and a null body or a failure uses a fixed text.
     */
    class SignInCallback(private val listener: ResultCallback):
        Callback<Code<String>> {
        override fun onResponse(
            call: Call<Code<String>>,
            response: Response<Code<String>>
        ) {
            response.body()?.let {
                if (it.code == 1) {
                    listener.success(it.message)
                }else{
                    listener.error(it.message)
                }
            }

            if (response.body()==null){
                listener.error("签到失败")
            }

        }

        override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            listener.error("签到失败")
        }

    }

    /**
     * Sign-in goes through the getUserSummary service method with the sign action. Which server
     * action runs is set by the query string, not by the method name.
     */
    override fun signIn(listener: ResultCallback) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call =
            AppUtils.getApiService().getUserSummary(
                "?ct=app&ac=sign",
                SettingsStore.uid,
                token,
                s,
                SettingsStore.sub,
                SettingsStore.language
            )
        call.enqueue(SignInCallback(listener))
    }

    /**
     * Deletion is sent through getOrderDetail with the trade_my_del action, so the query string is
     * what selects the delete.
     */
    override fun deleteTrade(id: String, listener: ResultCallback) {
        val token = com.elvonex.atools.util.TimeUtils.currentTime()
        val sign = SettingsStore.uid + token + "SIGN_SALT_PLACEHOLDER"
        val s = AppUtils.hash(sign)
        val call =
            AppUtils.getApiService().getOrderDetail(
                "?ct=app&ac=trade_my_del",
                SettingsStore.uid,
                token,
                s,
                id,
                SettingsStore.sub,
                SettingsStore.language
            )
        call.enqueue(DeleteTradeCallback(listener))
    }


    /**
     * The body is typed Codes<String>, but its data is never read. Success is reported with no
     * arguments, and a failure reports the server message or a fixed retry text.
     */
    class  MakeUpSignCallback(private val listener: ResultCallback):
        Callback<Codes<String>> {
        override fun onResponse(
            call: Call<Codes<String>>,
            response: Response<Codes<String>>
        ) {

            response.body()?.let {
                if (it.code == 1){
                    listener.success()
                }else{
                    listener.error(it.message)
                }
            }
            if (response.body() == null) {
                listener.error("补签失败,请稍后重试")
            }

        }

        override fun onFailure(call: Call<Codes<String>>, t: Throwable) {
            listener.error("补签失败,请稍后重试")
        }

    }
    /**
     * Passes the server message as a fourth success argument after data, p and max_p. Errors carry
     * no text.
     */
    class PointMallCallback(
        private val listener: ResultCallback
    ):
        Callback<Codes<PointMallBean>> {
        override fun onResponse(
            call: Call<Codes<PointMallBean>>,
            response: Response<Codes<PointMallBean>>
        ) {
            if (response.body() == null) {
                listener.error()
            }
            response.body()?.let {
                if (it.code == 1) {
                    listener.success(
                        it.data,
                        it.p,
                        it.max_p,
                        it.message
                    )
                } else {
                    listener.error()
                }
            }
        }

        override fun onFailure(call: Call<Codes<PointMallBean>>, t: Throwable) {
            listener.error()
        }

    }
    /**
     * Code 1 passes the server message to success. Code 2 calls error() with no arguments, and any
     * other code passes the server message to error.
     */
    class AddTradeCallback(private val listener: ResultCallback):
        Callback<Code<String>> {
        override fun onResponse(
            call: Call<Code<String>>,
            response: Response<Code<String>>
        ) {
            if (response.body() == null) {
                listener.error("账号发布,请检查网络是否正常")
            }
            response.body()?.let {
                when(it.code){
                    1 -> listener.success(it.message)
                    2 -> listener.error()
                    else -> listener.error(it.message)
                }
            }
        }

        override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            listener.error("账号发布,请检查网络是否正常")
        }
    }

    /**
     * The server message is read once and reaches the listener on both the success and the error
     * path.
     */
    class DeleteTradeCallback(private val listener: ResultCallback):
        Callback<Code<String>> {
        override fun onResponse(
            call: Call<Code<String>>,
            response: Response<Code<String>>
        ) {
            if (response.body() == null) {
                listener.error("删除失败")
            }
            response.body()?.let {
                val message = it.message
                if (it.code == 1) {
                    listener.success(message)
                } else {
                    listener.error(message)
                }
            }

        }

        override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            listener.error("删除失败")
        }

    }

    /**
     * On code 1, success() gets no data. A failure or a null body calls error() with no text.
     */
    class PayTradeCallback(private val listener: ResultCallback):
        Callback<Code<String>> {
        override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            listener.error()
        }

        override fun onResponse(
            call: Call<Code<String>>,
            response: Response<Code<String>>
        ) {
            if (response.body() == null){
                listener.error()
            }
            response.body()?.let {
                if (it.code == 1){
                    listener.success()
                }else{
                    listener.error(it.message)
                }
            }
        }
    }

    /**
     * The null-body check runs after the let block, and only one of the two can apply to a
     * response.
     */
    class BuyGoodsCallback(private val listener: ResultCallback):
        Callback<Code<Deal>> {
        override fun onResponse(call: Call<Code<Deal>>, response: Response<Code<Deal>>) {
            response.body()?.let {
                if (it.code == 1){
                    // When code is 1 but data is null, an empty string is passed, so success is
                    // still reached.
                    listener.success(it.data?:"")
                }else{
                    listener.error(it.message)
                }
            }
            if (response.body()==null){
                listener.error("支付失败")
            }
        }

        override fun onFailure(call: Call<Code<Deal>>, t: Throwable) {
        }

    }

    /**
     * Reports to the ListenerCallback configured in getTradeInfo. On code 1 with null data it
     * passes an empty string, as BuyGoodsCallback does.
     */
    class TradeInfoCallback(private val listener:ListenerCallback):
        Callback<Code<DealProductDetail>> {
        override fun onResponse(
            call: Call<Code<DealProductDetail>>,
            response: Response<Code<DealProductDetail>>
        ) {
            if (response.body() == null) {
                listener.error("数据获取失败")
            }
            response.body()?.let {
                if (it.code == 1) {
                    listener.success(it.data ?: "")
                } else {
                    listener.error(it.message)
                }
            }


        }

        override fun onFailure(call: Call<Code<DealProductDetail>>, t: Throwable) {
            listener.error("数据获取失败")
        }
    }

}
