/*
 * Requests the app configuration from the config endpoint, sending the member id and language, and
 * passes the parsed data to callback when the response code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.AppConfig
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun AppConfigFetch(callback: (AppConfig) -> Unit, onFailure: () -> Unit) {
    val d: Code<AppConfig> = RxHttp.get(ApiEndpoints.configUrl).add("member_id",SettingsStore.sub).add("language",SettingsStore.language).toAwait<Code<AppConfig>>().await()
    // Any other code shows the server message as a toast and then calls onFailure; code 1 with
    // null data calls neither callback.
    if (d.code == 1) {
        d.data?.also { callback.invoke(it) }
    } else {
        AppUtils.showToast(d.message)
        onFailure.invoke()
    }
}
