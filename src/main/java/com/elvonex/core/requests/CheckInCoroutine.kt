/*
 * Sends a GET to the claim-coupon endpoint with uid, member id, item id, timestamp, day and a sign
 * built from the uid, then suspends until the reply decodes as Code<String>.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun CheckInCoroutine(id: String, day: String, callback: () -> Unit){
    val code =
        RxHttp.get(ApiEndpoints.instance.claimCouponUrl)
            .add("uid", SettingsStore.uid)
            .add("member_id", SettingsStore.sub)
            .add("id", id)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("day", day)
            .toAwait<Code<String>>()
            .await()
    // The server message is toasted whether or not the call succeeded, and the callback follows
    // only for code 1.
    AppUtils.toast(code.message)

    if(code.code == 1) {
        callback()
    }
}
