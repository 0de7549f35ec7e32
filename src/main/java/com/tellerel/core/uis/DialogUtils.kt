package com.tellerel.core.uis

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Plain dialogs shared by the screens.
 */
object DialogUtils {

    /** A title, a message and two buttons; each button closes the dialog and runs its action. */
    fun showConfirmDialog(
        activity: Activity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { dialog, _ -> dialog.dismiss(); onPositive() }
            .setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss(); onNegative() }
            .show()
    }
}
