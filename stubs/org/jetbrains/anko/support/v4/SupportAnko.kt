// Stand-in for Anko's fragment helpers (org.jetbrains.anko.support.v4, not served), for androidx
// fragments: UI { }, dip, startActivity<T>().
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoContextImpl
import org.jetbrains.anko.AnkoInternals

fun Fragment.UI(init: AnkoContext<Fragment>.() -> Unit): AnkoContext<Fragment> =
    AnkoContextImpl(requireContext(), this).apply(init)

fun Fragment.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(requireActivity(), T::class.java, params))
