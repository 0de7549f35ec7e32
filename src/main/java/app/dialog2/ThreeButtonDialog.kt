/*
 * Shows a generic AlertDialog on the top activity with up to four text lines and three buttons,
 * each view shown only when its string is non-null and not blank. Each button dismisses the dialog
 * and then invokes its optional callback, so a null callback only closes the dialog. The dialog is
 * a local variable captured by the click lambdas. It is assigned before show(), so no click can
 * reach it while it is still null.
 */
package app.dialog2

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.DialogBqBinding
import com.blankj.utilcode.util.ActivityUtils
import com.tellerel.core.R

// 三选一的通用窗口

/**
 * 显示选项窗口
 */
fun showOptionsDialog(
    firstText: String?,
    secondText: String?,
    thirdText: String?,
    fourthText: String?,
    firstButtonText: String?,
    secondButtonText: String?,
    thirdButtonText: String?,
    firstCallback: (() -> Unit)?,
    secondCallback: (() -> Unit)?,
    thirdCallback: (() -> Unit)?
) {
    // 获取当前活动页面
    val currentActivity = ActivityUtils.getTopActivity() ?: return

    // 定义弹窗对象
    var dialog: AlertDialog? = null

    // 加载布局
    val dialogLayout = DataBindingUtil.inflate<DialogBqBinding>(
        LayoutInflater.from(currentActivity),
        R.layout.dialog_bq4,
        null,
        false
    )

    // 设置文本内容和可见性
    if (!firstText.isNullOrBlank()) {
        // A blank string such as "  " hides the view just as null does, and shown views are set to
        // VISIBLE explicitly instead of relying on the layout default.
        dialogLayout.text1.visibility = View.VISIBLE
        dialogLayout.text1.text = firstText
    } else {
        dialogLayout.text1.visibility = View.GONE
    }

    if (!secondText.isNullOrBlank()) {
        dialogLayout.text2.visibility = View.VISIBLE
        dialogLayout.text2.text = secondText
    } else {
        dialogLayout.text2.visibility = View.GONE
    }

    if (!thirdText.isNullOrBlank()) {
        dialogLayout.text3.visibility = View.VISIBLE
        dialogLayout.text3.text = thirdText
    } else {
        dialogLayout.text3.visibility = View.GONE
    }

    if (!fourthText.isNullOrBlank()) {
        dialogLayout.text4.visibility = View.VISIBLE
        dialogLayout.text4.text = fourthText
    } else {
        dialogLayout.text4.visibility = View.GONE
    }

    // 设置按钮文本和可见性
    if (!firstButtonText.isNullOrBlank()) {
        // Buttons follow the same rule: for example, firstButtonText = null hides bt1, so
        // firstCallback cannot be triggered even when it is non-null.
        dialogLayout.bt1.visibility = View.VISIBLE
        dialogLayout.bt1.text = firstButtonText
    } else {
        dialogLayout.bt1.visibility = View.GONE
    }

    if (!secondButtonText.isNullOrBlank()) {
        dialogLayout.bt2.visibility = View.VISIBLE
        dialogLayout.bt2.text = secondButtonText
    } else {
        dialogLayout.bt2.visibility = View.GONE
    }

    if (!thirdButtonText.isNullOrBlank()) {
        dialogLayout.bt3.visibility = View.VISIBLE
        dialogLayout.bt3.text = thirdButtonText
    } else {
        dialogLayout.bt3.visibility = View.GONE
    }

    // 设置按钮点击事件
    dialogLayout.bt1.setOnClickListener {
        // Dismissal comes before the callback, so the callback runs after this dialog has started
        // closing.
        dialog?.dismiss()
        firstCallback?.invoke()
    }

    dialogLayout.bt2.setOnClickListener {
        dialog?.dismiss()
        secondCallback?.invoke()
    }

    dialogLayout.bt3.setOnClickListener {
        dialog?.dismiss()
        thirdCallback?.invoke()
    }

    // 创建并显示弹窗
    dialog = AlertDialog.Builder(currentActivity, R.style.kyzhGuestLoginDialog)
        .setView(dialogLayout.root)
        .create()
    dialog.show()
}
