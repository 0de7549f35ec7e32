/*
 * Runs one aspect-ratio test on the activity's current display metrics, so a rotated screen, being
 * wider than tall, always counts as wide.
 */
package app.common

import android.app.Activity

/**
 * 屏幕工具类，处理屏幕相关的判断
 */
object ScreenUtils {
    
    /**
     * 判断是否为宽屏设备
     * @param activity 当前Activity
     * @return true表示宽屏设备，false表示窄屏设备
     */
    fun isWideScreen(activity: Activity): Boolean {
        val displayMetrics = activity.resources.displayMetrics
        val width = displayMetrics.widthPixels.toFloat()
        val height = displayMetrics.heightPixels.toFloat()
        
        // 宽高比不小于 9:16 视为宽屏
        // 9 / 16 = 0.5625
        val aspectRatio = width / height
        // For example, 1080×1920 gives exactly 0.5625 and counts as wide, while 1080×2400 gives
        // 0.45 and does not.
        return aspectRatio >= 0.5625f
    }
}
