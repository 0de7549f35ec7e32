/*
 * Uploads an image from a content Uri as a multipart form that also carries the language, uid,
 * timestamp, member id and a sign built from the uid. The response goes through
 * JsonResponseConverter and is observed on the main thread. UploadSuccess passes the body string
 * to the caller, and UploadFailure only logs and shows a toast.
 */
package com.elvonex.core.requests

import android.app.Activity
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.converter.rxhttp.JsonResponseConverter
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import rxhttp.wrapper.param.RxHttp

object ImageUpload {
    /**
     * The call returns at once without waiting for the upload; callback runs later on the main
     * thread and is not called on failure.
     */
    operator fun invoke(activity: Activity, uri: Uri, callback: (String) -> Unit) {
        RxHttp.postForm(ApiEndpoints.uploadUrl)
            .add("language", SettingsStore.language)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("member_id",SettingsStore.sub)
            .add(
                "sign", AppUtils.sign(
                    SettingsStore.uid
                )
            )
            .addPart(activity, "image", uri)
            .setConverter(JsonResponseConverter())
            .toObservableString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadSuccess(callback), UploadFailure)
    }

    private class UploadSuccess(private val callback: (String) -> Unit) : Consumer<String> {
        override fun accept(it: String) {
            LogUtils.i("upload success")
            callback(it)
        }
    }

    private object UploadFailure : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            LogUtils.d("upload failed")
            AppUtils.showToast("上传失败，请稍后再重试。")
        }
    }
}
