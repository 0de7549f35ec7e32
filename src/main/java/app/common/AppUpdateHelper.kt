/*
 * Asks AppRequest about an update, sending the installed version code, and turns its two callbacks
 * into UI: an UpdateAppBean opens the update dialog on the activity, and a message string is
 * toasted only when showToast is true.
 */
package app.common

import androidx.fragment.app.FragmentActivity
import com.elvonex.atools.util.VersionUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.UpdateAppBean
import com.elvonex.core.requests.AppRequest
import app.dialog2.showUpdateDialog

class AppUpdateHelper {

    fun checkAppUpdate(context: FragmentActivity, showToast: Boolean, listener: () -> Unit) {
        AppRequest.checkAppUpdate(
            VersionUtils.getVersionCode(context),
            { updateApp -> startUpdate(context, listener,updateApp) },
            { message -> showToastIf(showToast, message) }
        )
    }

    companion object {
        private fun startUpdate(activity: FragmentActivity, listener: () -> Unit,updateApp: UpdateAppBean) {
            activity.showUpdateDialog(
                updateApp ,listener
            )
        }

        private fun showToastIf(showToast: Boolean, message: String) {
            if (showToast) AppUtils.showToast(message)
        }
    }
}
