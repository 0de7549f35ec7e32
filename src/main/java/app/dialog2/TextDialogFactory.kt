/*
 * Builds a dialog without showing it; its view is the loading layout with the content text set to
 * the given title, and the caller shows and dismisses it.
 */
package app.dialog2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import app.binding.LoadingDialogBinding

private fun createTextView(context: Context, text: String): View {
    val binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
    binding.content.text = text
    return binding.root
}

fun Context.createTextDialog(title: String): AlertDialog {
    return AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).setView(createTextView(this, title))
        .create()
}
