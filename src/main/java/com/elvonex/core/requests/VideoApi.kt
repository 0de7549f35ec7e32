/*
 * Wraps the video and comment endpoints as fire-and-forget calls. Each method launches a coroutine
 * in a new RxLifeScope, posts a form, awaits a body decoded as Code or Codes, and reports back
 * only through the supplied callback or showMessage. Success is judged solely by code == 1 on the
 * decoded body. Nothing is returned and the object keeps no state of its own, so callers must act
 * on results inside the listener.
 */
package com.elvonex.core.requests

import app.config.AppConfig2.defaultDomain
import com.elvonex.core.beans.Video
import com.elvonex.core.beans.VideoDiscuss
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore.gid
import com.elvonex.core.dao.SettingsStore.language
import com.elvonex.core.dao.SettingsStore.sub
import com.elvonex.core.dao.SettingsStore.uid
import com.elvonex.core.showMessage
import com.elvonex.core.sign
import com.elvonex.core.t
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Every request posts the same session fields: uid, t, sign(uid), member_id and language, with
 * sign always computed from uid.
 */
object VideoApi {

    /**
     * 加载视频列表
     */
    fun loadVideos(page: Int, type: Int, listener: (ArrayList<Video>, Int, Int) -> Unit) {
        // Only this method wraps the request in runCatching. A thrown network or decoding error
        // becomes a failed Result, and there is no onFailure branch, so neither the listener nor
        // showMessage runs in that case.
        RxLifeScope().launch {
            runCatching {
                RxHttp.postForm(ApiEndpoints.videoUrl)
                    .add("uid", uid)
                    .add("t", t)
                    .add("sign", sign(uid))
                    .add("type", type)
                    .add("p", page)
                    .add("member_id", sub)
                    .add("language", language)
                    .toAwait<Codes<Video>>().await()
            }.onSuccess { code ->
                if (code.code == 1) {
                    // data may be empty; p and max_p are passed through so the caller can tell
                    // whether more pages remain.
                    listener.invoke(code.data, code.p, code.max_p)
                } else {
                    // On any code other than 1, the listener is skipped and only the server's
                    // message is shown to the user.
                    showMessage(code.message)
                }
            }
        }
    }

    /**
     * The type field is 0 for GUANZHU and 1 for every other value. Passing QUGUAN therefore sends
     * 1.
     */
    fun setAttention(videoAttention: AttentionType, id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val code = RxHttp.postForm(ApiEndpoints.videoFollowUrl)
                .add("uid", uid)
                .add("t", t)
                .add("sign", sign(uid))
                .add("id", id)
                .add("type", if (videoAttention == AttentionType.GUANZHU) 0 else 1)
                .add("member_id", sub)
                .add("language", language)
                .toAwait<Code<String>>().await()
            // The message is shown before the success check, so the user sees the server's text on
            // both outcomes. The listener then runs only when code is 1.
            showMessage(code.message)
            if (code.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * 评论评分
     * @param content 评论内容
     * @param point 评分
     */
    fun rateVideo(id: String, content: String, point: Float, listener: () -> Unit) {
        RxLifeScope().launch {
            // point is sent as its Float text, so 4.5f goes out as "4.5". The listener fires only
            // on success, and a failure shows the server message instead.
            val code = RxHttp.postForm(ApiEndpoints.videoCommentAddUrl)
                .add("uid", uid)
                .add("t", t)
                .add("sign", sign(uid))
                .add("id", id)
                .add("content", content)
                .add("point", point.toString())
                .add("member_id", sub)
                .add("language", language)
                .toAwait<Code<String>>().await()
            if (code.code == 1) {
                listener.invoke()
            } else {
                showMessage(code.message)
            }
        }
    }

    /**
     * When code is not 1, nothing happens: no message and no listener call. The caller gets no
     * signal that the request failed.
     */
    fun deleteVideo(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val code = RxHttp.postForm(ApiEndpoints.videoCommentLikeUrl)
                .add("uid", uid)
                .add("t", t)
                .add("sign", sign(uid))
                .add("id", id)
                .add("member_id", sub)
                .add("language", language)
                .toAwait<Code<String>>().await()

            if (code.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * 获取影片评论
     * @param id: 影片id
     */
    fun loadDiscussions(id: String, listener: ArrayList<VideoDiscuss>.() -> Unit) {
        // The listener is an extension lambda, so the decoded list reaches it as its receiver
        // (this) rather than as a parameter.
        RxLifeScope().launch {
            val code = RxHttp.postForm(ApiEndpoints.videoCommentUrl)
                .add("uid", uid)
                .add("t", t)
                .add("sign", sign(uid))
                .add("id", id)
                .add("member_id", sub)
                .add("language", language)
                .toAwait<Codes<VideoDiscuss>>().await()

            if (code.code == 1) {
                listener.invoke(code.data)
            } else {
                showMessage(code.message)
            }
        }
    }

    /**
     * 点赞评论
     * @param id: 评论id
     */
    fun likeComment(id: String, listener: () -> Unit) {
        // Follows the same silent-failure pattern as deleteVideo: a non-1 code leaves the caller
        // with no callback and no message.
        RxLifeScope().launch {
            // The URL is built from defaultDomain plus a fixed query string rather than taken from
            // ApiEndpoints. Changes to ApiEndpoints do not reach this call.
            val code = RxHttp.postForm(defaultDomain + "?ct=app&ac=pinglun_zan")
                .add("uid", uid)
                .add("t", t)
                .add("sign", sign(uid))
                .add("id", id)
                .add("member_id", sub)
                .add("language", language)
                .toAwait<Code<String>>().await()

            if (code.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * 删除评论
     * @param id: 评论id
     */
    fun removeComment(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            // A non-1 code produces no message and no listener call here either.
            val code = RxHttp.postForm(ApiEndpoints.videoLikeUrl)
                .add("uid", uid)
                .add("t", t)
                .add("sign", sign(uid))
                .add("id", id)
                .add("member_id", sub)
                .add("language", language)
                .toAwait<Code<String>>().await()

            if (code.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * 评论
     * @param content: 评论内容
     */
    fun addComment(content: String, listener: () -> Unit) {
        RxLifeScope().launch {
            // The comment target id comes from gid in SettingsStore, not from a parameter. That
            // value must be set before calling.
            val code = RxHttp.postForm(defaultDomain + "?ct=app&ac=add_pinglun")
                .add("uid", uid)
                .add("t", t)
                .add("sign", sign(uid))
                .add("id", gid)
                .add("content", content)
                .add("member_id", sub)
                .add("language", language)
                .toAwait<Code<String>>().await()

            // As in setAttention, the server message is shown whatever the outcome, before the
            // listener is considered.
            showMessage(code.message)
            if (code.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * setAttention only compares against GUANZHU, so the declaration order of these constants has
     * no effect on what is sent.
     */
    enum class AttentionType() {
        GUANZHU, QUGUAN
    }

}
