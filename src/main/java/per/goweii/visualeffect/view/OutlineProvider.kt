/*
 * Base for outline shapes. Subclasses write the shape into the given Path, and invalidate asks the
 * attached helper, if it still exists, to rebuild it.
 */
package per.goweii.visualeffect.view

import android.graphics.Path
import android.view.View
import java.lang.ref.WeakReference

abstract class OutlineProvider {
    /**
     * Held weakly so the provider does not keep its helper and view alive.
     */
    private var helperRef: WeakReference<OutlineHelper>? = null

    abstract fun buildOutline(view: View, outLine: Path)

    open fun getInsetX(): Int = 0

    open fun getInsetY(): Int = 0

    fun setHelper(helper: OutlineHelper) {
        val current = helperRef?.get()
        if (current === helper) return
        helperRef = WeakReference(helper)
    }

    fun release() {
        helperRef?.clear()
        helperRef = null
    }

    fun invalidate() {
        helperRef?.get()?.invalidate()
    }
}
