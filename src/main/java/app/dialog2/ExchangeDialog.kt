/*
 * Shows a points-exchange AlertDialog whose label shows the given title and whose button text is
 * the exchangeButtonText format filled with the point value. The file-private dialog field holds
 * the latest dialog so the click handlers can close it. Confirming runs the caller's listener and
 * then dismisses, while tvLabel1 only dismisses.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.DialogExchangeBinding
import com.tellerel.core.R

// 积分兑换窗口

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun buildExchangeView(
    activity: Activity,
    title: String,
    point: String,
    listener: () -> Unit
): View {
    val binding = DataBindingUtil.inflate<DialogExchangeBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_exchange,
        null,
        false
    )


    binding.tvLabel4.text = title
    val exchangeString = activity.getString(R.string.exchangeButtonText)
    // The point string is substituted into the resource's format placeholder, so the resource
    // needs one that accepts a String argument.
    binding.btnExchange.text = String.format(exchangeString, point)


    binding.btnExchange.setOnClickListener { view -> onConfirmClick(listener, view) }


    binding.tvLabel1.setOnClickListener { view -> dismissDialog(view) }

    return binding.root
}

private fun dismissDialog(view: View) {
    dialog?.dismiss()
}

private fun onConfirmClick(listener: () -> Unit, view: View) {
    // The listener runs before dismissal, while the dialog is still showing.
    listener.invoke()
    dialog?.dismiss()
}



fun Activity.showExchangeDialog(
    title: String,
    point: String,
    listener: () -> Unit
) {
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(buildExchangeView(this, title, point, listener))
        .create()
    dialog?.show()
}
