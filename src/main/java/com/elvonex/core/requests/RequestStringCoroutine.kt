/*
 * Requests a string from the sign-content endpoint with only member id and language, without the
 * uid, timestamp and sign parameters that the other requests send.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun RequestStringCoroutine(callback: (webUrl: String)->Unit) {
    val code = RxHttp.get(ApiEndpoints.instance.signContentUrl)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    if(code.code == 1){
        // When the call succeeds but the data is null, the result is dropped with neither a
        // callback nor a toast.
        code.data?.let { callback.invoke(it) }
    } else {
        AppUtils.toast(code.message)
    }
}
