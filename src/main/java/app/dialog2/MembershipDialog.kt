/*
 * Shows a membership dialog that fills the avatar and name from a user-center request and formats
 * huiyuan, sy and date into string resources. Both buttons dismiss the dialog that
 * showMembershipDialog stored in the file-level dialog field. Only the confirm button runs the
 * caller's listener, and it does so first.
 */
package app.dialog2

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogSignResignBinding
import app.common.loadCircle
import app.common.startActivityWithParams
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.pager.login.LoginActivity

//会员弹出框

private var dialog: AlertDialog? = null

private fun buildMembershipView(
    activity: Activity,
    date: String,
    huiyuan: String,
    sy: String,
    listener: () -> Unit
): View {

    val binding: DialogSignResignBinding = DialogSignResignBinding.inflate(
        LayoutInflater.from(activity)
    )

    binding.apply {


        //获取用户信息
        UserRequest.fetchUserCenter {

            // A null result opens LoginActivity instead of filling the header. The dialog is not
            // closed here.
            if (it == null) startActivityWithParams(
                activity,
                LoginActivity::class.java
            ) else {

                headImage.loadCircle(it.user.face)
                tvNameText.text = it.user.user_name


            }

        }

        tvSyText.text = String.format(activity.getString(R.string.daysRemain), huiyuan)

        tvNumText.text = String.format(activity.getString(R.string.reissueRemain), sy)

        // The date is wrapped in a colored font tag and passed through Html.fromHtml, so only the
        // date takes that color inside the reissueDesc text.
        tv2Text.text =
            Html.fromHtml(
                String.format(
                    activity.getString(R.string.reissueDesc),
                    "<font color='#F87706'>$date</font>"
                )
            )

        tvSignText.setOnClickListener {
            onConfirmClick(listener, it)
        }
        // Cancel only dismisses the dialog and does not run the listener.
        cancelText.setOnClickListener(::onCloseClick)

    }

    return binding.root

}

private fun onCloseClick(view: View) {

    dialog?.dismiss()

}

private fun onConfirmClick(listener: () -> Unit, view: View) {

    //确认
    listener.invoke()

    dialog?.dismiss()

}


fun Activity.showMembershipDialog(
    date: String,
    huiyuan: String,
    sy: String,
    listener: () -> Unit
) {

    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(buildMembershipView(this, date, huiyuan, sy, listener))
        .create()


    dialog?.apply {

        show()

    }

}
