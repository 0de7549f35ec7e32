/*
 * Fetches share data from the invite endpoint with a signed GET request and logs the whole
 * response. It then passes the data to callback when the code is 1, or toasts the server's message
 * otherwise.
 */
package com.elvonex.core.requests

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Share
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun fetchShareInfo(callback: (Share) -> Unit) {
    val user = RxHttp.get(ApiEndpoints.inviteUrl)
        .add("uid",  SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Code<Share>>()
        .await()
    LogUtils.d("share: ", user.toString())
    if (user.code == 1) {
        // A code of 1 with null data is dropped silently, with no callback and no toast.
        user.data?.let { callback.invoke(it) }
    } else {
        AppUtils.toast(user.message)
    }
}
