/*
 * Wraps the app's reward, invite, task, coupon, share and points-mall HTTP calls behind
 * callback-style methods. Nearly every public method launches a new RxLifeScope coroutine and
 * either builds an RxHttp request inline or hands the work to a named helper coroutine or task
 * object. Inline requests carry uid, a timestamp t, member_id from SettingsStore.sub, a sign
 * computed from the uid, and language. Replies come back in a Code or Codes envelope where code 1
 * means success and its data goes to the listener. Any other code shows the server message as a
 * toast, and the listener is not called.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.beans.DealList
import com.elvonex.core.beans.GrowthBean
import com.elvonex.core.beans.MoneyCardBean
import com.elvonex.core.beans.MoneyCardPayBean
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.beans.ProductDetail
import com.elvonex.core.beans.Share
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.beans.ShareInfo
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.beans.SignV3
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.beans.WealBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own, and the uid, member id and language are read from SettingsStore at
 * the moment each request is built.
 */
object RewardRequests {



    fun loadInviteRecords(
        type: Int,
        page: Int,
        listener: (Int, Int, ArrayList<ShareHistory>) -> Unit
    ) {
        // The scope is constructed with no arguments, so no code in this object cancels it once
        // the request has started.
        RxLifeScope().launch {
            // The server action is chosen by the ct and ac query parameters, and type and p select
            // the record kind and the page.
            val result = RxHttp.get(AppConfig2.defaultDomain + "?ct=app&ac=invite_record")
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("type", type)
                .add("member_id", SettingsStore.sub)
                .add("p", page)
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("language", SettingsStore.language)
                .toAwait<Codes<ShareHistory>>()
                .await()
            // The caller gets the current page and the last page so it can decide whether to load
            // more; for example, p=2 and max_p=3 leaves one more page.
            if (result.code == 1) {
                listener(result.p, result.max_p, result.data)
            } else {
                // On failure the listener is skipped, so a caller waiting on it sees only the
                // toast.
                AppUtils.showToast(result.message)
            }
        }
    }

    /**
     * The listener takes a String receiver, so the loaded text is `this` inside the callback.
     */
    fun loadNoticeText(listener: String.() -> Unit) {
        RxLifeScope().launch { RequestStringCoroutine(listener) }
    }

    fun loadGrowth(
        listener: (ArrayList<GrowthBean>) -> Unit,
    ) {
        RxLifeScope().launch {
            // Unlike invite records, this request targets a dedicated endpoint rather than an ac
            // query parameter.
            val result = RxHttp.get(ApiEndpoints.growthRoadUrl)
                .add("uid", SettingsStore.uid)
                .add("member_id", SettingsStore.sub)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("uid", SettingsStore.uid)
                .add("language", SettingsStore.language)
                .toAwait<Codes<GrowthBean>>()
                .await()
            if (result.code == 1) {
                listener(result.data)
            } else {
                AppUtils.showToast(result.message)
            }
        }
    }

    fun loadDailyTasks(
        listener2: (ArrayList<Task>) -> Unit,
    ) {
        RxLifeScope().launch {
            // Uses the same envelope handling as loadGrowth, against the dayrenwu action on the
            // default domain.
            val result = RxHttp.get(AppConfig2.defaultDomain + "?ct=app&ac=dayrenwu")
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("member_id", SettingsStore.sub)
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("language", SettingsStore.language)
                .toAwait<Codes<Task>>()
                .await()
            if (result.code == 1) {
                listener2(result.data)
            } else {
                AppUtils.showToast(result.message)
            }
        }
    }

    fun completeTask(
        id: String,
        type: Int,
        listener: () -> Unit,
    ) {
        // The id, the type and the listener are passed to DeleteFavoriteCoroutine unchanged.
        RxLifeScope().launch { DeleteFavoriteCoroutine(id, type, listener) }
    }

    fun loadCoupons(page: Int, listener: (Int, Int, ArrayList<CouponGame>) -> Unit) {
        // A null page or max page becomes 1, and a null list drops the callback; for example,
        // p=null and max=5 calls listener(1, 5, data).
        RxLifeScope().launch { CouponListCoroutine(page) { p, max, data -> data?.let { listener(p ?: 1, max ?: 1, it) } } }
    }
    fun searchDeals(
        dataType: Int,
        page: Int,
        pageSize: Int,
        keyword: String,
        listener: (DealList) -> Unit
    ) {
        // The helper takes keyword and pageSize before page, and a null DealList means the
        // listener never runs.
        RxLifeScope().launch { DealListCoroutine(dataType, keyword, pageSize, page) { it?.let(listener) } }
    }

    fun exchangeItem(
        id: String,
        type: String?,
        listener: () -> Unit,
    ) {
        // A null type is sent as an empty string.
        RxLifeScope().launch { CheckInCoroutine(id, type.orEmpty(), listener) }
    }


    fun receiveReward(id: Int, listener: () -> Unit) {
        RxLifeScope().launch { ClaimRewardCoroutine(id, listener) }
    }

    fun loadDailyTaskInfo(listener: (DailyTaskBean) -> Unit) {
        // A null DailyTaskBean is dropped without calling the listener.
        RxLifeScope().launch { DailyTaskCoroutine { it?.let(listener) } }
    }
    fun claimDailyReward(
        type: Int,
        listener: () -> Unit) {
        // ClaimRewardTask is constructed and then invoked with (), so the task object itself is
        // callable; the same pattern is used by the share, sign, weal and money-card loaders
        // below.
        RxLifeScope().launch { ClaimRewardTask(type, listener)() }
    }

    /**
     * This is a suspend function, so the caller must supply the coroutine, unlike the launch-based
     * methods around it.
     */
    suspend fun loadTuiQunGroups(listener2: (ArrayList<TuiQunBean>) -> Unit) {
        val result = RxHttp.postForm(ApiEndpoints.groupRecommendUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait<Codes<TuiQunBean>>()
            .runCatching {
                // runCatching wraps the await, so a network or parsing exception is caught here
                // instead of propagating to the caller.
                await()
            }
        // Only the success branch is handled, so a caught exception produces neither a toast nor a
        // callback.
        result.onSuccess {
            if (it.code == 1) {
                listener2(it.data)
            } else {
                AppUtils.showToast(it.message)
            }
        }
    }

    fun loadShareInfo(listener: (ShareInfo) -> Unit) {
        RxLifeScope().launch { FetchShareInfoTask(listener)() }
    }
    fun loadShareRecords(listener: (ArrayList<ShareRecordBean>) -> Unit) {
        RxLifeScope().launch { FetchShareRecordsTask(listener)() }
    }

    /**
     * As with loadNoticeText, the SignV3 result is the receiver of the listener.
     */
    fun loadSignInfo(listener: SignV3.() -> Unit) {
        RxLifeScope().launch { FetchSignInfoTask(listener)() }
    }
    fun requestByType(
        type: String,
        listener: () -> Unit,) {
        RxLifeScope().launch { TakeRewardTask(type, listener)() }
    }

    fun loadWealInfo(listener: (WealBean) -> Unit) {
        RxLifeScope().launch { FetchWealthTask(listener)() }
    }

    fun loadMoneyCard(
        listener: (MoneyCardBean) -> Unit,) { RxLifeScope().launch { FetchMoneyCardTask(listener)() }
    }

    fun loadMoneyCardPay(
        sqk_id: String,
        type: String,
        listener: (MoneyCardPayBean) -> Unit,) { RxLifeScope().launch { moneyCardPay(sqk_id,type,listener) }
    }

    fun loadMyCoupons(
        page: Int,
        type: Int,
        listener: (Int, Int, ArrayList<MyCoupon>) -> Unit,
        error: () -> Unit,
    ) {
        RxLifeScope().launch { couponList(type, page, listener, error) }
    }
    fun loadUsedCoupons(
        type: Int,
        page: Int,
        listener: (Int, Int, ArrayList<MyCoupon>) -> Unit,
        error: () -> Unit) { RxLifeScope().launch { couponListSilent(page,type,listener, error) } }
    fun loadMyOrders(
        p: Int,
        listener: (Int, Int, ArrayList<MyOrder>) -> Unit,) { RxLifeScope().launch { orderList(p,listener) } }
    fun loadTasks(listener: (ArrayList<Task>) -> Unit,) { RxLifeScope().launch { taskList(listener) } }
    /**
     * The listener receives a String first, then two page numbers and the product list.
     */
    fun loadPointProducts(
        page: Int,
        listener: (String, Int, Int, ArrayList<PointSmallProduct>) -> Unit,) { RxLifeScope().launch { pointSmallProduct(page,listener) } }
    fun loadProductDetail(
        id: String,
        listener: (ProductDetail) -> Unit,) { RxLifeScope().launch { fetchProductDetail(id,listener) } }
    fun fetchStock(id: String, listener: (Int) -> Unit) { RxLifeScope().launch { fetchMallQuery(id,listener) } }

    /** Buys a points-mall product (mall_buy); a refusal, such as too few points, hands on the server's message. */
    fun buyProduct(id: String, listener: () -> Unit, refused: (String) -> Unit) {
        RxLifeScope().launch {
            // This request reads its URL from ApiEndpoints.instance and posts a form, and the
            // reply is a single Code envelope, not a list.
            val result = RxHttp.postForm(ApiEndpoints.instance.mallBuyUrl)
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("id", id)
                .add("member_id", SettingsStore.sub)
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("language", SettingsStore.language)
                .toAwait<Code<String>>()
                .await()
            // A non-1 code goes to refused with the server message instead of a toast, which
            // leaves the caller to decide how to show the refusal.
            if (result.code == 1) listener() else refused(result.message)
        }
    }
    fun transferMoney(
        down_uid: String,
        money: String,
        listener: () -> Unit) {
        // claimFriendReward receives the amount before the downline uid, which is the reverse of
        // this method's parameter order.
        RxLifeScope().launch { claimFriendReward(money,down_uid,listener) }
    }

    // 获取分享
    fun loadShare(listener: (Share) -> Unit) { RxLifeScope().launch { fetchShareInfo(listener) } }

}
