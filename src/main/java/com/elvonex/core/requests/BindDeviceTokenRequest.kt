/*
 * Binds push device tokens to the stored uid by form POST and reports the outcome through one of
 * two callbacks without passing any data.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun bindDeviceTokens(
    deviceTokens: String,
    onSuccess: () -> Unit,
    onError: () -> Unit
) {
    RxHttp.postForm(ApiEndpoints.pushBindFriendUrl)
        .add("uid", SettingsStore.uid)
        .add("device_tokens", deviceTokens)
        .toAwait<Code<Any>>().await().run {
        // Only code 1 counts as success.
        if (code == 1) {
            onSuccess()
        } else {
            onError()
        }
    }
}
