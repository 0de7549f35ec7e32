/*
 * Shows a dialog from the verify layout: the confirm button closes it and starts VerifiedActivity,
 * and tapping the title text only closes it.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.pager.me.user.VerifiedActivity
import app.binding.DialogToverifyBinding
import app.common.startActivityWithParams

/**
 * Assigned by showVerifyDialog after the view is built; the click handlers read it at click time,
 * so they close the latest dialog.
 */
private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun Activity.createVerifyVIew(): View {
    val binding: DialogToverifyBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_toverify,
        null,
        false
    )
    binding.confirmButton.setOnClickListener {
        dialog?.dismiss()
        startActivityWithParams(this, VerifiedActivity::class.java)
    }
    binding.titleText.setOnClickListener {
        dialog?.dismiss()
    }


    return binding.root
}

fun Activity.showVerifyDialog() {
    dialog =
        AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(this.createVerifyVIew()).create()
    dialog?.show()
}
