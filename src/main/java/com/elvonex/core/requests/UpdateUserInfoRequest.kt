/*
 * Updates one user field by sending id and value to addressEditUrl with the signed user
 * parameters, calling onSuccess on code 1 and toasting the message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * id and value pass through unchanged, an empty value is still sent, and the server code alone
 * decides which branch runs.
 */
suspend fun updateUserInfoRequest(id: String, value: String, onSuccess: () -> Unit) {
    val res = RxHttp.get(
        ApiEndpoints.instance.addressEditUrl
    )
        .add("id", id)
        .add("value", value)
        .add("uid", SettingsStore.uid)
        .add("member_id", SettingsStore.sub)
        .add("t", AppUtils.timestamp())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    if (res.code == 1) {
        onSuccess.invoke()
    } else {
        AppUtils.showToast(res.message)
    }
}
