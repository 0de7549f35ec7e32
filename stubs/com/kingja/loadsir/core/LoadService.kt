// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served): the handle the app keeps for
// one wrapped target.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    target: Any?,
    listener: Callback.OnReloadListener?,
    config: LoadSir
) {
    val loadLayout: LoadLayout

    init {
        val content: View = when (target) {
            is Activity -> {
                val frame = target.findViewById<ViewGroup>(android.R.id.content)
                frame?.getChildAt(0) ?: throw IllegalArgumentException("the activity has no content view yet")
            }
            is View -> target
            else -> throw IllegalArgumentException("LoadSir can not wrap $target")
        }
        val parent = content.parent as? ViewGroup
        val index = parent?.indexOfChild(content) ?: -1
        val params = content.layoutParams
        parent?.removeView(content)
        loadLayout = LoadLayout(content.context, listener)
        loadLayout.setContent(content)
        for (cb in config.callbacks) loadLayout.addCallback(cb.copy())
        if (parent != null) {
            if (params != null) parent.addView(loadLayout, index, params) else parent.addView(loadLayout, index)
        }
        val first = config.defaultCallback
        if (first != null) loadLayout.showCallback(first) else loadLayout.showCallback(SuccessCallback::class.java)
    }

    /** Shows the wrapped content and hides every status page. */
    fun showSuccess() {
        loadLayout.showCallback(SuccessCallback::class.java)
    }

    fun showCallback(cls: Class<out Callback>) {
        loadLayout.showCallback(cls)
    }

    fun getCurrentCallback(): Class<out Callback> = loadLayout.currentCallback

    /** Runs [transport] on the view of the page [cls] (making it if needed). */
    fun setCallBack(cls: Class<out Callback>, transport: Transport): LoadService<T> {
        loadLayout.setCallBack(cls, transport)
        return this
    }
}
