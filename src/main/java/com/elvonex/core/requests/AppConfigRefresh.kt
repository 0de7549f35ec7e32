/*
 * Requests configuration from the index config endpoint with the member id and language, and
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

suspend fun AppConfigRefresh(callback: (AppConfig) -> Unit, onFailure: () -> Unit) {
    val d: Code<AppConfig> = RxHttp.get(ApiEndpoints.indexConfigUrl).add("member_id",SettingsStore.sub).add("language",SettingsStore.language).toAwait<Code<AppConfig>>().await()
    // Other codes show the server message in a toast before calling onFailure; if data is null
    // under code 1, no callback runs.
    if (d.code == 1) {
        d.data?.also { callback.invoke(it) }
    } else {
        AppUtils.showToast(d.message)
        onFailure.invoke()
    }
}
