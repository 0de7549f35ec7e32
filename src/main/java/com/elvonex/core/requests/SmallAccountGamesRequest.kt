/*
 * Sends the given id and a fixed Version of 3.0 to smallLoginUrl with the signed user parameters,
 * decoding the reply as Codes of SmallAccountGame.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun smallAccountGamesRequest(id: String, onSuccess: () -> Unit) {
    val res = RxHttp.get(
        ApiEndpoints.instance.smallLoginUrl
    )
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("id", id)
        .add("member_id", SettingsStore.sub)
        .add("Version", "3.0")
        .add("language", SettingsStore.language)
        .toAwait<Codes<SmallAccountGame>>()
        .await()
    // Only the status code is read, and since onSuccess takes no arguments, a code of 1 is all the
    // caller learns, while other codes show the message.
    if (res.code == 1) {
        onSuccess.invoke()
    } else {
        AppUtils.showToast(res.message)
    }
}
