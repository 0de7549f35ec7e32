/*
 * Sends a GET to the default domain with ct=app&ac=shoucang_del, passing id and type together with
 * uid, timestamp, sign, member id and language, and decodes the reply as Code<String>.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun DeleteFavoriteCoroutine(id: String, type: Int, callback: () -> Unit) {
    val code =
        RxHttp.get(AppConfig2.defaultDomain + "?ct=app&ac=shoucang_del")
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("id", id)
            .add("type", type)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait<Code<String>>()
            .await()
    // Code 1 runs the callback with no arguments, leaving any list update to the caller, while
    // other codes toast the message.
    if(code.code == 1){
        callback()
    } else {
        AppUtils.toast(code.message)
    }
}
