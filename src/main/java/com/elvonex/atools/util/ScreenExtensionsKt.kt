/*
 * Adds Context, Activity and View extensions that measure screen, status-bar and navigation-bar
 * sizes and switch window flags for full-screen and transparent status-bar layouts. Several
 * heights come from Display.getRealMetrics, which is reached by reflection and compared with the
 * default display's reported size. getMiSupplementHeight builds on getVirtualBarHeight for one
 * device model. The window helpers edit the window's attributes or the decor view's
 * systemUiVisibility in place. A later call therefore replaces the systemUiVisibility that an
 * earlier call set.
 */
package com.elvonex.atools.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.graphics.ColorUtils

@Suppress("MemberVisibilityCanBePrivate", "unused")
fun Context.checkDeviceHasNavigationBar(): Boolean {
    // When DeviceChecks.usesGlobalNavSetting() is true, the global "force_fsg_nav_bar" setting
    // decides alone: 0, or the setting being absent (default 0), means a bar is present.
    if (DeviceChecks.usesGlobalNavSetting()) {
        return Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", 0) == 0
    }
    val res = resources
    // Reads the framework's config_showNavigationBar boolean by name. An id of 0 means the
    // resource is missing, so the starting value is false.
    val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
    var hasNavigationBar = if (id > 0) {
        res.getBoolean(id)
    } else {
        false
    }
    try {
        // The system property qemu.hw.mainkeys overrides the resource: "1" means no bar and "0"
        // means a bar. Any other value, or a reflection failure swallowed below, keeps the
        // resource result.
        val systemPropertiesClass = Class.forName("android.os.SystemProperties")
        val m = systemPropertiesClass.getMethod("get", String::class.java)
        val navBarOverride = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
        if ("1" == navBarOverride) {
            hasNavigationBar = false
        } else if ("0" == navBarOverride) {
            hasNavigationBar = true
        }
    } catch (_: Exception) {
    }
    return hasNavigationBar
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@Suppress("MemberVisibilityCanBePrivate", "unused")
fun Activity.fullScreen() {
    val window = window
    val params = window.attributes
    // FLAG_FULLSCREEN is OR-ed in so existing window flags survive. The attributes must be
    // assigned back for the window to apply them.
    params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
    window.attributes = params
    val decorView = window.decorView
    // This assigns rather than adds, so any earlier systemUiVisibility bits are dropped while the
    // navigation bar is hidden in immersive mode.
    decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE)
    window.statusBarColor = Color.TRANSPARENT
}

fun Context.getDisplayScreenDensity(): Float {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    return outMetrics.density
}

@Suppress("DEPRECATION", "unused")
fun Activity.getDisplayScreenHeight(): Int {
    val windowManager = windowManager
    val display = windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    return outMetrics.heightPixels
}

fun Context.getMiSupplementHeight(): Int {
    // 特殊机型(Xiaomi violet)补齐高度
    if (Build.MANUFACTURER == "Xiaomi" && Build.DEVICE == "violet") {
        // With full-screen gestures on, the result is 1.5 times the virtual bar height plus 4, so
        // a 100-pixel bar gives 154. Otherwise it is half plus 4, which gives 54.
        return if (Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", 0) != 0) {
            // 全面屏手势
            (getVirtualBarHeight() * 1.5).toInt() + 4
        } else {
            getVirtualBarHeight() / 2 + 4
        }
    }
    return 0
}

fun Context.getScreenHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    // getRealMetrics is called by reflection. On failure the trace is printed and outMetrics keeps
    // its default fields, so 0 is returned.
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

fun Context.getStatusBarHeight(): Int {
    val resources = resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

// 硬件底部高度
@SuppressLint("DiscouragedPrivateApi")
@Suppress("DEPRECATION")
fun Context.getVirtualBarHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    var realHeight = 0
    var displayHeight = 0
    val metrics = DisplayMetrics()
    // The result is the real height minus the reported display height, for example 2400 minus 2280
    // gives 120. A reflection failure returns 0 instead.
    try {
        val c = Class.forName("android.view.Display")
        val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
        method.invoke(display, metrics)
        realHeight = metrics.heightPixels
        displayHeight = windowManager.defaultDisplay.height
    } catch (e: Exception) {
        e.printStackTrace()
        return 0
    }
    return realHeight - displayHeight
}

fun Activity.hideStatusBar(hide: Boolean) {
    val window = window
    val params = window.attributes
    // Only the FLAG_FULLSCREEN bit is set or cleared, and the other window flags are kept.
    if (hide) {
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
    } else {
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
    }
    this.window.attributes = params
}

/**
 * 是否为浅色背景
 */
fun isLightColor(color: Int): Boolean {
    // Luminance runs from 0 to 1, and 0.5 or above counts as light.
    return ColorUtils.calculateLuminance(color) >= 0.5
}

fun View.setHeight(height: Int) {
    // Writing the same params object back through the setter makes the view request a new layout.
    val layoutParams = layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

fun View.setWidth(width: Int) {
    val layoutParams = layoutParams
    layoutParams.width = width
    this.layoutParams = layoutParams
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // Views whose params are not MarginLayoutParams are left unchanged.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        layoutParams = p
    }
}

fun Activity.setStatusBar(visible: Boolean = true) {
    val window = window
    val decorView = window.decorView
    // Both branches lay content out under the status bar with stable insets. Only true adds dark
    // status-bar icons.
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
    // The transparent color shows only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
    // FLAG_TRANSLUCENT_STATUS cleared, because the translucent flag overrides statusBarColor.
    window.statusBarColor = Color.TRANSPARENT
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}
