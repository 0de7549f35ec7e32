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
        // Each text is shown only when its string has non-whitespace content. A null or blank
        // string sets it to GONE, so its space collapses.
        dialogLayout.firstText.visibility = View.VISIBLE
        dialogLayout.firstText.text = firstText
    } else {
        dialogLayout.firstText.visibility = View.GONE
    }

    if (!secondText.isNullOrBlank()) {
        dialogLayout.secondText.visibility = View.VISIBLE
        dialogLayout.secondText.text = secondText
    } else {
        dialogLayout.secondText.visibility = View.GONE
    }

    if (!thirdText.isNullOrBlank()) {
        dialogLayout.thirdText.visibility = View.VISIBLE
        dialogLayout.thirdText.text = thirdText
    } else {
        dialogLayout.thirdText.visibility = View.GONE
    }

    if (!fourthText.isNullOrBlank()) {
        dialogLayout.fourthText.visibility = View.VISIBLE
        dialogLayout.fourthText.text = fourthText
    } else {
        dialogLayout.fourthText.visibility = View.GONE
    }

    // 设置按钮文本和可见性
    if (!firstButtonText.isNullOrBlank()) {
        // A blank button label hides the button, so its callback can never be reached.
        dialogLayout.firstButton.visibility = View.VISIBLE
        dialogLayout.firstButton.text = firstButtonText
    } else {
        dialogLayout.firstButton.visibility = View.GONE
    }

    if (!secondButtonText.isNullOrBlank()) {
        dialogLayout.secondButton.visibility = View.VISIBLE
        dialogLayout.secondButton.text = secondButtonText
    } else {
        dialogLayout.secondButton.visibility = View.GONE
    }

    if (!thirdButtonText.isNullOrBlank()) {
        dialogLayout.thirdButton.visibility = View.VISIBLE
        dialogLayout.thirdButton.text = thirdButtonText
    } else {
        dialogLayout.thirdButton.visibility = View.GONE
    }

    // 设置按钮点击事件
    dialogLayout.firstButton.setOnClickListener {
        // The dialog is dismissed first, then the callback runs. A null callback only closes the
        // dialog.
        dialog?.dismiss()
        firstCallback?.invoke()
    }

    dialogLayout.secondButton.setOnClickListener {
        dialog?.dismiss()
        secondCallback?.invoke()
    }

    dialogLayout.thirdButton.setOnClickListener {
        dialog?.dismiss()
        thirdCallback?.invoke()
    }

    // 创建并显示弹窗
    dialog = AlertDialog.Builder(currentActivity, R.style.kyzhGuestLoginDialog)
        .setView(dialogLayout.root)
        .create()
    // The click lambdas capture the local variable, so assigning it after they are set still lets
    // them dismiss this dialog. The reference is local, so each call owns its own dialog. If no
    // activity is on top, the function returns earlier and nothing is shown.
    dialog.show()
}
