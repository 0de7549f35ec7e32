package com.elvonex.core.requests

import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.CoreUtils
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.v_2

/**
 * Calls back only when code is 1, and the list passed on may still be null. Any other code toasts
 * the server message and never calls back.
 */
suspend fun GameTagsFetch(gid: String?, callback: (ArrayList<IndexTop>?) -> Unit){
    val json = v_2.Y("${AppConfig2.defaultDomain}?ct=shequ&ac=game_biaoqian")
        .add("uid",SettingsStore.instance.getUid2())
        .add("t", CoreUtils.time())
        .add("gid", gid)
        .add("member_id", SettingsStore.instance.getSub2())
        .add("sign", CoreUtils.sign(SettingsStore.instance.getUid2()))
        .add("language", SettingsStore.instance.getLanguage2())
        .toAwait<Codes<IndexTop>>()
        .await()
    if (json.code == 1) {
        callback.invoke(json.data)
    }else{
        CoreUtils.toast(json.message)
    }
}
