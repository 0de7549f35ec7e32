/*
 * Builds and shows a titled message dialog whose one negative button copies the message to the
 * clipboard, shows a toast, and closes the dialog.
 */
package app.dialog2

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.tellerel.core.R
import app.common.copyToClipboard
import com.elvonex.core.toast

/**
 * Replaced on each call; the button handler reads it at click time to dismiss.
 */
private var dialog: AlertDialog? = null

fun Fragment.showCopyDialog(title: String, content: String, negative: String) {
    dialog = AlertDialog.Builder(requireContext(), R.style.kyzhGuestLoginDialog)
        .setMessage(content)
        .setTitle(title)
        .setNegativeButton(negative) { _, _ ->
            content.copyToClipboard()
            toast("复制成功")
            dialog?.dismiss()
        }
        .create()
    dialog?.show()
}
