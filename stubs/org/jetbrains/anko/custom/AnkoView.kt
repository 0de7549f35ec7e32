// Stand-in for Anko's custom-view DSL (org.jetbrains.anko.custom, not served): adds a view made by a
// factory to the current DSL parent.
package org.jetbrains.anko.custom

import android.view.View
import android.view.ViewManager
import android.view.ContextThemeWrapper
import org.jetbrains.anko.addDslView
import org.jetbrains.anko.ankoContext

inline fun <T : View> ViewManager.ankoView(factory: (ctx: android.content.Context) -> T, theme: Int, init: T.() -> Unit): T {
    val ctx = if (theme != 0) ContextThemeWrapper(ankoContext, theme) else ankoContext
    val v = factory(ctx)
    v.init()
    return addDslView(v)
}
