// Stand-in for the Anko library (org.jetbrains.anko, not served): the helpers the app calls —
// dimensions, view properties, toasts, intents, the small layout DSL (UI, verticalLayout, lparams,
// progressBar, imageView) — written from the callers.
@file:Suppress("unused", "ClassName")

package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import java.io.Serializable

class AnkoException(message: String = "") : RuntimeException(message)

// ---- dimensions ----------------------------------------------------------------------------

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()
fun Context.sp(value: Float): Int = (value * resources.displayMetrics.scaledDensity).toInt()
fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = context.dip(value)
fun View.sp(value: Int): Int = context.sp(value)
fun AnkoContext<*>.dip(value: Int): Int = ctx.dip(value)
fun AnkoContext<*>.sp(value: Int): Int = ctx.sp(value)

// ---- view properties ---------------------------------------------------------------------

var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: 0
    set(v) = setBackgroundColor(v)

var View.backgroundResource: Int
    get() = throw AnkoException("'backgroundResource' property does not have a getter")
    set(v) = setBackgroundResource(v)

/**
 * Reading it gives the view's current text colour here, while in Anko the getter throws and is
 * flagged as a compile error for callers.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

/**
 * Reading it gives the left padding here, while in Anko the getter throws and is flagged as a
 * compile error for callers.
 */
var View.padding: Int
    get() = paddingLeft
    set(v) = setPadding(v, v, v, v)

// ---- toasts, threads ---------------------------------------------------------------------

fun Context.toast(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(resId: Int): Toast =
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).apply { show() }

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}

// ---- intents -----------------------------------------------------------------------------

inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    AnkoInternals.createIntent(this, T::class.java, params)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(this, T::class.java, params))

object AnkoInternals {
    @JvmStatic
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        if (params.isNotEmpty()) fillIntentArguments(intent, params)
        return intent
    }

    @JvmStatic
    fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>) {
        for ((key, value) in params) {
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                else -> throw AnkoException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
    }
}

// ---- layout DSL --------------------------------------------------------------------------

/** The holder a UI { } block builds its single root view into. */
interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val owner: T
    val view: View

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        throw UnsupportedOperationException()
    }

    override fun removeView(view: View) {
        throw UnsupportedOperationException()
    }
}

open class AnkoContextImpl<T>(override val ctx: Context, override val owner: T) : AnkoContext<T> {
    private var root: View? = null

    override val view: View
        get() = root ?: throw IllegalStateException("View was not created")

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        if (root != null) throw IllegalStateException("View is already set: $root")
        if (params != null) view.layoutParams = params
        root = view
    }
}

fun Context.UI(init: AnkoContext<Context>.() -> Unit): AnkoContext<Context> =
    AnkoContextImpl(this, this).apply(init)

/** The context new views get inside a DSL block. */
val ViewManager.ankoContext: Context
    get() = when (this) {
        is ViewGroup -> context
        is AnkoContext<*> -> ctx
        else -> throw AnkoException("$this is not a ViewGroup or an AnkoContext")
    }

/** Adds a view made by the DSL to its parent (or to the UI holder). */
fun <T : View> ViewManager.addDslView(view: T): T {
    // Any manager that is not a ViewGroup gets the view through addView(view, null), so an
    // AnkoContextImpl takes it as its root. Anko instead throws an AnkoException for a manager
    // that is neither a ViewGroup nor an AnkoContext.
    when (this) {
        is ViewGroup -> addView(view)
        else -> addView(view, null)
    }
    return view
}

/** A LinearLayout whose children take LinearLayout.LayoutParams through lparams. */
open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: LayoutParams.() -> Unit = {}
    ): T {
        val lp = LayoutParams(width, height)
        lp.init()
        layoutParams = lp
        return this
    }
}

inline fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit): _LinearLayout {
    val v = _LinearLayout(ankoContext)
    v.orientation = LinearLayout.VERTICAL
    v.init()
    return addDslView(v)
}

inline fun ViewManager.progressBar(init: ProgressBar.() -> Unit): ProgressBar {
    val v = ProgressBar(ankoContext)
    v.init()
    return addDslView(v)
}

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView {
    val v = ImageView(ankoContext)
    v.init()
    return addDslView(v)
}
