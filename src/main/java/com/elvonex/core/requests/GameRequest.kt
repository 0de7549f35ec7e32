/*
 * Wraps game, reservation, group, deal and server endpoints as calls that return at once: each
 * public function launches a new RxLifeScope coroutine and either builds an RxHttp GET here or
 * hands off to a separate fetch or request class. Requests share session values read from
 * SettingsStore (uid, sub as member_id, language), and signed ones add a timestamp and
 * AppUtils.sign of the uid. A response counts as success only when its code is 1; the data then
 * goes to the caller's listener, otherwise the server message is usually shown as a toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.YuYue
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.config.AppConfig2
import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameDiscuss
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.QunInfo
import com.elvonex.core.beans.ServerV3
import com.elvonex.core.beans.Sort
import com.rxlife.coroutine.RxLifeScope

object GameRequest {

    /**游戏预约列表*/
    internal suspend fun yuYueListRequest(time: String, callback: (ArrayList<YuYue>) -> Unit) {
        // Signed request; the time argument is sent unchanged as the time field to filter the
        // reservation list.
        val s: Codes<YuYue> = RxHttp.get(ApiEndpoints.reservationUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .add("time", time)
            .toAwait<Codes<YuYue>>()
            .await()

        // On failure only a toast appears and the callback is never invoked, so the caller gets no
        // signal for that case.
        if (s.code == 1) callback(s.data) else AppUtils.showToast(s.message)
    }


    /**取消游戏预约*/
    internal suspend fun yuYueCancelRequest(time: String, callback: () -> Unit) {
        // The parameter named time actually carries a game id: cancelAppointment passes its gid
        // here, and it is sent as the gid field.
        val s: Code<YuYue> = RxHttp.get(ApiEndpoints.reservationAddUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("gid", time)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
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
        // The game id is read from SettingsStore rather than passed in, so the times returned
        // belong to whatever gid is stored there at call time.
        val s: Codes<YuYueTime> = RxHttp.get(ApiEndpoints.reservationTimeUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("gid", SettingsStore.gid)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait<Codes<YuYueTime>>()
            .await()

        if (s.code == 1) {
            callback(s.data)
        } else {
            // Unlike the list request, failure also calls back with null, so the caller hears of
            // both outcomes; the toast follows the callback.
            callback(null)
            AppUtils.showToast(s.message)
        }
    }

    fun joinQun(id: String, listener: (String) -> Unit) {
        RxLifeScope().launch {
            // The URL is built from AppConfig2.baseUrl plus a query string instead of an
            // ApiEndpoints constant; the request is signed with the uid.
            val result = RxHttp.get(AppConfig2.baseUrl + "?ct=app&ac=join_qun")
                .add("id", id)
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("member_id", SettingsStore.sub)
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("language", SettingsStore.language)
                .toAwait<Code<String>>()
                .await()
            if (result.code == 1) {
                listener(result.data!!)
            } else {
                AppUtils.showToast(result.message)
            }
        }
    }

    fun fetchChosen(page: Int, categoryId: Int = 0, listener: Chosen.() -> Unit) {
        RxLifeScope().launch {
            // Unsigned request; categoryId is sent twice, as fenlei_id and as type, and defaults
            // to 0.
            val result = RxHttp.get(ApiEndpoints.categoryGameUrl)
                .add("fenlei_id", categoryId)
                .add("type", categoryId)
                .add("p", page)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait<Code<Chosen>>()
                .await()
            if (result.code == 1) {
                // A success code with null data ends the coroutine quietly: no listener call and
                // no toast.
                val value = result.data ?: return@launch
                listener(value)
            } else {
                AppUtils.showToast(result.message)
            }
        }
    }

    fun escQun(id: String?,listener: () -> Unit) {
        RxLifeScope().launch {
            // Uses ct=app2022 rather than the ct=app of joinQun; a null id is passed to add as is.
            val result = RxHttp.get(AppConfig2.baseUrl + "?ct=app2022&ac=esc_qun")
                .add("id", id)
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("member_id", SettingsStore.sub)
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("language", SettingsStore.language)
                .toAwait<Code<String>>()
                .await()
            if (result.code == 1) {
                listener()
            } else {
                AppUtils.showToast(result.message)
            }
        }
    }

    fun fetchSorts(listener: (ArrayList<Sort>) -> Unit) {
        RxLifeScope().launch {
            // Unsigned; only member_id and language are sent.
            val result = RxHttp.get(ApiEndpoints.categoryUrl)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait<Codes<Sort>>()
                .await()
            if (result.code == 1) {
                val value = result.data ?: return@launch
                listener(value)
            } else {
                AppUtils.showToast(result.message)
            }
        }
    }

    fun fetchIndexTop(id: String?, listener: ArrayList<IndexTop>.() -> Unit) {
        RxLifeScope().launch {
            // The listener runs with the list as receiver only when the fetch delivers a non-null
            // list; null results are dropped without a toast here.
            GameTagsFetch(id) { it?.let(listener) }
        }
    }

    fun fetchDiscuss(gid: String, page: Int, listener: (Int, Int, ArrayList<GameDiscuss>) -> Unit ) {
        RxLifeScope().launch {
            // Page and max values are forwarded only together with a non-null list; a null list
            // means the listener is not called.
            GameDiscussFetch(gid,page) { p, max, list -> list?.let { listener(p, max, it) } }
        }
    }

    fun fetchGift(gid: String, position: String, listener: (GameGift) -> Unit) {
        RxLifeScope().launch {
            GameGiftFetch(gid,position) { it?.let(listener) }
        }
    }

    fun fetchQunInfo(id: String?, listener: (QunInfo) -> Unit) {
        RxLifeScope().launch {
            // A null id is replaced by an empty string before the fetch.
            QunInfoFetch(id ?: "") { it?.let(listener) }
        }
    }

    fun fetchDeals(
        page: Int,
        limit: Int,
        type: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        sort: Int,
        listener: (Codes<Deal1>) -> Unit,
    ) {
        RxLifeScope().launch {
            // Arguments are reordered to match DealListFetch; the listener receives the whole
            // Codes wrapper, so checking its code is left to the caller.
            DealListFetch(smoney,emoney,keyword,limit,sort,type,page,listener)
        }
    }

    fun fetchCloudGames(listener: (ArrayList<CloudGameBean>) -> Unit) {
        RxLifeScope().launch {
            CloudGameListFetch { it?.let(listener) }
        }
    }

    fun quitQun(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            CloudPhoneStatusFetch(id,listener)
        }
    }

    fun fetchTasks(type: Int, listener: (Codes<GameTaskBean>) -> Unit) {
        RxLifeScope().launch {
            // The request object is constructed and then called with (), so the class provides an
            // invoke operator that performs the request.
            GameTaskListRequest(type,listener)()
        }
    }

    fun kickMember(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            DeleteItemRequest(id,listener)()
        }
    }

    fun applyQun(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            CancelItemRequest(id,listener)()
        }
    }

    fun fetchGroupChat(
        type: Int,
        page: Int,
        listener: (Int, Int, ArrayList<GroupChatItem>, ArrayList<GroupChatItem>) -> Unit,
    ) {
        RxLifeScope().launch {
            // Null lists are swapped for empty ones, so whenever the request calls back the
            // listener gets both lists non-null.
            GroupChatRecommendRequest(type,page) { p, max, list, tuijian -> listener(p, max, list ?: arrayListOf(), tuijian ?: arrayListOf()) }()
        }
    }

    fun fetchGames(type: String, page: Int, listener: (Int, Int, ArrayList<Game>) -> Unit) {
        RxLifeScope().launch {
            GameListRequest(type,page,listener)()
        }
    }

    fun fetchServers(page: Int, pageSize: Int = 0, listener: (Int, Int, ArrayList<ServerV3>) -> Unit) {
        RxLifeScope().launch {
            // pageSize defaults to 0 and is forwarded unchanged.
            ServerListRequest(page,pageSize,listener)()
        }
    }

    fun fetchSortsByCategory(listener: (ArrayList<Sort>) -> Unit) {
        RxLifeScope().launch {
            SortListRequest(listener)()
        }
    }

    fun fetchAppointments(times: String, listener: (ArrayList<YuYue>) -> Unit) {
        RxLifeScope().launch {
            // These wrappers let non-suspending callers use the internal suspend functions by
            // launching them in their own scope.
            yuYueListRequest(times,listener)
        }
    }

    fun cancelAppointment(gid: String, listener: () -> Unit) {
        RxLifeScope().launch {
            yuYueCancelRequest(gid,listener)
        }
    }

    /**
     * Server fields for one reservation day plus selected, the only mutable field, defaulting to
     * false; being a data class constructor property, selected is part of equals and hashCode, so
     * toggling it changes equality.
     */
    data class YuYueTime(
        val month_day: String,
        val week_desc: String,
        val year_month: String,
        var selected: Boolean = false,
    )



    fun fetchAppointmentTimes(listener: (List<YuYueTime>?) -> Unit) {
        RxLifeScope().launch {
            // The listener receives null when the server code is not 1.
            yuYueTimeListRequest(listener)
        }
    }
}
