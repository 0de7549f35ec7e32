/*
 * Reads this app's own version code and name from the package manager on each call.
 */
package com.elvonex.atools.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The installed app's version, read from the package manager.
 */
object VersionUtils {

    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    /**
     * A package with no versionName gives an empty string.
     */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
