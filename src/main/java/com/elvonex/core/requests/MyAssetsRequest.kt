/*
 * Loads the user's asset data with a signed, timestamped form post and passes it to a callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.MyAssets
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun getMyAssets(callback: (MyAssets) -> Unit) {
    val code = RxHttp.postForm(ApiEndpoints.myAssetsUrl)
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("Version", "3.0")
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<MyAssets>>()
        .await()
    if (code.code == 1) {
        // A code of 1 with null data calls nothing and shows no toast, so the caller gets no
        // signal either way.
        code.data?.let {
            callback(it)
        }
    } else {
        AppUtils.showToast(code.message)
    }
}
