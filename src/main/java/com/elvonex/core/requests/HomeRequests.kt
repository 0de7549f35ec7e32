/*
 * Fetches home-screen content from the server and hands the decoded result to a callback the
 * caller supplies. Each function starts its own coroutine in a new RxLifeScope and builds a GET
 * request whose query parameters come from SettingsStore. It awaits the response as a Code or
 * Codes wrapper and checks its status. A code of 1 means success and passes the data to the
 * listener; any other code shows the server message through AppUtils.showMessage.
 */
package com.elvonex.core.requests

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.HomeOthers
import com.elvonex.core.beans.HomeV3
import com.elvonex.core.beans.News
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

object HomeRequests {

    /**
     * Sends type 0 with a signed uid and timestamp. It returns the news list for one class and
     * page, along with the paging fields the server reports.
     */
    fun loadNews(page: Int, classId: Int, listener: (ArrayList<News>, page: Int, maxPage: Int) -> Unit) {
        RxLifeScope().launch {
            val codes: Codes<News> = RxHttp.get(ApiEndpoints.indexUrl)
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("type", 0)
                .add("classid", classId)
                .add("p", page)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait<Codes<News>>()
                .await()

            // On success the listener gets the server's current page p and last page max_p. The
            // caller can compare these, for example p 2 against max_p 5, to decide whether to
            // request page + 1.
            if (codes.code == 1) {
                listener(codes.data, codes.p, codes.max_p)
            } else {
                AppUtils.showMessage(codes.message)
            }
        }
    }

    /**
     * 加载首页推荐
     */
    fun loadHomeOthers(page: Int, type: Int, listener: (HomeOthers) -> Unit) {
        // Unlike the other requests, this one sends no uid, timestamp or signature. The type is
        // chosen by the caller instead of being fixed.
        RxLifeScope().launch {
            val code: Code<HomeOthers> = RxHttp.get(ApiEndpoints.indexUrl)
                .add("type", type)
                .add("member_id", SettingsStore.sub)
                .add("p", page)
                .add("language", SettingsStore.language)
                .toAwait<Code<HomeOthers>>()
                .await()
            if (code.code == 1) {
                // If a success response has null data, the listener is not called and no message
                // is shown.
                code.data?.let { it1 -> listener(it1) }
            } else {
                LogUtils.d("recom: ", code.message)
                AppUtils.showMessage(code.message)
            }
        }
    }

    fun loadHomeV3(listener: (HomeV3) -> Unit) {
        RxLifeScope().launch {
            val code: Code<HomeV3> = RxHttp.get(ApiEndpoints.indexUrl)
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("type", 1)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait<Code<HomeV3>>()
                .await()
            if (code.code == 1) {
                code.data?.let { it1 -> listener(it1) }
            } else {
                LogUtils.d("recom: ", code.message)
                AppUtils.showMessage(code.message)
            }
        }
    }

    /**
     * Sends the same signed type 1 query as loadHomeV3 but to base2022Url, and parses the reply as
     * the same HomeV3 type.
     */
    fun loadHomeV3Alt(listener: (HomeV3) -> Unit) {
        RxLifeScope().launch {
            val code: Code<HomeV3> = RxHttp.get(ApiEndpoints.base2022Url)
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("type", 1)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait<Code<HomeV3>>()
                .await()
            if (code.code == 1) {
                code.data?.let { it1 -> listener(it1) }
            } else {
                LogUtils.d("recom: ", code.message)
                AppUtils.showMessage(code.message)
            }
        }
    }

}
