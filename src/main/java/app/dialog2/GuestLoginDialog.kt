/*
 * Shows a full-width, centered image popup from MainDialogLoader data. Entries with status and
 * type both "1" show on the first eligible call; other status "1" entries show at most once per
 * day through a stored date stamp. File-level state links the steps: dialog lets the click
 * handlers close the popup, info keeps the accepted entry, and showed blocks a second popup in
 * this process.
 */
package app.dialog2

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.common.loadCached
import app.common.openGameFromActivity
import app.recovery.MainDialogInfo
import app.recovery.MainDialogLoader

private var dialog:AlertDialog?= null
private fun getDialog():AlertDialog? = dialog


private var info: MainDialogInfo? = null
private var showed = false

private fun createDialogView(context: Activity, info: MainDialogInfo?) =
    View.inflate(context, R.layout.dialog_main, null).apply {
        val iv_img: ImageView = findViewById(R.id.img)
        val iv_close: ImageView = findViewById(R.id.close)
        iv_img.loadCached(imageValue = info?.image)
        iv_close.setImageResource(R.drawable.main_dialog_close)

        iv_close.onClick {
            getDialog()?.dismiss()
        }
        iv_img.onClick {
            getDialog()?.dismiss()
            // Opens a game only when gid is non-empty and not "0"; a null, "" or "0" gid just
            // closes the popup.
            if (info?.gid?.isNullOrEmpty() == false)
                if (info?.gid ?: "0" != "0")
                    context.openGameFromActivity(info?.gid)
        }
    }

private fun Activity.showDialog(context: Activity, _info: MainDialogInfo?) {
    // Example: status "1" with type "1" shows without the daily check; status "1" with type "2"
    // takes the once-per-day branch; any other status shows nothing.
    if (_info?.status == "1"&&_info?.type=="1") {
        info = _info
        if (showed)
            return
        showed =  true
        dialog =
                AlertDialog.Builder(context, R.style.kyzhGuestLoginDialog1)
                    .setView(createDialogView(context, info))
                    .setCancelable(false)
                    .create()
        val window = dialog!!.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window?.attributes
        window?.setGravity(Gravity.CENTER)

        // The width is set after create and before show, so the transparent window spans the full
        // screen width.
        params?.width = (resources.displayMetrics.widthPixels)
        window?.setAttributes(params)

        dialog?.show()
    }
    else if (_info?.status == "1"){
        if (showed)
            return
        showed =  true
        // showed is already set here, so a same-day refusal also blocks every later call in this
        // process.
        if (!isFirstStartToday(context))
            return
        info = _info
        dialog =
            AlertDialog.Builder(context, R.style.kyzhGuestLoginDialog1)
                .setView(createDialogView(context, info))
                .setCancelable(false)
                .create()
        val window = dialog!!.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window?.attributes
        window?.setGravity(Gravity.CENTER)

        params?.width = (resources.displayMetrics.widthPixels)
        window?.setAttributes(params)

        dialog?.show()
    }

}

fun Activity.showIfNeeded() = MainDialogLoader.loadMainDialog {
    showDialog(this,it)

}

/**
 * Returns true and stores today's yyyy-MM-dd stamp when the saved stamp differs. It returns false
 * when the stamps match, so only the first call each day gets true. Any exception leaves the
 * result true.
 */
fun isFirstStartToday(context: Context): Boolean {
    var flag = true
    try {
        val sp: SharedPreferences =
            context.getSharedPreferences("TODAY_FIRST_START_APP", Context.MODE_PRIVATE)
        val last = sp.getString("startAppTime", "2020-01-08")
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val now = sdf.format(Date())
        if (TextUtils.isEmpty(now) || TextUtils.isEmpty(last)) {
            return false
        }
        if (last == now) {
            flag = false
        } else {
            sp.edit().putString("startAppTime", now).commit()
        }
    } catch (e: Exception) {
    }
    return flag

}
