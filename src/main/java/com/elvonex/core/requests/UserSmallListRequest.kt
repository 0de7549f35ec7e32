/*
 * Fetches the UserSmallList for gid by form POST with the stored uid, and a trailing lambda binds
 * to onSuccess, the last parameter.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun fetchSmallUsers(
    gid: String,
    onError: (String) -> Unit,
    onSuccess: (AppRequest.UserSmallList) -> Unit
) {
    RxHttp.postForm(ApiEndpoints.smallListUrl)
        .add("uid", SettingsStore.uid)
        .add("gid", gid)
        .toAwait<Code<AppRequest.UserSmallList>>().await().run {
        if (code == 1) {
            data?.let {
                onSuccess(it)
            } ?: let {
                onError("没有小号数据")
            }
        } else {
            onError(message)
        }
    }
}
