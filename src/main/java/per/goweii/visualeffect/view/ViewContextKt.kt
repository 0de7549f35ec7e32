/*
 * Walks a Context up its ContextWrapper chain to find the hosting Activity.
 */
package per.goweii.visualeffect.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

// Unwraps ContextWrapper layers until an Activity is found.
fun Context.getActivity(): Activity? {
    var ctx: Context = this
    while (true) {
        if (ctx is Activity) {
            return ctx
        }
        if (ctx !is ContextWrapper) {
            return null
        }
        val next = ctx.baseContext
        // A wrapper whose base is itself would loop forever, so the search ends with null.
        if (next === ctx) {
            return null
        }
        ctx = next
    }
}
