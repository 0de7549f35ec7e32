// Stand-in for the unserved sandbox SDK (com.bq4.sandbox.SandBoxCore): the virtual space that games
// are installed into. Holds the apps installed in it, in memory; it starts empty.
package com.bq4.sandbox

import android.content.pm.ApplicationInfo

class SandBoxCore private constructor() {
    private val apps = LinkedHashMap<String, ApplicationInfo>()

    fun getInstalledApplications(flags: Int): List<ApplicationInfo> = synchronized(apps) { apps.values.toList() }

    fun uninstallPackage(packageName: String) {
        synchronized(apps) { apps.remove(packageName) }
    }

    companion object {
        private val core = SandBoxCore()

        @JvmStatic
        fun get(): SandBoxCore = core
    }
}
