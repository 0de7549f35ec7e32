/*
 * Shows a leave-group confirmation AlertDialog stored in the file-private dialog field. The
 * confirm button runs the caller's listener and then dismisses, and the cancel button only
 * dismisses. Each call to showExitDialog replaces the field, and the click handlers act on
 * whatever dialog the field holds at click time.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.DialogExitQunBinding
import com.tellerel.core.R

// 退群窗口

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun buildExitView(activity: Activity, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogExitQunBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_exit_qun,
        null,
        false
    )

    binding.confirmButton.setOnClickListener { v -> onConfirmClick(listener, v) }


    binding.cancelButton.setOnClickListener { view -> dismissDialog(view) }

    return binding.root
}

private fun dismissDialog(view: View) {
    dialog?.dismiss()
}

private fun onConfirmClick(listener: () -> Unit, view: View) {
    listener.invoke()
    dialog?.dismiss()
}

fun Activity.showExitDialog(listener: () -> Unit) {
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(buildExitView(this, listener))
        .create()
    dialog?.show()
}
