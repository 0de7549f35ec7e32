/*
 * Shows one bottom sheet whose text2 view runs the caller's listener and then closes the sheet.
 * The new dialog is kept in a file-level field: the click handler reads it to dismiss, and the
 * dismiss and cancel listeners set it back to null.
 */
package app.dialog2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.binding.InstallPermissionDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R

private var bottomSheetDialog: BottomSheetDialog? = null

private fun buildSheetView(
    context: Context,
    listener: () -> Unit
): View {

    val binding: InstallPermissionDialogBinding = InstallPermissionDialogBinding.inflate(
        LayoutInflater.from(context)
    )

    binding.apply {

        text2.setOnClickListener {
            onConfirmClick(listener, it)
        }

    }

    return binding.root

}

private fun onConfirmClick(listener: () -> Unit, view: View) {

    //确认
    listener.invoke()

    // This runs after the listener returns. Once the field has been cleared, the ?. call does
    // nothing.
    bottomSheetDialog?.dismiss()

}


fun Context.showBottomSheet(
    listener: () -> Unit
) {

    // Each call replaces the field, so the click handler can only dismiss the latest sheet.
    bottomSheetDialog = BottomSheetDialog(this, R.style.BDAlertDialog1)

    bottomSheetDialog?.setContentView(
        buildSheetView(
            this,
            listener
        )
    )


    bottomSheetDialog?.apply {
        setCanceledOnTouchOutside(false)
        setOnDismissListener {
            bottomSheetDialog = null
        }
        setOnCancelListener {
            bottomSheetDialog = null
        }
        show()
    }

}
