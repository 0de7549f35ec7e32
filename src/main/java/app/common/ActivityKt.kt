/*
 * Converts dp and sp to pixels and starts activities with extras. Every start overload funnels
 * into one startActivityWithParams, which builds its Intent through createIntent. putExtras then
 * stores each key-value pair with the putExtra overload that matches the value's runtime type, and
 * throws AnkoException for any type it cannot place.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoException
import java.io.Serializable

/**
 * Multiplies by the display density and truncates toward zero, so 3 dp at density 1.5 gives 4.5
 * and then 4 px.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/**
 * scaledDensity includes the user's font scale, so the same sp can yield different pixels under
 * different settings.
 */
fun Context.spToPx(sp: Float): Int = (sp * resources.displayMetrics.scaledDensity).toInt()
fun Context.spToPx(sp: Int): Int = (sp * resources.displayMetrics.scaledDensity).toInt()

fun Fragment.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()
fun Fragment.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun Fragment.spToPx(sp: Float): Int = (sp * resources.displayMetrics.scaledDensity).toInt()
fun Fragment.spToPx(sp: Int): Int = (sp * resources.displayMetrics.scaledDensity).toInt()

/**
 * 通过[Context]开启 [Activity] 并携带所需数据
 *
 * 使用reified实化泛型（T::class.java）
 * @param params Array<out Pair<String, Any?>>
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    // Because the function is inline and T is reified, T's class is known at the call site, so no
    // Class argument is needed.
    startActivityWithParams(this, T::class.java, params)
}

/**
 * 通过[Fragment]开启 [Activity] 并携带所需数据
 *
 * 使用reified实化泛型（T::class.java）
 * @param params Array<out Pair<String, Any?>>
 */
inline fun <reified T : Activity> Fragment.startActivityFromFragment(vararg params: Pair<String, Any?>) {
    // requireActivity throws if the fragment is not attached to an activity.
    startActivityWithParams(requireActivity(), T::class.java, params)
}

/**
 * 启动Activity并携带所需数据
 *
 * @param activity 要启动的Activity
 * @param params Array<out Pair<String, Any?>> 数据集合
 */
@PublishedApi
internal fun startActivityWithParams(
    ctx: Context,
    activity: Class<out Activity>,
    params: Array<out Pair<String, Any?>>)
{
    ctx.startActivity(createIntent(ctx, activity, params))
}

// The same start, in the other shapes the callers use (JVM names keep the array forms apart).
@JvmName("startActivityWithPairs") fun startActivityWithParams(ctx: Context, activity: Class<out Activity>, vararg params: Pair<String, Any?>) = startActivityWithParams(ctx, activity, params)
@JvmName("startActivityWithPairsFrom") fun Context.startActivityWithParams(activity: Class<out Activity>, vararg params: Pair<String, Any?>) = startActivityWithParams(this, activity, params)
@JvmName("startActivityWithArrayFrom") fun Context.startActivityWithParams(activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) = startActivityWithParams(this, activity, params)
inline fun <reified T : Activity> Context.startActivityWithParams(vararg params: Pair<String, Any?>) = startActivityWithParams(this, T::class.java, params)
inline fun <reified T : Activity> Fragment.startActivityWithParams(vararg params: Pair<String, Any?>) = startActivityWithParams(requireActivity(), T::class.java, params)

/**
 * 创建携带所需数据的Intent
 *
 * @param params Array<out Pair<String, Any?>> 数据集合
 */
@PublishedApi
internal fun <T> createIntent(
    ctx: Context,
    clazz: Class<out T>,
    params: Array<out Pair<String, Any?>>): Intent =
        Intent(ctx, clazz).apply {
            // With no pairs, the Intent is returned without extras; return@apply leaves only the
            // apply block.
            if (params.isEmpty()) return@apply
            putExtras(this, params)
}

/**
 * 按值的类型放入Intent，不支持的类型抛出异常
 */
@PublishedApi
internal fun putExtras(intent: Intent, params: Array<out Pair<String, Any?>>) {
    // Branch order matters because the first matching type wins, so a value that is both
    // Serializable and Parcelable is stored as Serializable.
    params.forEach { (key, value) ->
        when (value) {
            // The cast selects the Serializable overload, so a null value is still stored under
            // its key.
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Char -> intent.putExtra(key, value)
            is Short -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Array<*> -> when {
                // isArrayOf checks the array's runtime element type, so a String array matches
                // this CharSequence branch before it reaches the String one.
                value.isArrayOf<CharSequence>()                 -> intent.putExtra(key, value)
                value.isArrayOf<String>()                       -> intent.putExtra(key, value)
                // The cast lets the compiler choose the Parcelable-array overload; other arrays
                // fall through to the Serializable overload.
                value.isArrayOf<Parcelable>()                   -> intent.putExtra(key, value as Array<out Parcelable>)
                else                                            -> intent.putExtra(key, value)
            }
            is Serializable -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is IntArray -> intent.putExtra(key, value)
            is LongArray -> intent.putExtra(key, value)
            is FloatArray -> intent.putExtra(key, value)
            is DoubleArray -> intent.putExtra(key, value)
            is CharArray -> intent.putExtra(key, value)
            is ShortArray -> intent.putExtra(key, value)
            is BooleanArray -> intent.putExtra(key, value)
            else -> throw AnkoException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}
