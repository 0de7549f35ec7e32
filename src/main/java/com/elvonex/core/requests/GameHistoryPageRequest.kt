package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Codess
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 历史游戏分页获取
 */
suspend fun gameHistoryPageRequest(
    page: Int,
    callback: (Codess<AppRequest.Zaiwan>) -> Unit
) {
    // page is sent as p unchanged, with no range check here.
    val codess = RxHttp.get("${AppConfig2.defaultDomain}?ct=app2023&ac=historyAppGameListPage")
        .add("p", page)
        .add("uid", SettingsStore.uid)
        .toAwait<Codess<AppRequest.Zaiwan>>()
        .await()

    // The whole Codess wrapper goes to the callback, not just its data; a failure shows its
    // message and reaches the callback too, so the caller's refresh ends.
    if (codess.code != 1) AppUtils.showMessage(codess.message)
    callback.invoke(codess)
}
