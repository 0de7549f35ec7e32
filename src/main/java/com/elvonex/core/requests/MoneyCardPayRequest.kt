/*
 * Submits a purchase of the card identified by sqkId with the given type, and suspends until the
 * server replies. On code 1 the returned bean reaches onResult. On any other code the server
 * message is toasted. No failure callback exists, and thrown exceptions propagate. Unlike the list
 * requests, no language field is sent.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.MoneyCardPayBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun moneyCardPay(
  sqkId: String,
  type: String,
  onResult: (MoneyCardPayBean) -> Unit
) {
  RxHttp.postForm(ApiEndpoints.staminaCardBuyUrl)
      .add("uid", SettingsStore.uid)
      .add("member_id", SettingsStore.sub)
      .add("sqk_id", sqkId)
      .add("t", AppUtils.timestamp())
      .add("sign", AppUtils.sign(SettingsStore.uid))
      .add("type", type)
      .toAwait<Code<MoneyCardPayBean>>()
      .await()
      .also {
        if (it.code == 1) {
          // A success response with null data calls nothing, so the caller gets no signal in that
          // case.
          it.data?.let(onResult)
        } else {
          AppUtils.showToast(it.message)
        }
      }
}
