/*
 * Shows a dialog with confirm and cancel controls. Confirm runs the caller's callback and then
 * closes the dialog, while cancel only closes it. Both handlers read the file-level variable at
 * click time, so they close whichever dialog showOpenVipDialog stored last.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogSignOpenVipBinding
import com.tellerel.core.R

// 单例保存
private var dialog: AlertDialog? = null

fun Activity.createOpenVipView(listener: () -> Unit): View {
    val binding =
        DialogSignOpenVipBinding.bind( LayoutInflater.from(this).inflate(R.layout.dialog_sign_open_vip,null,false))

    // 确认按钮监听器
    binding.tvSignText.setOnClickListener {
        listener.invoke()
        dialog?.dismiss()
    }

    // 取消按钮监听器
    binding.cancelText.setOnClickListener {
        dialog?.dismiss()
    }

    return binding.root
}

fun Activity.showOpenVipDialog(listener: () -> Unit) {
 dialog =  AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createOpenVipView(listener)).create()
    dialog?.show()
}
