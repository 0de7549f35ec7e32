/*
 * Wraps the community HTTP endpoints as suspend calls. Each call builds a GET or form POST, awaits
 * the parsed response and hands the result to a callback supplied by the caller. Every request
 * carries the same identity set, read from SettingsStore at call time: uid, a timestamp t, a sign
 * computed from uid, member_id and language. Responses are parsed into Code or Codes wrappers.
 * Most methods treat code 1 as success and otherwise toast or forward the server message. The
 * file-level opt-in is required because typeOf(...).javaType is an experimental API; it keeps the
 * generic arguments of the wrapper type.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvonex.core.requests.weal

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.c_2
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Keeps no state of its own. Every method reads SettingsStore again on each call, so changing the
 * stored user or language affects all later requests.
 */
object CommunityRequest {

    /**
     * 社区动态列表，分页加载
     * @param page  页码
     * @param id    社区的ID
     * @param type  列表类型
     */
    suspend fun loadFragCommunity(
        page: Int,
        id: String,
        type: Int,
        callback: (Codes<FragCommunityBean>) -> Unit
    ) {
        // runCatching turns any exception from await into a failed Result, so this chain does not
        // throw, except where onFailure rethrows.
        RxHttp.get(ApiEndpoints.communityNewsUrl)
            .add("uid", SettingsStore.uid)
            .add("id", id)
            .add("t", AppUtils.currentTime())
            .add("type", type)
            .add("p", page)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Codes<FragCommunityBean>>(typeOf<Codes<FragCommunityBean>>().javaType))
            .runCatching { await() }
            .onSuccess {
                // Only code 1 counts as success. Any other value, for example 0, shows the server
                // message and the callback never runs, so a caller waiting on it to end a loading
                // state gets no signal.
                if (it.code == 1) {
                    callback.invoke(it)
                } else {
                    AppUtils.toast(it.message)
                }
            }
            .onFailure {
                // Rethrowing cancellation lets a cancelled caller scope stop this coroutine
                // instead of showing a toast for the cancellation.
                if (it is CancellationException) throw it
                // An exception message may be null; orEmpty turns it into an empty string so the
                // toast call still gets a String.
                AppUtils.toast(it.message.orEmpty())
            }
    }

    /**
     * 获取单个社区的信息
     * @param id    社区的ID
     */
    suspend fun loadCommunity(
        id: String,
        callback: (CommunityBean) -> Unit,
        errorCallback: (String?) -> Unit
    ) {
        // Unlike the list loaders, this method reports both server errors and thrown failures
        // through errorCallback instead of a toast, passing a message that may be null.
        RxHttp.get(ApiEndpoints.communityIndexUrl)
            .add("uid", SettingsStore.uid)
            .add("id", id)
            .add("t", AppUtils.currentTime())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Code<CommunityBean>>(typeOf<Code<CommunityBean>>().javaType))
            .runCatching { await() }
            .onSuccess {
                if (it.code == 1) {
                    // When code is 1 but data is null, neither callback runs, so the caller
                    // receives no answer at all.
                    it.data?.let(callback)
                } else {
                    errorCallback.invoke(it.message)
                }
            }
            .onFailure {
                // Only this method and loadFragCommunity report thrown failures. In the others, a network or parse
                // exception is caught by runCatching and dropped, and no callback runs.
                errorCallback.invoke(it.message)
            }
    }

    /**
     * 搜索或获取某一个分类下的社区列表，分页加载
     * @param page 页码
     * @param type 分类
     * @param keyword 搜索的关键字
     */
    suspend fun searchCommunities(
        page: Int,
        type: Int,
        keyword: String = "",
        callback: (Codes<CommunityListBean>) -> Unit
    ) {
        // keyword defaults to an empty string and is always sent, so a plain category listing goes
        // out with an empty keyword parameter.
        RxHttp.get(ApiEndpoints.communityListUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.currentTime())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("p", page)
            .add("type", type)
            .add("keyword", keyword)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Codes<CommunityListBean>>(typeOf<Codes<CommunityListBean>>().javaType))
            .runCatching { await() }
            .onSuccess {
                // A non-1 code toasts the message. A thrown failure is dropped silently, so the
                // callback fires only on a successful response.
                if (it.code == 1) callback.invoke(it) else AppUtils.toast(it.message)
            }
    }

    /**
     * 获取单条社区帖子详情
     * @param id 社区帖子的ID
     */
    suspend fun loadFragCommunityDetail(
        id: String?,
        callback: (FragCommunityBean?) -> Unit
    ) {
        RxHttp.get(ApiEndpoints.communityNewsInfoUrl)
            .add("uid", SettingsStore.uid)
            .add("id", id)
            .add("t", AppUtils.currentTime())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Code<FragCommunityBean>>(typeOf<Code<FragCommunityBean>>().javaType))
            .runCatching { await() }
            .onSuccess {
                if (it.code == 1) {
                    // Unlike loadCommunity, data is passed on even when it is null, so the
                    // callback must handle a missing post.
                    callback.invoke(it.data)
                } else {
                    AppUtils.toast(it.message)
                }
            }
    }

    /**
     * 获取评论，分页加载
     * @param page 页码
     */
    suspend fun loadComments(
        page: Int,
        id: String?,
        callback: (Codes<CommunityPingLunBean>) -> Unit
    ) {
        // Pages comments by p for the given id. The whole Codes wrapper is handed over, so any
        // paging state stays with the caller.
        RxHttp.get(ApiEndpoints.communityCommentUrl)
            .add("uid", SettingsStore.uid)
            .add("id", id)
            .add("t", AppUtils.currentTime())
            .add("p", page)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Codes<CommunityPingLunBean>>(typeOf<Codes<CommunityPingLunBean>>().javaType))
            .runCatching { await() }
            .onSuccess {
                if (it.code == 1) callback.invoke(it) else AppUtils.toast(it.message)
            }
    }

    /**
     * 调用社区关注接口，成功时回调，否则提示返回的消息
     */
    suspend fun removeCommunity(id: String, callback: () -> Unit) {
        // Sends id to the follow endpoint. The response data is parsed as a String but never read;
        // only code and message are used.
        RxHttp.get(ApiEndpoints.communityFollowUrl)
            .add("uid", SettingsStore.uid)
            .add("id", id)
            .add("t", AppUtils.currentTime())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Code<String>>(typeOf<Code<String>>().javaType))
            .runCatching { await() }
            .onSuccess {
                if (it.code == 1) callback.invoke() else AppUtils.toast(it.message)
            }
    }

    /**
     * 回复评论的接口
     * post
     * @param type 类型
     * @param content 回复内容
     */
    suspend fun replyComment(
        type: String,
        content: String,
        pid: String,
        puid: String,
        callback: (Int) -> Unit
    ) {
        // A form POST, so content and the other fields travel in the request body rather than in
        // the query string.
        RxHttp.postForm(ApiEndpoints.communityCommentAddUrl)
            .add("uid", SettingsStore.uid)
            .add("content", content)
            .add("t", AppUtils.currentTime())
            .add("pid", pid)
            .add("puid", puid)
            .add("type", type)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Code<String>>(typeOf<Code<String>>().javaType))
            .runCatching { await() }
            .onSuccess {
                // The message is toasted for every parsed response, success or not, and the raw
                // code is passed on, so the caller decides what each code means.
                AppUtils.toast(it.message)
                callback.invoke(it.code)
            }
    }

    /**
     * 获取我已关注的社区，分页加载
     * @param page 页码
     */
    suspend fun loadFollowedCommunities(
        page: Int,
        callback: (Codes<FragCommunityBean>) -> Unit
    ) {
        // Uses a form POST for a read. No code check is made, so the callback gets the wrapper
        // even when code is not 1 and must check it itself.
        RxHttp.postForm(ApiEndpoints.communityMyUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.currentTime())
            .add("p", page)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Codes<FragCommunityBean>>(typeOf<Codes<FragCommunityBean>>().javaType))
            .runCatching { await() }
            .onSuccess {
                callback.invoke(it)
            }
    }

    /**
     * 调用社区删除接口，成功时回调，否则提示返回的消息
     * @param id 社区帖子的ID
     */
    suspend fun reportCommunity(id: String, callback: () -> Unit) {
        // Sends id to the delete endpoint with the same parameter set as removeCommunity. Only
        // code 1 reaches the callback; anything else is toasted.
        RxHttp.get(ApiEndpoints.communityDeleteUrl)
            .add("uid", SettingsStore.uid)
            .add("id", id)
            .add("t", AppUtils.currentTime())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Code<String>>(typeOf<Code<String>>().javaType))
            .runCatching { await() }
            .onSuccess {
                if (it.code == 1) callback.invoke() else AppUtils.toast(it.message)
            }
    }

    /**
     * 发布一个用户帖子
     * @param title 帖子的标题
     * @param content 帖子的内容
     * @param image 图片
     * @param callback 返回接口的结果
     */
    suspend fun publishCommunityPost(
        classId: Int,
        pid: String,
        title: String,
        content: String,
        image: String,
        callback: (Code<String>) -> Unit
    ) {
        // The whole Code wrapper goes to the callback without any code check or toast, so success
        // handling and error display are left to the caller.
        RxHttp.postForm(ApiEndpoints.communityAddUrl)
            .add("uid", SettingsStore.uid)
            .add("class_id", classId)
            .add("t", AppUtils.currentTime())
            .add("pid", pid)
            .add("title", title)
            .add("content", content)
            .add("image", image)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Code<String>>(typeOf<Code<String>>().javaType))
            .runCatching { await() }
            .onSuccess {
                callback.invoke(it)
            }
    }

    /**
     * 获取最新评论，分页加载
     * @param page 页码
     */
    suspend fun loadLatestComments(
        page: Int,
        callback: (Codes<CommunityPingLunBean>) -> Unit
    ) {
        // Posts to myReplyUrl rather than the comment endpoint used by loadComments. The full
        // wrapper is handed over without checking code.
        RxHttp.postForm(ApiEndpoints.myReplyUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.currentTime())
            .add("p", page)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Codes<CommunityPingLunBean>>(typeOf<Codes<CommunityPingLunBean>>().javaType))
            .runCatching { await() }
            .onSuccess {
                callback.invoke(it)
            }
    }

    /**
     * 点赞接口，提示返回的消息并回调结果码
     *
     * @param type 类型
     */
    suspend fun likeComment(
        type: Int,
        pid: String,
        puid: String,
        callback: (Int) -> Unit
    ) {
        // Same flow as replyComment but as a GET: the message is always toasted and the code is
        // returned. A thrown failure produces neither a toast nor a callback.
        RxHttp.get(ApiEndpoints.communityLikeUrl)
            .add("uid", SettingsStore.uid)
            .add("type", type)
            .add("t", AppUtils.currentTime())
            .add("pid", pid)
            .add("puid", puid)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Code<String>>(typeOf<Code<String>>().javaType))
            .runCatching { await() }
            .onSuccess {
                AppUtils.toast(it.message)
                callback.invoke(it.code)
            }
    }

}
