/*
 * Deletes one comment by its id through a signed GET; code 1 runs the callback, and any other code
 * sends the server message to toast().
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.sign
import com.elvonex.core.timestamp
import com.elvonex.core.toast
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun deleteMyComment(postId: String, callback: () -> Unit) {
    // Errors from await() are not caught here, so a failed request propagates to the caller and
    // neither branch runs.
    val baseResponse = RxHttp.get(ApiEndpoints.myCommentDeleteUrl)
        .add("uid", SettingsStore.uid).add("t", timestamp()).add("sign", sign(SettingsStore.uid))
        .add("id", postId)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>().await()
    if (baseResponse.code == 1) {
        callback.invoke()
    } else {
        baseResponse.message.toast()
    }
}
