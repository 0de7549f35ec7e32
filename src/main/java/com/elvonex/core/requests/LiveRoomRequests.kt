/*
 * Wraps the live-room HTTP endpoints in callback-style functions that share one pattern. Each call
 * launches a coroutine in a new RxLifeScope and posts a form that carries language, member_id,
 * uid, t and sign from SettingsStore, plus the call's own fields. It then awaits the reply parsed
 * as Code (one item) or Codes (a list). A code of 1 passes data to the listener; any other code
 * shows the server message as a toast. getLiveConfig and initLiveConfig also write liveUid and
 * imOpen into SettingsStore before calling back, so readers of those settings should wait for the
 * callback.
 */
package com.elvonex.core.requests

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.beans.CodeWallet
import com.elvonex.core.beans.LiveConfigBean
import com.elvonex.core.beans.LivePaiHangBean
import com.elvonex.core.beans.LivePaiHangConfig
import com.elvonex.core.beans.LiveRoomBean
import com.elvonex.core.beans.LiveRoomInfo
import com.elvonex.core.beans.RoomGiftList
import com.elvonex.core.beans.YuE
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.sign
import com.elvonex.core.t
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

/**
 * Holds no state of its own; every request reads its identity fields from SettingsStore at the
 * moment it is built.
 */
object LiveRoomRequests {
    /**
     * Calls the listener with the room info only when code is 1 and data is non-null, and with
     * null only when the request or parse throws. A non-1 code just toasts, so callers may never
     * get a callback.
     */
    fun getRoomInfo(room_id: String, listener: (LiveRoomInfo?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.liveInfoUrl)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("room_id", room_id)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Code<LiveRoomInfo>>()
                .runCatching {
                    // Only this await sits inside runCatching, so network and parse exceptions
                    // become the failure branch. Code inside the onSuccess and onFailure lambdas
                    // is not wrapped by it.
                    await()
                }.onSuccess {
                    if (it.code == 1) {
                        // The elvis return leaves the onSuccess lambda without calling the
                        // listener when data is null.
                        listener(it.data ?: return@onSuccess)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    // Null here means a thrown failure, not a server-side error code.
                    listener(null)
                }
        }
    }

    /**
     * The page is sent under the field name p, and keyword defaults to an empty string. The whole
     * Codes wrapper is passed on, not just its data list.
     */
    fun searchRooms(page: Int, keyword: String? = "", listener: (Codes<LiveRoomBean>?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.liveUrl)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("keyword", keyword)
                .add("p", page)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Codes<LiveRoomBean>>()
                .runCatching {
                    await()
                }.onSuccess {
                    if (it.code == 1) {
                        listener(it)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    listener(null)
                }
        }
    }

    /**
     * On code 1 the live uid is stored before the listener runs, so listeners can read
     * SettingsStore.liveUid. Failures call back with null.
     */
    fun getLiveConfig(listener: (LiveConfigBean?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.liveLoginUrl)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Code<LiveConfigBean>>()
                .runCatching {
                    await()
                }.onSuccess {
                    if (it.code == 1) {
                        // The !! requires the response to carry a non-null live_uid; with null
                        // data the lambda returns before anything is stored.
                        SettingsStore.liveUid = (it.data ?: return@onSuccess).live_uid!!
                        listener(it.data ?: return@onSuccess)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    listener(null)
                }
        }
    }

    /**
     * Unlike the other calls, this one calls back with null on a non-1 code as well as on failure.
     * It also resets imOpen to false on both of those paths.
     */
    fun initLiveConfig(listener: (LiveConfigBean?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.liveConfigUrl)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Code<LiveConfigBean>>()
                .runCatching {
                    await()
                }.onSuccess {
                    if (it.code == 1) {
                        // imOpen needs a non-zero live_appid and a non-blank live_key. For
                        // example, appid 0 gives false, and appid 5 with key "abc" gives true.
                        // With null data the first test is null != 0, which is true, but the key
                        // test sees null and is blank, so the result is false.
                        SettingsStore.imOpen = it.data?.live_appid != 0 && !it.data?.live_key.isNullOrBlank()
                        // When code is 1 but data is null, imOpen has already been set false and
                        // the listener is skipped.
                        listener(it.data ?: return@onSuccess)
                    } else {
                        toast(it.message)
                        SettingsStore.imOpen = false
                        listener(null)
                    }
                }.onFailure {
                    LogUtils.d(it)
                    SettingsStore.imOpen = false
                    listener(null)
                }
        }

    }

    /**
     * Sends the ranking type and room id and hands back the full Codes wrapper on code 1. With no
     * onFailure branch, a thrown failure is dropped and the listener is not called.
     */
    fun getRankingList(
        type: Int,
        rooms_id: String,
        listener: (Codes<LivePaiHangBean>?) -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.liveRankingUrl)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("rooms_id", rooms_id)
                .add("type", type)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Codes<LivePaiHangBean>>()
                .runCatching {
                    await()
                }.onSuccess {
                    // Logs the parsed response before the code check, so error replies are logged
                    // too.
                    LogUtils.d("applyWorkerInfo: ", it.toString())
                    if (it.code == 1) {
                        listener(it)
                    } else {
                        toast(it.message)
                    }
                }
        }
    }

    /**
     * Passes only the config list. Both a null list and a non-1 code skip the listener, and
     * failures are only logged.
     */
    fun getRankConfigs(
        listener: (ArrayList<LivePaiHangConfig>?) -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.liveRankingConfigUrl)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Codes<LivePaiHangConfig>>()
                .runCatching {
                    await()
                }.onSuccess {
                    LogUtils.d("applyWorkerInfo: ", it.toString())
                    if (it.code == 1) {
                        listener(it.data ?: return@onSuccess)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    LogUtils.d("applyWorkerInfo: ", it.localizedMessage)
                }
        }
    }

    /**
     * Unlike getRoomInfo, the data is passed even when it is null. A failure does not call the
     * listener; it logs and shows a fixed toast.
     */
    fun getLiveRoomList(listener: (ArrayList<LiveRoomBean>?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.liveMyFavoriteUrl)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Codes<LiveRoomBean>>()
                .runCatching {
                    await()
                }.onSuccess {
                    if (it.code == 1) {
                        listener(it.data)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    LogUtils.d("sendDongTai: " + it.localizedMessage)
                    toast("获取收藏列表失败，请重试")
                }
        }
    }

    /**
     * Same flow as getLiveRoomList: data may reach the listener as null, and failures only log and
     * toast.
     */
    fun getWalletInfo(listener: (CodeWallet?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.diamondWalletUrl)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Code<CodeWallet>>()
                .runCatching {
                    await()
                }.onSuccess {
                    if (it.code == 1) {
                        listener(it.data)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    LogUtils.d("sendDongTai: " + it.localizedMessage)
                    toast("获取钻石余额和收益失败，请重试")
                }
        }
    }

    /**
     * The listener receives the response code, not the parsed String data. For example, code 1
     * gives listener(1), and code 3 gives a toast followed by listener(3). A thrown failure gives
     * listener(0), so a caller cannot tell a failure from a server code of 0.
     */
    fun getRoomOnlineCount(rooms_id: String, listener: (Int?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.liveFavoriteUrl)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("language", SettingsStore.language)
                .add("rooms_id", rooms_id)
                .add("member_id", SettingsStore.sub)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Code<String>>()
                .runCatching {
                    await()
                }.onSuccess {
                    LogUtils.d("applyWorkerInfo: ", it.toString())
                    if (it.code == 1) {
                        // Passing it.code here always yields 1 in this branch.
                        listener(it.code)
                    } else {
                        toast(it.message)
                        listener(it.code)
                    }
                }.onFailure {
                    LogUtils.d("applyWorkerInfo: ", it.localizedMessage)
                    listener(0)
                }
        }
    }

    /**
     * The listener is an extension lambda, so the gift list becomes its receiver (this) rather
     * than a parameter. Null data, non-1 codes and failures never invoke it.
     */
    fun getRoomGiftList(roomId: String, listener: ArrayList<RoomGiftList>.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.giftUrl)
                .add("room_id", roomId)
                .add("uid", SettingsStore.uid)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("t", t)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Codes<RoomGiftList>>()
                .runCatching {
                    await()
                }.onSuccess {
                    if (it.code == 1) {
                        // Calling listener(list) on a receiver-typed lambda binds the list as this
                        // inside the caller's block.
                        listener(it.data ?: return@onSuccess)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    LogUtils.d("roomGift1: ", it.toString())
                }
        }
    }

    /**
     * Sends gift id, type, quantity num, room id and the recipient string uids, passed through as
     * given. The argument-free listener fires only on code 1; failures are only logged.
     */
    fun sendRoomGift(
        type: Int,
        id: Int,
        uids: String,
        room_id: String,
        num: Int,
        listener: () -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.giftGiveUrl)
                .add("id", id)
                .add("uids", uids)
                .add("uid", SettingsStore.uid)
                .add("type", type)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("room_id", room_id)
                .add("num", num)
                .add("t", t)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Code<String>>()
                .runCatching {
                    await()
                }.onSuccess {
                    LogUtils.d("roomGiftSend: ", it.toString())
                    if (it.code == 1) {
                        // The reply's String data is ignored; success is judged by the code alone.
                        listener.invoke()
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    LogUtils.d("roomGiftSend: ", it.toString())
                }
        }
    }


    /**
     * Like getRoomGiftList, the balance object is given to the listener as its receiver. With no
     * onFailure branch, thrown errors end silently without a callback.
     */
    fun getBalance(listener: YuE.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(ApiEndpoints.diamondUrl)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .add("sign", sign(SettingsStore.uid))
                .toAwait<Code<YuE>>()
                .runCatching {
                    await()
                }.onSuccess {
                    LogUtils.d("applyWorkerInfo: ", it.toString())
                    if (it.code == 1) {
                        // A null balance with code 1 returns early, so the listener never sees a
                        // null receiver.
                        listener(it.data ?: return@onSuccess)
                    } else {
                        toast(it.message)
                    }
                }
        }
    }

}
