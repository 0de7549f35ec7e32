/*
 * Shows a dialog with a title, body text and one confirm button. The button runs the caller's
 * listener and then dismisses the dialog that showDesc stored in descDialog.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.DescDialogBinding
import com.tellerel.core.R

//描述弹出框

private var descDialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun buildDescView(
    activity: Activity, title: String,
    content: String, listener: () -> Unit
): View {

    val binding: DescDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_desc,
        null,
        false
    )

    binding.apply {

        tvTitle.text = title

        tvContent.text = content

        btSure.setOnClickListener {

            //确认
            listener.invoke()

            descDialog?.dismiss()

        }

    }
    return binding.root


}


fun Activity.showDesc(
    title: String,
    content: String, listener: () -> Unit
) {

    // The view is built before create() returns. Its click handler reads descDialog only when
    // tapped, and by then this assignment has been made.
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(buildDescView(this, title, content, listener))
        .create()

    descDialog?.apply {
        show()
    }

}
