package com.elvonex.atools.util

import android.content.Context

/**
 * Shared-preferences helpers.
 */
object SpUtils {

    /** Empties the preferences file spName. */
    fun clear(context: Context, spName: String) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
