/*
 * Shows a bottom-anchored comment dialog, optionally with a star rating, held in the file-private
 * dialog field. Submitting reads the text and rating from the inflated view and calls
 * VideoApi.rateVideo when isRating is true, or VideoApi.addComment otherwise. The completion
 * callback runs the caller's listener and then dismisses. An empty comment shows a toast and
 * leaves the dialog open.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.common.setVisible
import com.elvonex.core.AppUtils
import com.elvonex.core.requests.VideoApi
import com.tellerel.core.R

// 评论窗口，可同时评分

private var dialog: AlertDialog? = null

private fun buildView(
    context: Context,
    id: String,
    isRating: Boolean,
    listener: () -> Unit
): View {
    val view = View.inflate(context, R.layout.dialog_video_discuss_add, null)
    // 获取视图组件引用
    val commitButton = view.findViewById<TextView>(R.id.btCommit)
    val closeButton = view.findViewById<ImageView>(R.id.ivClose)
    val ratingBar = view.findViewById<RatingBar>(R.id.rbStar)
    val tv2 = view.findViewById<TextView>(R.id.tv2)

    // 设置视图可见性和事件监听
    ratingBar.setVisible(isRating)
    tv2.setVisible(isRating)
    closeButton.setOnClickListener(::dismissDialog)
    commitButton.setOnClickListener { v -> submitDiscuss(ratingBar, view, isRating, id, context, listener, v) }

    return view
}

private fun runCallbackAndDismiss(listener: () -> Unit) {
    // 执行回调操作
    listener.invoke()
    // 隐藏对话框
    dialog?.dismiss()
}

private fun dismissDialog(view: View) {
    // 隐藏对话框
    dialog?.dismiss()
}

private fun submitDiscuss(
    ratingBar: RatingBar, view0: View, isRating: Boolean, id: String, context: Context,
    listener: () -> Unit, view: View
) {
    val rating = ratingBar.rating
    val editText = view0.findViewById<EditText>(R.id.etContent)
    val content = editText.text.toString()

    // Only an empty string is rejected, so text made only of spaces counts as content.
    if (content.isNotEmpty()) {
        // 判断是否进行评分和评论
        if (isRating) {
            // 评分和评论
            VideoApi.rateVideo(id, content, rating) {
                runCallbackAndDismiss(listener)
            }
        } else {
            // 仅发表评论
            VideoApi.addComment(content) {
                runAndDismiss(listener)
            }
        }
    } else {
        // 弹出提示：请输入评论
        AppUtils.showToast(context.getString(R.string.pleaseInputDiscuss))
    }
}


private fun runAndDismiss(listener: () -> Unit) {
    // 执行回调操作
    listener.invoke()
    // 隐藏对话框
    dialog?.dismiss()
}


fun Context.showVideoDiscuss(
    id: String,
    isRating: Boolean,
    listener: () -> Unit,
) {
    // 创建并显示对话框
    dialog = AlertDialog.Builder(this, R.style.videodiscussdialog)
        .setView(buildView(this, id, isRating, listener))
        .create()

    // Bottom gravity, zero decor padding and MATCH_PARENT width make the dialog span the full
    // screen width along the bottom edge, with its height following its content.
    dialog?.window?.let { window ->
        // 设置对话框的显示位置
        window.setGravity(Gravity.BOTTOM)
        // 设置对话框的内边距
        window.decorView?.setPadding(0, 0, 0, 0)
        // 设置对话框的布局参数
        val layoutParams = window.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Reassigning the attributes is what applies the changed width and height to the window.
        window.attributes = layoutParams

    }
    dialog?.show()
}
