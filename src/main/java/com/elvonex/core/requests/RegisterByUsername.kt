/*
 * Registers a user by user name and password through a form POST, with the stored member id and
 * language and an optional inviter. On success it passes the returned string to onResult;
 * otherwise it shows the server's message.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 使用用户名注册用户
 */
suspend fun registerByUsername(
    friendId: String,
    userName: String,
    passwd: String,
    invite: String,
    onResult: (String) -> Unit,
){
    val data = RxHttp.postForm(ApiEndpoints.instance.usernameRegisterUrl)
        .add("friend_id", friendId)
        .add("user_name", userName)
        .add("passwd", passwd)
        .add("t", AppUtils.timestamp())
        .add("sign", AppUtils.sign(userName, passwd))
        .add("invite", invite)
        .add("member_id",SettingsStore.sub)
        .add("language",SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    if (data.code == 1){
        // A code-1 reply with null data calls nothing.
        data.data?.let { onResult?.invoke(it) }
    }else AppUtils.showToast(data.message)
}
