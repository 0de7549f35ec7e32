/*
 * Loads the small-account game list with the uid, time, uid-based sign, member id, language and a
 * fixed Version of 3.0, passing the list to the callback on status 1 and toasting the message
 * otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore

import java.util.ArrayList

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun smallAccountGamesCoroutine(callback: (ArrayList<SmallAccountGame>) -> Unit) {
    val param = RxHttp.get(ApiEndpoints.smallSearchUrl)
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("Version", "3.0")
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)

    // Unlike the gold-task request, no switch to the UI thread is made here.
    val codes = param.toAwait<Codes<SmallAccountGame>>().await()
    if (codes.code == 1) {
        callback.invoke(codes.data)
    } else {
        AppUtils.toast(codes.message)
    }
}
