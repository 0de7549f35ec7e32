/*
 * Suspends on a GET to the get-coupons endpoint carrying uid, timestamp, sign, reward id, member
 * id and language, and decodes the reply as Code<String>.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun ClaimRewardCoroutine(id: Int, callback: () -> Unit) {
    val code =
        RxHttp.get(ApiEndpoints.instance.getCouponsUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("id", id)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait<Code<String>>()
            .await()
    // Unlike the check-in request, success runs the callback without a toast, and only a code
    // other than 1 shows the server message.
    if(code.code == 1){
        callback()
    } else {
        AppUtils.toast(code.message)
    }
}
