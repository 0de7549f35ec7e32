/*
 * Sends a signed GET to the message-read endpoint for one id, with the stored uid, member id and
 * language and a fixed Version of 3.0, and calls onSuccess only when the reply's code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun fetchMemberResult(id: Int, onSuccess: () -> Unit){
    val data = RxHttp.get(ApiEndpoints.instance.messageReadUrl)
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("id", id)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("Version", "3.0")
        .add("member_id",SettingsStore.sub)
        .add("language",SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    // The reply's data is never read: only the code matters, and any other code shows the server's
    // message as a toast.
    if (data.code == 1){
        onSuccess.invoke()
    }else AppUtils.showToast(data.message)
}
