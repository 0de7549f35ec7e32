/*
 * Toggles a view between VISIBLE and GONE, with a separately named static form for Java callers.
 */
package app.common

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * JvmName is needed because the extension above compiles to the same static setVisible(View,
 * boolean) signature.
 */
@JvmName("setViewVisible") fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
