/*
 * Fetches one page of coupon games with a GET to the coupons endpoint. It sends the page number
 * with uid, sign, member id and language, and decodes the reply as Codes<CouponGame>. That reply
 * carries the current page, the last page and the list.
 */
package com.elvonex.core.requests

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun CouponListCoroutine(page: Int, callback: (p: Int?, maxP: Int?, data: ArrayList<CouponGame>?) -> Unit) {

    val code =
        RxHttp.get(ApiEndpoints.instance.couponsUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("p", page)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait<Codes<CouponGame>>()
            .await()
    LogUtils.d("coupon: ", code.toString())
    // On code 1 the page numbers and list reach the callback unchanged, and since its parameters
    // are nullable, callers must handle missing values.
    if(code.code == 1){
        callback.invoke(code.p, code.max_p, code.data)
    } else {
        AppUtils.toast(code.message)
    }
}
