/*
 * Posts a form request for the lottery entry from a fresh RxLifeScope and awaits the reply as
 * Code<Nav>. The request carries the stored uid, a timestamp, a sign built from the uid,
 * SettingsStore.sub and the language.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The lottery entry: the server answers with the menu entry (Nav) that the lottery opens.
 */
object ChouJiangRequests {
    fun getChouJiang(listener: Nav.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(AppConfig2.baseUrl + "?ct=app&ac=choujiang")
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toClass<Code<Nav>>().await().let {
                    // Code 1 is the success case. On success with null data nothing runs. Any
                    // other code shows the server's message as a toast.
                    if (it.code == 1) it.data?.let(listener) else AppUtils.showToast(it.message)
                }
        }
    }
}
