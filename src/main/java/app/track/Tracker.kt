package app.track

import com.blankj.utilcode.util.LogUtils

/**
 * The app's event log for analytics: a sign-up style flag ("account", true) and a purchase
 * ("coin", "ptb", "", 1, "wx", "¥", true, 1). Events are kept in order and written to the log;
 * nothing is sent anywhere.
 */
object Tracker {

    private val events = mutableListOf<String>()

    fun logFlag(method: String, success: Boolean) {
        record("flag method=$method success=$success")
    }

    fun logEvent(
        type: String, name: String, id: String, count: Int,
        channel: String, currency: String, success: Boolean, amount: Int
    ) {
        record("event type=$type name=$name id=$id count=$count channel=$channel currency=$currency success=$success amount=$amount")
    }

    private fun record(event: String) {
        synchronized(events) { events.add(event) }
        LogUtils.d("Tracker", event)
    }
}
