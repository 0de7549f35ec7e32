/*
 * Shows share details fetched from the server and lets the user share a download link or save a QR
 * code. onCreate sets the content binding, hooks up the QR area and requests the share info. The
 * reply calls bindShareData, which stores the bean in the binding and wires up the note and
 * history buttons. A QR tap opens a share board when isAlwaysAllowed() returns true; otherwise it
 * saves the QR image to the gallery on a background thread. Both paths read the bean from the
 * binding, so they depend on the fetch having returned.
 */
package com.tellerel.core.pager.weal.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.ShareNewBean
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import app.common.isAlwaysAllowed
import app.common.startActivityWithParams
import app.binding.ShareNewBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import kotlin.concurrent.thread

class ShareBq4Activity : BaseActivity() {
    /**
     * Set in onCreate and cleared in onDestroy; every access goes through !!.
     */
    private var binding: ShareNewBinding? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareBq4Activity::class.java))
        }
    }

    /**
     * Called only from the fetch reply, so the note button and the history links stay unwired
     * until the reply arrives.
     */
    private fun bindShareData(shareNewBean: ShareNewBean) {
        binding!!.shareNewBean = shareNewBean
        binding!!.titleView.setOnMoreOnClickListener { showNote(shareNewBean, this@ShareBq4Activity) }

        binding!!.withRecord.onClick {
            startActivityWithParams(this@ShareBq4Activity, ShareHistoryActivity::class.java)
        }
        binding!!.imgSend.setOnClickListener { ShareHistoryNewActivity.start(this) }
    }

    // The note comes as Base64-encoded HTML
    private fun showNote(shareNewBean: ShareNewBean, activity: ShareBq4Activity) {
        val bytes = Base64.decode(shareNewBean.note, Base64.NO_PADDING)
        // The decoded bytes are read as UTF-8, and Html.fromHtml turns the markup into styled text
        // for the dialog message.
        val note = String(bytes, Charsets.UTF_8)
        AlertDialog.Builder(activity, R.style.kyzhGuestLoginDialog).setMessage(Html.fromHtml(note))
            .setPositiveButton("关闭") { dialog, _ -> dialog.dismiss() }.create().show()
    }


    private fun fetchShareInfo() {
        // The callback's receiver is the fetched ShareNewBean, and that is what this passes on.
        UserRequest.fetchShareInfo { bindShareData(this) }
    }

    private fun setupQrCodeClick() {
        binding!!.qrcodeLayout.onClick {
            share()
        }
    }

    private fun share() {
        if (isAlwaysAllowed()) {
            showShareBoard()
            return
        }
        // Otherwise save the QR code image to the gallery
        thread {
            // shareNewBean is set only by bindShareData, so a tap before the reply arrives leaves
            // qrcode null. A failed load is caught here and nothing is saved.
            try {
                val qrcode = binding!!.shareNewBean?.qrcode
                // submit(500, 500).get() blocks until Glide delivers the bitmap, which is why this
                // work runs on its own thread.
                val bitmap = (Glide.with(baseContext).asBitmap().load(qrcode).dontTransform() as RequestBuilder<*>)
                    .submit(500, 500).get() as Bitmap
                // insertImage returns null when saving fails, and the thread then ends without
                // showing a toast.
                MediaStore.Images.Media.insertImage(contentResolver, bitmap, "扫码下载云帆游戏平台", "") ?: return@thread
                // The toast is posted to the UI thread rather than shown from this worker.
                runOnUiThread { AppUtils.showToast("保存成功，快去分享给好友吧^_^") }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showShareBoard() {
        val config = ShareBoardConfig().apply {
            setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            setCancelButtonBackground(Color.rgb(240, 244, 246))
            setShareboardBackgroundColor(Color.rgb(240, 244, 246))
            setIndicatorVisibility(false)
            setTitleText("分享游戏")
        }

        val thumb = UMImage(this, R.drawable.logo_new);
        // box_downurl stays null until the fetch reply has been bound.
        val web = UMWeb(binding!!.shareNewBean?.box_downurl);
        web.title = "云帆开心玩"; //标题
        web.setThumb(thumb);  //缩略图
        web.description = "下载云帆游戏平台和我一起战斗吧，是兄弟就来砍我！"; //描述
        // The board offers four targets and reports the outcome through shareListener.
        ShareAction(this).withMedia(web)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
            )
            .setCallback(shareListener)
            .open(config)

    }

    /**
     * Success, error and cancel each only show a toast, and onStart does nothing.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {}

        override fun onResult(share_media: SHARE_MEDIA) {
            Toast.makeText(this@ShareBq4Activity, "分享成功", Toast.LENGTH_SHORT).show()
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Toast.makeText(this@ShareBq4Activity, throwable.message.toString(), Toast.LENGTH_SHORT)
                .show()
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            Toast.makeText(this@ShareBq4Activity, "分享取消", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_bq4)
        setupQrCodeClick()
        fetchShareInfo()
        setNavigationBarColor(Color.parseColor("#FBB781"), true)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


}
