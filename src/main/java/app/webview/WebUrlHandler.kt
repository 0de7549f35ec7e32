/*
 * Reacts to a message that arrives with a JsResult by matching its text, starting an action and
 * then cancelling the result. The image-upload message opens a PictureSelector gallery, and that
 * gallery's compression step calls compressImages. The chosen files are uploaded through
 * AppRequest, and the collected results go back to the page through a javascript: URL. Other
 * messages log the user out, open a native screen, or just show the message text.
 */
package app.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JsResult
import android.webkit.WebView

import app.common.openGameFromActivity
import app.common.startActivityWithParams

import app.dialog2.createTextDialog

import com.luck.picture.lib.config.SelectMimeType

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.Engine
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.R
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.coupon.ZJLSActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import org.jetbrains.anko.intentFor

import top.zibin.luban.g_2
import top.zibin.luban.j_2

/**
 * Called by the CompressFileEngine that handleUrl sets, with the selected picture URIs, and relays
 * each path's outcome to listener.
 */
fun compressImages(
    context: Context?,
    picList: ArrayList<Uri>?,
    listener: OnKeyValueResultCallbackListener?
) {
    g_2.o(context)
        .y(picList)
        .p(100)
        .C(object : j_2 {
            override fun onStart() {}
            // This callback reports the path with a null value. When listener is null, neither
            // callback reports anything.
            override fun a(path: String?, e: Throwable?) {
                listener?.let { it1 -> it1.onCallback(path, null) }
            }

            // This callback reports the path with the file's absolute path, and reports nothing
            // when file is null.
            override fun b(path: String?, file: File?) {
                listener?.let { it1 ->
                    file?.let {
                        it1.onCallback(path, file.absolutePath)
                    }
                }
            }
        })
        .r()
}

fun Activity.handleUrl(
    webView: WebView?,
    url: String?,
    message: String?,
    result: JsResult?
): Boolean {

    when {
        message?.contains("web图片上传") == true -> {

            val ss: String = message.replace("web图片上传", "")
            val maxCount: Int
            // The text after the marker is the maximum number of images. An empty remainder means
            // 1, and "web图片上传3" allows 3. Any other remainder must parse as an Int, or toInt
            // throws.
            maxCount = if ("" == ss) {
                1
            } else {
                ss.toInt()
            }

            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(Engine.create())
                .isDisplayCamera(true)
                .setMaxSelectNum(maxCount)
                .setMinSelectNum(0)
                .setCompressEngine(CompressFileEngine { context, picList, listener -> //图片压缩
                    compressImages(
                        context,
                        picList,
                        listener
                    )
                }).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (!result.isNullOrEmpty()) {
                            val progressDialog = this@handleUrl.createTextDialog("正在上传图片")
                            progressDialog.show()
                            val realPathSb = StringBuilder()
                            var index = 0
                            for (localMedia: LocalMedia in result) {
                                // Uploads the compressed copy when PictureSelector made one,
                                // otherwise the original real path.
                                val picUrl =
                                    if (!localMedia.isCompressed) localMedia.realPath else localMedia.compressPath

                                LogUtils.i("realPath", localMedia.realPath, "isCompressed: ${localMedia.isCompressed}", "avatar", picUrl)

                                val mFileUri: Uri =
                                    Uri.fromFile(File(picUrl))

                                // Each upload callback counts one finished file and appends its
                                // value followed by a comma, in the order the callbacks run.
                                AppRequest.uploadUriFile(this@handleUrl, mFileUri) {
                                    index++
                                        realPathSb.append(this + ",")
                                    // The dialog closes only once every selected file has called
                                    // back; with three files, the third callback triggers it.
                                    if (index==result.size) {
                                        progressDialog.dismiss()

                                        // Passes the joined list, trailing comma included (such as
                                        // "a,b,"), to the page's upload_img function.
                                        webView?.loadUrl("javascript:upload_img('"+realPathSb+"')")

                                    }
                                }

                            }
                        }
                    }

                    override fun onCancel() {}
                })

            // The JsResult is cancelled at once while picking and uploading go on. Every branch
            // cancels it and returns true.
            result?.cancel()
            return true
        }
        message == "注销成功" -> {

            message?.let { AppUtils.showMessage(it) }
            SettingsStore.uid = ""
            SettingsStore.user_id = ""
            // Clears the stored ids and returns to MainActivity. FLAG_ACTIVITY_CLEAR_TOP removes
            // the activities above an existing MainActivity in the task.
            startActivity(
                intentFor<MainActivity>().addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )

            result?.cancel()
            return true
        }
        message == getString(R.string.winningRecord) -> {

            result?.cancel()
            startActivityWithParams(ZJLSActivity::class.java)

            return true
        }
        // contains matches "gid" anywhere in a message that no earlier branch took. substring(4)
        // drops the first four characters, so "gid=42" gives "42", and the message must have at
        // least four characters.
        message?.contains("gid") == true -> {
            result?.cancel()
            val gid = message.substring(4)
            openGameFromActivity(gid)
            return true
        }
        message?.contains("shequ_id") == true -> {

            result?.cancel()
            // Drops the first nine characters, so "shequ_id=7" opens community "7".
            val shequ_id = message.substring(9)

            CommunityActivity.start(this,shequ_id)
            return true
        }
        message == "tuijianqunliao" -> {

            result?.cancel()
            GroupChatActivity.start(this)
            return true
        }
        else -> {

            // Any unmatched message is only shown to the user.
            message?.let { AppUtils.showMessage(it) }

            result?.cancel()
            return true
        }
    }

}
