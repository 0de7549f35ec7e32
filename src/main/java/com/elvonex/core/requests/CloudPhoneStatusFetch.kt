/*
 * Asks the server for the status of one cloud phone by id, using the same signed query as the game
 * list fetch, and reports only success to the caller.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun CloudPhoneStatusFetch(id: String, callback: () -> Unit){
    val json = RxHttp.get("${AppConfig2.defaultDomain}?ct=app2022&ac=yunphone_status")
        .add("uid",SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("id", id)
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    // The response data is discarded; the callback only signals that the code was 1.
    if (json.code == 1) {
        callback.invoke()
    }else{
        AppUtils.toast(json.message)
    }
}
