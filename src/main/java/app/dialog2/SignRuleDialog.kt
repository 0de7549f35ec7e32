/*
 * Shows a sign rule dialog that puts the given content in tv2Text. Its tvSignText button runs the
 * caller's listener and then dismisses the dialog kept in the file-level dialog field.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogSignRuleBinding
import com.tellerel.core.R

//签到规则弹出框

private var dialog: AlertDialog? = null

private fun buildSignRuleView(
    activity: Activity,
    content: String,
    listener: () -> Unit
): View {

    val binding: DialogSignRuleBinding = DialogSignRuleBinding.bind(
        LayoutInflater
            .from(activity)
            .inflate(
                R.layout.dialog_sign_rule,
                null,
                false
            )
    )

    binding.apply {

        tvSignText.setOnClickListener {
            onConfirmClick(listener, it)
        }

        tv2Text.text = content


    }

    return binding.root

}

private fun onConfirmClick(listener: () -> Unit, view: View) {

    //确认
    listener.invoke()

    // The dismiss happens only after the listener returns.
    dialog?.dismiss()

}


fun Activity.showSignRule(
    content: String,
    listener: () -> Unit
) {

    // Assigned before show, so the button's click handler, which reads this field when tapped, can
    // dismiss the dialog.
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(buildSignRuleView(this, content, listener))
        .create()


    dialog?.apply {

        show()

    }

}
