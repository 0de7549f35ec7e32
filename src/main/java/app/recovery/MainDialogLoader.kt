/*
 * Posts the stored member id to the configured domain's pop action inside a coroutine and passes
 * the parsed MainDialogInfo to a callback.
 */
package app.recovery

import app.config.AppConfig2
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

object MainDialogLoader {
    fun loadMainDialog(listener: (MainDialogInfo) -> Unit) {
        RxLifeScope().launch {
            val dataList = RxHttp
                .postForm(AppConfig2.defaultDomain + "?ct=app&ac=pop")
                .add("member_id", SettingsStore.sub)
                .toAwait<Code<MainDialogInfo>>()
                .await()
            // The listener is only called when the server reports success
            if (dataList.code == 1) {
                // A success code with null data also skips the listener.
                dataList.data?.let { listener.invoke(it) }
            }
        }
    }
}
