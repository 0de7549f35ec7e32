/*
 * Groups screen and window helpers as companion functions that take the Activity, Context or View
 * as an argument, matching the extension functions in the same package. Heights come from two
 * sources: getScreenHeight reads the display's app-area metrics, and getRealScreenHeight reads
 * full metrics through reflected getRealMetrics. getVirtualBarHeight is the difference between the
 * two. The window helpers edit window attributes, window flags or the decor view's
 * systemUiVisibility in place, so later calls can overwrite earlier ones.
 */
package com.elvonex.atools.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.graphics.ColorUtils

/**
 * The class holds no state. Every helper lives in the companion and is called as
 * ScreenUtils.name(...).
 */
@Suppress("DEPRECATION", "UNUSED")
class ScreenUtils() {
    companion object ScreenUtilsCompanion {

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun setFullScreen(context: Activity) {
            val window = context.window
            val params = window.attributes
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = params
            val decorView = window.decorView
            // This assigns rather than adds the flags, so earlier bits such as light status-bar
            // icons are dropped while the navigation bar is hidden in immersive mode.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
            window.statusBarColor = Color.TRANSPARENT
        }

        fun getDisplayDensity(context: Context): Float {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            return outMetrics.density
        }

        @Suppress("DEPRECATION")
        fun getScreenHeight(context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            // getMetrics leaves out system decorations such as the navigation bar, so this can be
            // smaller than getRealScreenHeight.
            display.getMetrics(outMetrics)
            return outMetrics.heightPixels
        }

        fun getRealScreenHeight(context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            // On reflection failure the stack trace is printed and outMetrics stays at its
            // defaults, so 0 is returned.
            try {
                val c = Class.forName("android.view.Display")
                @SuppressLint("DiscouragedPrivateApi")
                val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
                method.invoke(display, outMetrics)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return outMetrics.heightPixels
        }

        fun getStatusBarHeight(context: Activity): Int {
            val resources = context.resources
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            // A missing dimen resource gives id 0, and the height is then 0.
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        fun getVirtualBarHeight(context: Context): Int {
            // For example, a real height of 2400 minus an app-area height of 2280 gives 120. If
            // getRealScreenHeight falls back to 0, the result is negative.
            return getRealScreenHeight(context) - getScreenHeight(context)
        }

        fun setFullScreenFlag(context: Activity, fullScreen: Boolean) {
            val window = context.window
            val params = window.attributes
            if (fullScreen) {
                // Only the FLAG_FULLSCREEN bit changes. Assigning the attributes back makes the
                // window apply it.
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            } else {
                params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            }
            context.window.attributes = params
        }

        /**
         * 是否为浅色背景
         */
        fun isLightColor(@ColorInt color: Int): Boolean {
            // Luminance is 0 to 1 and 0.5 or above counts as light, so pure white is light and
            // pure black is not.
            return ColorUtils.calculateLuminance(color) >= 0.5
        }

        fun setHeight(view: View, height: Int) {
            val layoutParams = view.layoutParams
            // Writing the params back through the setter starts a new layout pass.
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            // Params of any other type are left unchanged, and the call does nothing.
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = view.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(left, top, right, bottom)
                view.layoutParams = p
            }
        }

        fun setStatusBarVisible(context: Activity, visible: Boolean = true) {
            val window = context.window
            val decorView = window.decorView
            // Both branches lay content out under the status bar with stable insets. Only true
            // adds dark status-bar icons.
            if (visible) {
                decorView.systemUiVisibility = (
                        // 状态栏深色图标
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        // 内容显示在状态栏
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        )
            } else {
                decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            }
            // The transparent color needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared to show.
            window.statusBarColor = Color.TRANSPARENT
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        /** Translucent: the content draws under a see-through status bar. */
        fun setTranslucentStatus(context: Activity, translucent: Boolean) {
            // Adding the translucent flag overrides a statusBarColor set by setStatusBarVisible,
            // and clearing it lets that color show again.
            if (translucent) {
                context.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            } else {
                context.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }

        fun setWidth(view: View, width: Int) {
            val layoutParams = view.layoutParams
            // This uses the same write-back as setHeight, applied to the width.
            layoutParams.width = width
            view.layoutParams = layoutParams
        }
    }
}
