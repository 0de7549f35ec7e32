/*
 * Shows an AlertDialog that sends the user to TaskCenterActivity to earn points. The file-private
 * dialog field holds the dialog built by showGetPointDialog. The get-point button dismisses that
 * dialog first and then starts the task center from the activity that was passed in.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.DialogGetpointBinding
import app.common.startActivityWithParams
import com.tellerel.core.R
import com.tellerel.core.activities.TaskCenterActivity

// 积分领取窗口，引导用户去任务中心

private var dialog: AlertDialog? = null

/**
 * Its click handler dismisses whatever dialog the file-private field holds, not necessarily the
 * container of this particular view.
 */
@SuppressLint("ClickableViewAccessibility")
fun buildGetPointView(activity: Activity): View {
    val binding = DataBindingUtil.inflate<DialogGetpointBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_getpoint,
        null,
        false
    )

    // 设置领取积分按钮的点击事件监听器
    binding.getPointButton.setOnClickListener { view ->
        onGetPointClick(activity, view)
    }

    return binding.root
}

private fun onGetPointClick(activity: Activity, view: View) {
    // 关闭领取积分对话框
    dialog?.dismiss()
    // 启动任务中心活动页面
    startActivityWithParams(activity, TaskCenterActivity::class.java)
}

fun Activity.showGetPointDialog() {
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(buildGetPointView(this))
        .create()
    dialog?.show()
}
