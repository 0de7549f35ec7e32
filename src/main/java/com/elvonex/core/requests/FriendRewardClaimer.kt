/*
 * Claims a reward with one signed GET request carrying money and downUid, then toasts the server's
 * message and runs onSuccess only when the returned code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun claimFriendReward(money: String, downUid: String, onSuccess: () -> Unit) {

    val infos = RxHttp.get(AppConfig2.defaultDomain + "?ct=app2022&ac=friend_jiangli")
        .add("uid",  SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("money", money)
        .add("member_id", SettingsStore.sub)
        .add("down_uid", downUid)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Codes<String>>()
        .await()

    // The toast comes before the code check, so the server's message is shown on failure as well
    // as on success.
    AppUtils.toast(infos.message)

    if (infos.code == 1) {
        onSuccess.invoke()
    }

}
