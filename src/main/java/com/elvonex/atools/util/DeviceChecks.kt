package com.elvonex.atools.util

import android.os.Build

/**
 * Device-maker checks.
 */
object DeviceChecks {

    /** Xiaomi (MIUI) devices say whether they use gestures in the global setting force_fsg_nav_bar. */
    fun usesGlobalNavSetting(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
