package com.elvonex.core.requests

import com.elvonex.core.beans.QunInfo
import com.elvonex.core.beans.base.Code
import com.elvonex.core.CoreUtils
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.v_2

/**
 * A failed code shows no toast and skips the callback. On success the data passed on may still be
 * null.
 */
suspend fun QunInfoFetch(id: String, callback: (QunInfo?) -> Unit){
    val json = v_2.Y("${AppConfig2.defaultDomain}?ct=app2022&ac=game_qun")
        .add("id", id)
        .add("uid", SettingsStore.instance.getUid2())
        .add("t", CoreUtils.time())
        .add("member_id", SettingsStore.instance.getSub2())
        .add("sign", CoreUtils.sign(SettingsStore.instance.getUid2()))
        .add("language", SettingsStore.instance.getLanguage2())
        .toAwait<Code<QunInfo>>()
        .await()
    if (json.code == 1) {
        callback.invoke(json.data)
    }
}
