/*
 * GETs the area-code list, sending the stored sub as member_id, and hands it to callback on code
 * 1; other codes show the server message and never reach callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.PhoneCodeBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取手机区号列表
 */
suspend fun phoneCodeListRequest(
    callback: (ArrayList<PhoneCodeBean>) -> Unit
) {
    val code = RxHttp.get(ApiEndpoints.instance.countryNumUrl)
        .add("member_id", SettingsStore.sub)
        .toAwait<Code<ArrayList<PhoneCodeBean>>>()
        .await()

    if (code.code == 1) {
        // Null data on success returns silently, so callback is skipped.
        val list = code.data ?: return
        callback.invoke(list)
    } else {
        AppUtils.showMessage(code.message)
    }
}
