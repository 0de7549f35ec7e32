/*
 * Fetches contact data by GET with the stored member id and language, and passes the parsed
 * AboutInfo to onSuccess.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.AboutInfo
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun fetchAboutInfo(onSuccess: (AboutInfo) -> Unit) {
    RxHttp.get(ApiEndpoints.contactUrl)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<AboutInfo>>().await().run {
        if (code == 1) {
            // A success code with null data ends silently, so neither onSuccess nor a message
            // fires.
            data?.let {
                onSuccess(it)
            }
        } else {
            AppUtils.showMessage(message)
        }
    }
}
