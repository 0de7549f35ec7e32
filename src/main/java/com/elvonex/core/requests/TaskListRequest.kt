/*
 * Fetches the full task list in one unpaged request and suspends until the reply arrives. The URL
 * is the default domain joined to a fixed query string. Code 1 passes only the data list to
 * onResult. Other codes toast the message, and exceptions propagate.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun taskList(
  onResult: (ArrayList<Task>) -> Unit
) {
  // The query string is appended directly, so defaultDomain must be a base URL that takes a query
  // string as it is.
  RxHttp.postForm(AppConfig2.defaultDomain + "?ct=app&ac=xsrenwu")
      .add("uid", SettingsStore.uid)
      .add("t", AppUtils.timestamp())
      .add("member_id", SettingsStore.sub)
      .add("sign", AppUtils.sign(SettingsStore.uid))
      .add("language", SettingsStore.language)
      .toAwait<Codes<Task>>()
      .await()
      .also {
        if (it.code == 1) {
          onResult.invoke(it.data)
        } else {
          AppUtils.showToast(it.message)
        }
      }
}
