/*
 * Checks a phone number and its code against mobileCodeUrl and passes the SmsResult to onSuccess
 * when the server returns code 1 with data.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun smsCodeVerifyRequest(phone: String, phoneCode: String, onSuccess: (SmsResult) -> Unit) {
    // No uid, timestamp or sign is added, so member_id is the only stored user value this request
    // carries.
    val res = RxHttp.get(
        ApiEndpoints.instance.mobileCodeUrl
    )
        .add("phone", phone)
        .add("phoneCode", phoneCode)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<SmsResult>>()
        .await()
    // The toast comes before the code check, so the message shows for both success and failure.
    AppUtils.showToast(res.message)
    if (res.code == 1) {
        res.data?.let { onSuccess.invoke(it) }
    }
}
