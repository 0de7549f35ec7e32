/*
 * Loads launch data by GET with the stored member id and language, delivering the parsed Launch to
 * onSuccess.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Launch
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun launchRequest(
    onSuccess: (Launch) -> Unit
) {
    RxHttp.get(ApiEndpoints.welcomeUrl)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<Launch>>().await().run {
        // A non-1 code or null data is ignored, with no callback or message.
        if (code == 1) {
            data?.let {
                onSuccess(it)
            }
        }
    }
}
