/*
 * Declares the trade, points-mall, task, gift and sign-in requests. Each call reports back
 * asynchronously through a callback rather than a return value, as DealDetailFragment relies on.
 */
package api

import app.callback.ListenerCallback
import app.callback.ResultCallback

/**
 * Trade, points and sign-in calls that TradeApiImpl serves.
 */
interface TradeApi {
    /**
     * page and max_p select one page of results and its size; the same pair recurs in getMyTrades
     * and searchTrades.
     */
    fun getPointMallList(
        page: Int,
        max_p: Int,
        listener: ResultCallback
    )

    fun makeUpSign(date: String, listener: ResultCallback)

    fun addTrade(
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
    )

    fun payTrade(oid: String, listener: ResultCallback)

    /**
     * Unlike the other calls, this one takes a function that receives a ListenerCallback, on which
     * the caller registers its own success and error listeners.
     */
    fun getTradeInfo(id: String, listener: (ListenerCallback) -> Unit)

    fun getMyTrades(page: Int, max_p: Int, listener: ResultCallback)

    fun getSignInfo(listener: ResultCallback)

    fun searchTrades(
        page: Int,
        max_p: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        game: Int,
        listener: ResultCallback
    )

    fun getCustomerService(page: Int, limit: Int, listener: ResultCallback)

    fun buyGoods(gtype: Int, goods_id: String, money: String, listener: ResultCallback)

    fun getTradeTrends(page: Int, listener: ResultCallback)

    fun getPointDetails(page: Int, limit: Int, listener: ResultCallback)

    fun getTaskList(listener: ResultCallback)

    fun getGiftList(type: Int, keyword: String, listener: ResultCallback)

    fun signIn(listener: ResultCallback)

    fun deleteTrade(id: String, listener: ResultCallback)
}
