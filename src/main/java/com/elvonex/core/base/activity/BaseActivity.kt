package com.elvonex.core.base.activity

import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's plain activities.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Colours the navigation bar. A dark bar gets light buttons; a light bar (the default) dark ones.
     */
    fun setNavigationBarColor(color: Int, isDark: Boolean = false) {
        window.navigationBarColor = color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val flags = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = if (isDark) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }
}
