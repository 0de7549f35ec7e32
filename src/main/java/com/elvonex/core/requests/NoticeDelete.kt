/*
 * Deletes one notice by numeric id through a signed GET that also sends Version 3.0, logs the
 * whole response, then runs the callback on code 1 or sends the server message to toast().
 */
package com.elvonex.core.requests

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.sign
import com.elvonex.core.timestamp
import com.elvonex.core.toast
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun deleteNotice(id: Int, callback: () -> Unit) {
    val baseResponse = RxHttp.get(ApiEndpoints.messageDeleteUrl)
        .add("uid", SettingsStore.uid).add("t", timestamp()).add("id", id)
        .add("sign", sign(SettingsStore.uid)).add("Version", "3.0")
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>().await()
    // Logging happens before the code check, so failed deletions are logged too.
    LogUtils.d("noticeDelete: ", baseResponse.toString())
    if (baseResponse.code == 1) {
        callback.invoke()
    } else {
        baseResponse.message.toast()
    }
}
