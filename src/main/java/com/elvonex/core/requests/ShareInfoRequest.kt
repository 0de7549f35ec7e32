/*
 * Requests share info from friendUrl and decodes it into a ShareNewBean, and only a code of 1 with
 * non-null data reaches onSuccess, while other codes toast the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.ShareNewBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun shareInfoRequest(onSuccess: (ShareNewBean) -> Unit) {
    val res = RxHttp.get(
        ApiEndpoints.instance.friendUrl
    )
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<ShareNewBean>>()
        .await()
    // The callback runs only inside let, so a successful response without data gets dropped with
    // no feedback.
    if (res.code == 1) {
        res.data?.let { onSuccess.invoke(it) }
    } else {
        AppUtils.showToast(res.message)
    }
}
