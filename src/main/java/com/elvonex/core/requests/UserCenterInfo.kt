/*
 * Loads one UserCenter record by signed GET and maps the response code to a callback value or a
 * toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.UserCenter
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.sign
import com.elvonex.core.timestamp
import com.elvonex.core.toast
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun getUserCenterInfo(callback: (UserCenter?) -> Unit) {
    val baseResponse = RxHttp.get(ApiEndpoints.accountUrl2022)
        .add("uid", SettingsStore.uid).add("t", timestamp()).add("sign", sign(SettingsStore.uid))
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<UserCenter>>().await()
    if (baseResponse.code == 1) {
        // If code is 1 but data is null, nothing happens: no callback and no toast.
        baseResponse.data?.let {
            callback.invoke(it)
        }
    } else if (baseResponse.code == 100) {
        // Code 100 is the only path that invokes the callback with null.
        callback.invoke(null)
    } else {
        baseResponse.message.toast()
    }
}
