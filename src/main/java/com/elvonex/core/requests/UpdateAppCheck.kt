/*
 * Asks the update-check endpoint about versionCode, sending the member id and language, and passes
 * the update data to onUpdate when the response code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.UpdateAppBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun UpdateAppCheck(versionCode:Long,onUpdate: (UpdateAppBean) -> Unit,onError: (String) -> Unit){
    val d:Code<UpdateAppBean> =
        RxHttp.get(ApiEndpoints.updateCheckUrl).add("versionCode", versionCode).add("member_id", SettingsStore.sub).add("language",SettingsStore.language)
            .toAwait<Code<UpdateAppBean>>().await()
    if (d.code ==1){
        d.data?.also { onUpdate(it) }
    }else{
        onError(d.message)
    }
}
