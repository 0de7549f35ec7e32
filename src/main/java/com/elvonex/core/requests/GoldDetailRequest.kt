/*
 * Fetches one page of gold records with a suspending form post and hands the reply to a private
 * helper on the activity's UI thread.
 */
package com.elvonex.core.requests

import android.app.Activity
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun getGoldDetails(p: Int, activity: Activity, callback: (ArrayList<GoldDetail>, Int, Int) -> Unit) {
    val codes = RxHttp.postForm("${AppConfig2.domain}?ct=napp&ac=goldlist")
        .add("uid", SettingsStore.uid)
        .add("p", p)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Codes<GoldDetail>>()
        .await()
    // The callback touches the UI, so it runs on the main thread
    activity.runOnUiThread {
        notifyGoldDetails(codes, callback)
    }
}

/**
 * Unlike the two search requests, the list comes first here, then the current page and the last
 * page; any code other than 1 only shows a toast.
 */
private fun notifyGoldDetails(codes: Codes<GoldDetail>, callback: (ArrayList<GoldDetail>, Int, Int) -> Unit) {
    if (codes.code == 1) {
        callback(codes.data, codes.p, codes.max_p)
    } else {
        AppUtils.showToast(codes.message)
    }
}
