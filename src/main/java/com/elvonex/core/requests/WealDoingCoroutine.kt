/*
 * Loads the activity list sending only member id and language, with no uid, time or sign, and
 * passes the list to the callback on status 1 or toasts the server message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore

import java.util.ArrayList

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun wealDoingCoroutine(callback: (ArrayList<WealDoing>) -> Unit) {
    val param = RxHttp.get(ApiEndpoints.activityUrl)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)

    val codes = param.toAwait<Codes<WealDoing>>().await()
    if (codes.code == 1) {
        callback.invoke(codes.data)
    } else {
        AppUtils.toast(codes.message)
    }
}
