/*
 * Wraps the moments feed endpoints as fire-and-forget calls that each launch a coroutine, post a
 * form and report the outcome through a callback. Every method sends the same base fields
 * (language, member_id taken from SettingsStore.sub, uid, a timestamp, and a sign computed from
 * the uid alone) plus its own parameters. It then awaits the reply, parsed as Code for a single
 * value or Codes for a list. A reply counts as success only when its code equals 1; other codes
 * show the server message as a toast. No handle is returned, and several methods skip the listener
 * on some failure paths, so callers cannot rely on a callback always arriving.
 */
package com.elvonex.core.requests

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.beans.QunBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own; settings are read from SettingsStore at the moment each request is
 * built, so a language or uid change applies to the next call.
 */
object DynamicApi {
    /**
     * Posts the item id and a type (default "0") to momentsLikeUrl; the listener receives true
     * only when the reply code is 1, and false on any exception or other code.
     */
    fun reportDynamic(id: String, type: String = "0" , listener: (Boolean) -> Unit) {
        RxLifeScope().launch {
            // The try is used as an expression. Any Throwable, whether a network error or a
            // failure to parse the reply into Code<String>, goes to the catch block. That block
            // reports false and returns from the coroutine, so the code check below never runs
            // without a reply.
            val code = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsLikeUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("t", AppUtils.timestamp())
                    .add("id", id)
                    .add("type", type)
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .toAwait<Code<String>>()
                    .await()
            } catch (e: Throwable) {
                listener(false)
                LogUtils.d("sendDongTai: ${e.localizedMessage}")
                AppUtils.toast("发表失败")
                return@launch
            }
            // Example: a reply with code 0 takes the else branch, calling listener(false) and then
            // toasting the server's message.
            if (code.code == 1) {
                listener(true)
            } else {
                listener(false)
                AppUtils.toast(code.message)
            }
        }
    }

    /**
     * Fetches the group list. The listener receives null only when the request throws.
     */
    fun getQunList(listener: (ArrayList<QunBean>?) -> Unit) {
        RxLifeScope().launch {
            val codes = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsGroupUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("t", AppUtils.timestamp())
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .toAwait<Codes<QunBean>>()
                    .await()
            } catch (e: Throwable) {
                listener(null)
                return@launch
            }
            if (codes.code == 1) {
                // With code 1 but null data, the let block is skipped and the listener is not
                // called at all.
                codes.data?.let { listener(it) }
            } else {
                // A non-1 code only shows a toast; the listener is not called on this path.
                AppUtils.toast(codes.message)
            }
        }
    }

    /**
     * The page number is sent unchanged as "p", so page 3 becomes p=3. The whole Codes wrapper is
     * handed to the listener, so the caller can read fields besides the list.
     */
    fun getDynamicList(page: Int, listener: (Codes<DynamicBean>?) -> Unit) {
        RxLifeScope().launch {
            val codes = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("p", page)
                    .add("t", AppUtils.timestamp())
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .toAwait<Codes<DynamicBean>>()
                    .await()
            } catch (e: Throwable) {
                listener(null)
                return@launch
            }
            if (codes.code == 1) {
                listener(codes)
            } else {
                // As in getQunList, a non-1 code shows a toast without calling the listener.
                AppUtils.toast(codes.message)
            }
        }
    }

    /**
     * Same flow as getQunList but against momentsGamesUrl. A null list means an exception, and a
     * non-1 code or missing data produces no callback.
     */
    fun getDynamicGameList(listener: (ArrayList<DynamicGameBean>?) -> Unit) {
        RxLifeScope().launch {
            val codes = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsGamesUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("t", AppUtils.timestamp())
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .toAwait<Codes<DynamicGameBean>>()
                    .await()
            } catch (e: Throwable) {
                listener(null)
                return@launch
            }
            if (codes.code == 1) {
                codes.data?.let { listener(it) }
            } else {
                AppUtils.toast(codes.message)
            }
        }
    }

    /**
     * Loads one item by id. An exception yields null plus a log line and a retry toast, while a
     * non-1 code yields only a toast.
     */
    fun getDynamicDetail(id: String, listener: (DynamicBean?) -> Unit) {
        RxLifeScope().launch {
            val code = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsInfoUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("id", id)
                    .add("t", AppUtils.timestamp())
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .toAwait<Code<DynamicBean>>()
                    .await()
            } catch (e: Throwable) {
                listener(null)
                LogUtils.d("sendDongTai: ${e.localizedMessage}")
                AppUtils.toast("获取详情失败，请重试")
                return@launch
            }
            if (code.code == 1) {
                // Passes the reply's data straight through, without its surrounding code or
                // message.
                listener(code.data)
            } else {
                AppUtils.toast(code.message)
            }
        }
    }

    /**
     * Requests replies for an item from momentsCommentUrl with type fixed at 0. Unlike the list
     * methods above, a non-1 code also calls listener(null), so each completed request ends in
     * exactly one callback.
     */
    fun getDynamicReplies(id: String, listener: (Codes<DynamicBean>?) -> Unit) {
        RxLifeScope().launch {
            val codes = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsCommentUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("t", AppUtils.timestamp())
                    .add("id", id)
                    .add("type", 0)
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .toAwait<Codes<DynamicBean>>()
                    .await()
            } catch (e: Throwable) {
                listener(null)
                LogUtils.d("sendDongTai: ${e.localizedMessage}")
                AppUtils.toast("发表失败")
                return@launch
            }
            if (codes.code == 1) {
                listener(codes)
            } else {
                listener(null)
                AppUtils.toast(codes.message)
            }
        }
    }

    /**
     * Posts to momentsReplyUrl with the same fields as getDynamicReplies and handles the outcome
     * identically, including null on a non-1 code.
     */
    fun getDynamicLikes(id: String, listener: (Codes<DynamicBean>?) -> Unit) {
        RxLifeScope().launch {
            val codes = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsReplyUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("t", AppUtils.timestamp())
                    .add("id", id)
                    .add("type", 0)
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .toAwait<Codes<DynamicBean>>()
                    .await()
            } catch (e: Throwable) {
                listener(null)
                LogUtils.d("sendDongTai: ${e.localizedMessage}")
                AppUtils.toast("发表失败")
                return@launch
            }
            if (codes.code == 1) {
                listener(codes)
            } else {
                listener(null)
                AppUtils.toast(codes.message)
            }
        }
    }

    /**
     * Publishes a post. The video, images and content are each nullable and are added to the form
     * as given.
     */
    fun publishDynamic(
        video: String?,
        imgs: String?,
        content: String?,
        listener: (Boolean) -> Unit
    ) {
        RxLifeScope().launch {
            val code = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsAddUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("t", AppUtils.timestamp())
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .add("video", video)
                    .add("imgs", imgs)
                    .add("content", content)
                    .toAwait<Code<String>>()
                    .await()
            } catch (e: Throwable) {
                LogUtils.d("sendDongTai: ${e.message}")
                listener(false)
                AppUtils.toast("发表失败")
                return@launch
            }
            // Both branches call the listener, so the caller always learns the result. On success,
            // the toast comes after the callback.
            if (code.code == 1) {
                listener(true)
                AppUtils.toast("发表成功")
            } else {
                LogUtils.d("sendDongTai: ${code}")
                listener(false)
                AppUtils.toast(code.message)
            }
        }
    }

    /**
     * Adds a comment to the item named by dongtai_id. When pid and ppid are left at their
     * defaults, they are still sent, as empty-string fields.
     */
    fun addComment(
        dongtai_id: String,
        pid: String = "",
        ppid: String = "",
        content: String = "",
        listener: (Boolean) -> Unit
    ) {
        RxLifeScope().launch {
            val code = try {
                RxHttp.postForm(ApiEndpoints.instance.momentsCommentAddUrl)
                    .add("language", SettingsStore.language)
                    .add("member_id", SettingsStore.sub)
                    .add("uid", SettingsStore.uid)
                    .add("t", AppUtils.timestamp())
                    .add("dongtai_id", dongtai_id)
                    .add("pid", pid)
                    .add("ppid", ppid)
                    .add("content", content)
                    .add("sign", AppUtils.sign(SettingsStore.uid))
                    .toAwait<Code<String>>()
                    .await()
            } catch (e: Throwable) {
                // This exception path logs and toasts but does not call the listener.
                LogUtils.d("sendDongTai: ${e.localizedMessage}")
                AppUtils.toast("发表失败")
                return@launch
            }
            if (code.code == 1) {
                listener(true)
            } else {
                // A non-1 code only toasts, so the listener never receives false and is called
                // only on success.
                AppUtils.toast(code.message)
            }
        }
    }
}
