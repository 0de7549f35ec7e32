/*
 * Shows a bottom sheet built from ActionSheetBinding, with touch-outside closing turned off.
 * Tapping its one wired view runs the caller's callback and then closes the sheet. That handler
 * reads the file-level sheet variable when the tap happens, and dismiss or cancel sets the
 * variable back to null.
 */
package app.dialog2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.binding.ActionSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R

private var dialog: BottomSheetDialog? = null

fun Context.createActionSheetView(listener: () -> Unit): View {
    val binding = ActionSheetBinding.inflate(LayoutInflater.from(this))

    binding.tv2.setOnClickListener {
        listener.invoke()
        dialog?.dismiss()
    }

    return binding.root
}

fun Context.showActionSheet(listener: () -> Unit) {
    dialog = BottomSheetDialog(this, R.style.BDAlertDialog1)

    dialog?.setContentView(createActionSheetView(listener))
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setOnDismissListener { dialog = null }
    dialog?.setOnCancelListener { dialog = null }
    dialog?.show()
}
