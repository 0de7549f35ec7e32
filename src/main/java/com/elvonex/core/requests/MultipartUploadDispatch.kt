package com.elvonex.core.requests

import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.t2_2
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import rxhttp.wrapper.utils.a_2

/** 使用多部分表单数据请求格式方式进行图片文件上传 */
object MultipartUploadDispatch {
    /**
     * The whole upload runs on a Dispatchers.Default thread, and callback is invoked there, not on
     * the main thread.
     */
    suspend operator fun invoke(path:String,callback: (String) -> Unit) {
        withContext(Dispatchers.Default) MultipartUpload@{ MultipartUpload(path,callback) }
    }
    private object MultipartUpload {
        operator fun invoke(path: String,callback: (String) -> Unit) {
            val mimeType = a_2.f(
                t2_2.a().baseContext,
                Uri.fromFile(
                    File(path)
                )
            )
            LogUtils.l("mimeType", mimeType, path)
            val client = OkHttpClient()
            val fileBody = File(path).asRequestBody(mimeType)
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", path.substringAfterLast("/"), fileBody)
                .addFormDataPart("language", SettingsStore.language2)
                .addFormDataPart("uid", SettingsStore.uid2)
                .addFormDataPart("t", AppUtils.timestamp())
                .addFormDataPart("member_id",SettingsStore.sub2)
                .addFormDataPart(
                    "sign", AppUtils.sign(
                        SettingsStore.uid2
                    )
                )
                .build()
            val request = Request.Builder()
                .url(ApiEndpoints.uploadUrl)
                .post(requestBody)
                .build()
            // execute blocks until the response arrives; an HTTP error status still yields its
            // body string, while I/O failures throw to the caller.
            val result = client.newCall(request).execute().body!!.string()
            LogUtils.l("upload result", result)
            callback.invoke(result)
        }
    }
}
