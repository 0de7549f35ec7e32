/*
 * Requests the cloud game list over GET, signed over the stored user id, and passes the decoded
 * list to the callback or shows the server message as a toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun CloudGameListFetch(callback: (ArrayList<CloudGameBean>?) -> Unit){
    val json = RxHttp.get("${AppConfig2.defaultDomain}?ct=app2022&ac=yunphone")
        .add("uid",SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Codes<CloudGameBean>>()
        .await()
    // Code 1 means success, but the list may still be null and is passed on as it is.
    if (json.code == 1) {
        callback.invoke(json.data)
    }else{
        AppUtils.toast(json.message)
    }
}
