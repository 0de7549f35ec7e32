/*
 * Builds and shows a platform AlertDialog whose view is a binding filled with the given text,
 * pinned to the top of the screen; the shown dialog is returned so the caller can dismiss it.
 */
package app.dialog2

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.tellerel.core.R
import app.binding.PactDialog2Binding

fun Context.showUpdateDialog(data: String): AlertDialog = AlertDialog.Builder(this, R.style.updateDialog)
    .setView(createUpdateView(this, data))
    .create().apply {
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.TOP
        window!!.attributes = layoutParams
        show()
    }


private fun createUpdateView(context: Context, version: String): View {
    val binding = PactDialog2Binding.inflate(LayoutInflater.from(context))
    binding.setText(version)
    return binding.root
}
