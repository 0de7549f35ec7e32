/*
 * Only shows toasts about the current connection. An active network that is not available gets the
 * check-network message, and a mobile connection gets a mobile-data warning when
 * SettingsStore.selectNetwork is set.
 */
package app.common

import android.content.Context
import android.net.ConnectivityManager
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.SettingsStore
import com.tellerel.core.R

class NetworkChecker {
    fun checkNetwork(context: Context) {
        val manager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // With no active network, activeNetworkInfo is null and no toast is shown at all.
        if (networkInfo != null) {
            if (!networkInfo.isAvailable) {
                AppUtils.showToast(
                    context
                        .getString(R.string.pleaseCheckNetwork)
                )
                return
            }
            if (SettingsStore.selectNetwork && networkInfo
                    .type == ConnectivityManager.TYPE_MOBILE
            ) {
                AppUtils.showToast(context.getString(R.string.mobileNetworkTips))
            }
        }
    }
}
