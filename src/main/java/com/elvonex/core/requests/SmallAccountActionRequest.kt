/*
 * Sends smallUid to smallDeleteUrl with the usual signed user parameters, and a code of 1 triggers
 * onSuccess with no payload while other codes toast the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun smallAccountActionRequest(smallUid: String, onSuccess: () -> Unit) {
    val res = RxHttp.get(
        ApiEndpoints.instance.smallDeleteUrl
    )
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("member_id", SettingsStore.sub)
        .add("small_uid", smallUid)
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    // Success here does not depend on res.data, so a code of 1 with a null body still calls
    // onSuccess.
    if (res.code == 1) {
        onSuccess.invoke()
    } else {
        AppUtils.showToast(res.message)
    }
}
