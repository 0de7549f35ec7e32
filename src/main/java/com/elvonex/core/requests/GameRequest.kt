package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.YuYue
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

internal class GameRequest {

    /**游戏预约列表*/
    internal suspend fun yuYueListRequest(time: String, callback: (ArrayList<YuYue>) -> Unit) {
        // The sign is computed from uid2 alone; t and the other fields are not passed to it.
        val s: Codes<YuYue> = RxHttp.Y(ApiEndpoints.reservationUrl)
            .a1("uid", SettingsStore.uid2)
            .a1("t", AppUtils.timestamp())
            .a1("sign", AppUtils.sign(SettingsStore.uid2))
            .a1("member_id", SettingsStore.sub2)
            .a1("language", SettingsStore.language2)
            .a1("time", time)
            .toAwait<Codes<YuYue>>()
            .await()

        // Only code 1 counts as success; any other code shows the server message and the callback
        // never runs.
        if (s.code == 1) callback(s.data) else AppUtils.showToast(s.message)
    }


    /**取消游戏预约*/
    internal suspend fun yuYueCancelRequest(time: String, callback: () -> Unit) {
        val s: Code<YuYue> = RxHttp.Y(ApiEndpoints.yuYueCancelUrl)
            .a1("uid", SettingsStore.uid2)
            .a1("t", AppUtils.timestamp())
            .a1("sign", AppUtils.sign(SettingsStore.uid2))
            .a1("gid", time)
            .a1("member_id", SettingsStore.sub2)
            .a1("language", SettingsStore.language2)
            .toAwait<Code<YuYue>>()
            .await()

        if (s.code == 1) {
            callback()
        } else {
            AppUtils.showToast(s.message)
        }
    }

    /**预约时间列表*/
    internal suspend fun yuYueTimeListRequest(callback: (List<YuYueTime>?) -> Unit) {
        // The game id comes from SettingsStore, not from an argument.
        val s: Codes<YuYueTime> = RxHttp.Y(ApiEndpoints.yuYueTimeUrl)
            .a1("uid", SettingsStore.uid2)
            .a1("t", AppUtils.timestamp())
            .a1("sign", AppUtils.sign(SettingsStore.uid2))
            .a1("gid", SettingsStore.gid2)
            .a1("member_id", SettingsStore.sub2)
            .a1("language", SettingsStore.language2)
            .toAwait<Codes<YuYueTime>>()
            .await()

        if (s.code == 1) {
            callback(s.data)
        } else {
            // Unlike the other requests, failure still calls back, with null, so callers can react
            // before the toast shows the server message.
            callback(null)
            AppUtils.showToast(s.message)
        }
    }

}
