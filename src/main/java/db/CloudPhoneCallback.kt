/*
 * Each override forwards one SDK event to the activity, turning a null string into an empty one so
 * the activity's methods always receive text. A failed connect and a later disconnect both reach
 * onDisconnected; the latter passes the fixed text "onDisconnected" because the SDK gives only a
 * code.
 */
package db

import com.nortetec.commonplaysdk.BgsSdkCallback
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneActivity

/**
 * The cloud game's SDK callback: passes each SDK event on to CloudPhoneActivity (init result,
 * connection, disconnect, first frame, permission requests, stop).
 */
class CloudPhoneCallback(private val activity: CloudPhoneActivity) : BgsSdkCallback() {
    override fun onInitSuccess() {
        activity.onInitSuccess()
    }

    override fun onInitFail(code: Int, message: String?) {
        activity.onInitFailed(code, message ?: "")
    }

    override fun onConnectSuccess() {
        activity.hostOnConnected()
    }

    override fun onConnectFail(code: Int, message: String?) {
        activity.onDisconnected(code, message ?: "")
    }

    override fun onDisconnected(code: Int) {
        activity.onDisconnected(code, "onDisconnected")
    }

    override fun onRenderedFirstFrame(width: Int, height: Int) {
        activity.dismissProgressAsync(width, height)
    }

    override fun onRequestPermission(permission: String?) {
        activity.require(permission ?: "")
    }

    override fun onStopped() {
        activity.onStreamStopped()
    }
}
