// Stand-in for LoadSir's Transport (com.kingja.loadsir, not served): code run on a status page's
// view, e.g. to set its text or colours.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport {
    fun order(context: Context, view: View)
}
