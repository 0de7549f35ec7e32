/*
 * Uploads a file from a local path as a multipart form built directly with OkHttp, sending the
 * same language, uid, timestamp, member id and sign fields as the Uri-based upload. The suspend
 * entry point moves the blocking upload onto Dispatchers.Default and hands the raw response text
 * to callback.
 */
package com.elvonex.core.requests

import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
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
    suspend operator fun invoke(path:String,callback: (String) -> Unit) {
        withContext(Dispatchers.Default) MultipartUpload@{ MultipartUpload(path,callback) }
    }
    private object MultipartUpload {
        operator fun invoke(path: String,callback: (String) -> Unit) {
            // The value from a_2.f, called with the app context and a file Uri for path, is used
            // as the media type of the file part.
            val mimeType = a_2.f(
                Utils.getApp().baseContext,
                Uri.fromFile(
                    File(path)
                )
            )
            LogUtils.i("mimeType", mimeType, path)
            val client = OkHttpClient()
            val fileBody = File(path).asRequestBody(mimeType)
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", path.substringAfterLast("/"), fileBody)
                .addFormDataPart("language", SettingsStore.language)
                .addFormDataPart("uid", SettingsStore.uid)
                .addFormDataPart("t", AppUtils.timestamp().toString())
                .addFormDataPart("member_id",SettingsStore.sub)
                .addFormDataPart(
                    "sign", AppUtils.sign(
                        SettingsStore.uid
                    )
                )
                .build()
            val request = Request.Builder()
                .url(ApiEndpoints.uploadUrl)
                .post(requestBody)
                .build()
            // execute blocks the thread until the response arrives, which is why invoke runs on
            // Dispatchers.Default; callback runs on that dispatcher's thread.
            val result = client.newCall(request).execute().body!!.string()
            LogUtils.i("upload result", result)
            callback.invoke(result)
        }
    }
}
