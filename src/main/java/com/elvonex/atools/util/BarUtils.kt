package com.elvonex.atools.util

import android.app.Activity
import android.view.View

/**
 * Status bar helpers.
 */
object BarUtils {

    /** A light status bar gets dark icons; otherwise the icons are light. */
    fun setLightStatusBar(activity: Activity, isLight: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (isLight) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
