/*
 * Shows a dialog holding an inflated edit layout: the positive button passes the trimmed input
 * text to the caller's listener and closes, while the negative one only closes.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import app.binding.EditItemBinding

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun inflateEditBinding(context: Context): EditItemBinding {
    // Inflated with no parent and not attached, so the dialog's setView takes the root as its
    // content.
    val binding: EditItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_edit,
        null,
        false
    )
    return binding
}

fun Context.showEditDialog(title: String, listener: (String) -> Unit) {
    val binding = inflateEditBinding(this)
    dialog =
        AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setTitle(title)
            .setView(binding.root)
            .setPositiveButton("确定") { i, j ->
                listener(binding.input.text.toString().trim())
                i.run {
                    dismiss()
                }

            }
            .setNegativeButton("取消") { i, j ->
                i.dismiss()
            }.create()
    dialog?.show()
}
