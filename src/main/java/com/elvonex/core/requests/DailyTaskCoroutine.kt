/*
 * Posts a form to the task endpoint with member id, timestamp, sign, uid and language, and
 * suspends until the reply decodes as Code<DailyTaskBean>.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun DailyTaskCoroutine(callback: (dailyTaskBean: DailyTaskBean?) -> Unit){

    // This is a form POST, unlike the GET requests in the other files, so the parameters travel in
    // the request body.
    val code =
        RxHttp.postForm(ApiEndpoints.instance.task2022Url)
            .add("member_id", SettingsStore.sub)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("uid", SettingsStore.uid)
            .add("language", SettingsStore.language)
            .toAwait<Code<DailyTaskBean>>()
            .await()
    // code.data is handed to the callback even when it is null.
    if(code.code == 1){
        callback.invoke(code.data)
    } else {
        AppUtils.toast(code.message)
    }
}
