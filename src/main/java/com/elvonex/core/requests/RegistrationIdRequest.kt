/*
 * Posts the stored uid and a push registration ID, as form field registrationid, to the push-bind
 * endpoint; code 1 calls onSuccess, and any other code calls onError, which gets no message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 上传当前用户的推送注册ID
 */
suspend fun registrationIdRequest(
    registrationId: String,
    onSuccess: () -> Unit,
    onError: () -> Unit
) {
    val code = RxHttp.postForm(ApiEndpoints.instance.pushBindInfoUrl)
        .add("uid", SettingsStore.uid)
        .add("registrationid", registrationId)
        .toAwait<Code<Any?>>()
        .await()

    if (code.code == 1) {
        onSuccess.invoke()
    } else {
        onError.invoke()
    }
}
