package com.elvonex.core.requests

import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.CoreUtils
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.v_2

/**
 * Calls back only on code 1, with a list that may be null. Other codes toast the server message
 * and skip the callback.
 */
suspend fun CloudGameListFetch(callback: (ArrayList<CloudGameBean>?) -> Unit){
    val json = v_2.Y("${AppConfig2.defaultDomain}?ct=app2022&ac=yunphone")
        .add("uid",SettingsStore.instance.getUid2())
        .add("t", CoreUtils.time())
        .add("member_id", SettingsStore.instance.getSub2())
        .add("sign", CoreUtils.sign(SettingsStore.instance.getUid2()))
        .add("language", SettingsStore.instance.getLanguage2())
        .toAwait<Codes<CloudGameBean>>()
        .await()
    if (json.code == 1) {
        callback.invoke(json.data)
    }else{
        CoreUtils.toast(json.message)
    }
}
