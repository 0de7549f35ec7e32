/*
 * Loads one page of the user's mall orders and suspends until the reply arrives. The whole
 * response is logged at debug level before its code is checked. Code 1 passes the page, the last
 * page and the orders to onResult. Other codes only show the server message, with no callback.
 */
package com.elvonex.core.requests

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun orderList(
  page: Int,
  onResult: (Int, Int, ArrayList<MyOrder>) -> Unit
) {
  RxHttp.postForm(ApiEndpoints.mallOrderUrl)
      .add("uid", SettingsStore.uid)
      .add("t", AppUtils.timestamp())
      .add("sign", AppUtils.sign(SettingsStore.uid))
      .add("p", page)
      .add("member_id", SettingsStore.sub)
      .add("language", SettingsStore.language)
      .toAwait<Codes<MyOrder>>()
      .await()
      .also {
        // This log runs for every reply, whether the request succeeded or failed.
        LogUtils.d("myOrder: ", it.toString())
        if (it.code == 1) {
          onResult.invoke(it.p, it.max_p, it.data)
        } else {
          AppUtils.showToast(it.message)
        }
      }
}
