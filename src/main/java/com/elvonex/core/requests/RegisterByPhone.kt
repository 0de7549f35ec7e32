/*
 * Registers or logs in by phone through a form POST to the phone login endpoint, then reads the
 * reply as a raw JsonObject instead of Code. On success it passes the data string to onResult, and
 * then calls onNew when the server flags the account as new.
 */
package com.elvonex.core.requests

import com.google.gson.JsonObject
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 使用手机号码注册用户
 */
suspend fun registerByPhone(
    friendId: String,
    phone: String,
    phoneCode: String,
    passwd: String,
    sessionId: String,
    code: String,
    invite: String,
    onResult: (String) -> Unit,
    onNew: () -> Unit
){
    val json = RxHttp.postForm(ApiEndpoints.instance.phoneLoginUrl)
        .add("friend_id", friendId)
        .add("phone", phone)
        .add("phoneCode", phoneCode)
        .add("passwd", passwd)
        .add("sessionid", sessionId)
        .add("code", code)
        .add("invite", invite)
        .add("member_id",SettingsStore.sub)
        .add("language",SettingsStore.language)
        .toAwait<JsonObject>()
        .await()
    // Every field is read straight from the JSON, so a missing code, data or is_new key makes the
    // access throw rather than show a toast.
    if (json["code"].asInt == 1) {
        val data = json["data"].asString
        onResult.invoke(data!!)
        // This runs after onResult, so the result has been delivered before onNew fires.
        if (1 == json["is_new"].asInt) onNew.invoke()
    }else AppUtils.showToast(json["message"].asString)
}
