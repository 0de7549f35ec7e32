/*
 * Sends an unsigned GET request for one id to the default domain and passes only the response code
 * to callback, whatever its value, leaving its meaning to the caller.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun fetchMallQuery(id: String, callback: (Int) -> Unit) {
    val music = RxHttp.get(AppConfig2.defaultDomain + "?ct=app&ac=mall_query")
        .add("uid", SettingsStore.uid)
        .add("id", id)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    callback.invoke(music.code)
}
