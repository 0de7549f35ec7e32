package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.SettingsStore
import config.AppConfig
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun taskList(
  onResult: (ArrayList<Task>) -> Unit
) {
  // The action is picked by the ct and ac query parameters on defaultDomain rather than an
  // ApiEndpoints entry.
  RxHttp.postForm(AppConfig.defaultDomain + "?ct=app&ac=xsrenwu")
      .add("uid", SettingsStore.uid2)
      .add("t", AppUtils.timestamp())
      .add("member_id", SettingsStore.sub2)
      .add("sign", AppUtils.sign(SettingsStore.uid2))
      .add("language", SettingsStore.language2)
      .toAwait<Codes<Task>>()
      .await()
      .also {
        // The response has no paging; on failure the message is shown and onResult is skipped.
        if (it.code == 1) {
          onResult.invoke(it.data)
        } else {
          AppUtils.showToast(it.message)
        }
      }
}
