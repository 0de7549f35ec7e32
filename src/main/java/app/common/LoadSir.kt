/*
 * Sets up LoadSir state layouts (loading, error, content) on an Activity or a View and switches
 * between them. Both init functions register a retry listener that runs the given callback. They
 * then tint the loading layout's progress bar with a theme color read from shared preferences.
 * Error text is applied by registering a transform on the error layout just before it is shown, so
 * showError with an empty message registers no new text.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.preference.PreferenceManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import callback.ContentCallback
import callback.ErrorCallback
import callback.LoadingCallback
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.MyApplication
import com.tellerel.core.R

/**
 * Registers on a view instead of an Activity and does not call showSuccess(). The retry listener ignores the
 * clicked view and only runs callback.
 */
fun initLoadServiceView(view: View, callback: () -> Unit): LoadService<Any> {
    val ls = LoadSir.getDefault()
        .register(view) { runRetryOnView(callback, it) }
    LogUtils.d("loadServiceInit: 11")
    // The color comes from the application context, not from the registered view's context.
    val color = getThemeColor(MyApplication.getContext())
    registerLoadingView(color, ls)
    return ls
}

fun createColorStateList(color: Int): ColorStateList {
    val colors = intArrayOf(color)
    // One color paired with an empty state set, which matches every state, so the tint is the same
    // in all states.
    val states = arrayOf(IntArray(0))
    return ColorStateList(states, colors)
}

fun getThemeColor(context: Context): Int {
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    val defaultColor = ContextCompat.getColor(context, R.color.colorPrimary)
    // A stored color that is not fully opaque falls back to the primary color.
    return prefs.getInt("color", defaultColor)
        .let { c ->
            if (c != 0 && Color.alpha(c) != 255) {
                defaultColor
            } else {
                c
            }
        }
}


/**
 * Unlike initLoadServiceView, this also calls showSuccess() right after registering.
 */
fun initLoadService(view: Activity, callback: () -> Unit): LoadService<Any> {
    val ls = LoadSir.getDefault()
        .register(view) { runRetry(callback, it) }
    // The content is shown right after registering, before the loading layout is tinted.
    ls.showSuccess()
    LogUtils.d("loadServiceInit: 11")
    val color = getThemeColor(MyApplication.getContext())
    registerLoadingView(color, ls)
    return ls
}

private fun runRetry(callback: () -> Unit, v: View) {
    callback.invoke()
}

/**
 * Writes into the error layout's R.id.error_text. The context is not used.
 */
private fun setErrorText(text: String, context: Context, view: View) {
    val tv = view.findViewById<TextView>(R.id.error_text)
    tv.text = text
}

private fun runRetryOnView(callback: () -> Unit, v: View) {
    callback.invoke()
}

fun registerLoadingView(color: Int, loadsir: LoadService<Any>) {
    // The transform runs on the loading layout and tints its indeterminate progress drawable with
    // the given color using SRC_ATOP.
    loadsir.setCallBack(LoadingCallback::class.java) { _: Context, view: View ->
        val l: ProgressBar = view.findViewById(R.id.loading_progress)
        l.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
        val csl = createColorStateList(color)
        l.setIndeterminateTintList(csl)
    }
}

fun LoadService<*>.registerErrorMessage(text: String) {
    // Empty text registers nothing, so the error layout keeps whatever text it already shows.
    if (text.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { ctx: Context, view: View ->
            setErrorText(text, ctx, view)
        }
    }
}

fun LoadService<*>.showSuccess() {
    showCallback(ContentCallback::class.java)
}

fun LoadService<*>.showError(text: String = "") {
    // The message is registered before showCallback so the error layout carries it when it
    // appears.
    registerErrorMessage(text)
    showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}
