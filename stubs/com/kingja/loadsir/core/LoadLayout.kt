// Stand-in for LoadSir's LoadLayout (com.kingja.loadsir, not served): a FrameLayout holding the
// wrapped content and the status pages; shows one page at a time.
package com.kingja.loadsir.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadLayout(context: Context, private val listener: Callback.OnReloadListener?) : FrameLayout(context) {

    private var content: View? = null
    private val callbacks = LinkedHashMap<Class<out Callback>, Callback>()
    private var shown: Callback? = null
    var currentCallback: Class<out Callback> = SuccessCallback::class.java
        private set

    fun setContent(view: View) {
        content = view
        addView(view, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun addCallback(callback: Callback) {
        callbacks[callback.javaClass] = callback
    }

    private fun find(cls: Class<out Callback>): Callback =
        callbacks[cls] ?: throw IllegalArgumentException("${cls.simpleName} was not added to LoadSir")

    fun showCallback(cls: Class<out Callback>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showCallback(cls) }
            return
        }
        shown?.let { old ->
            old.getRootView(context, this, listener).let { if (it.parent === this) removeView(it) }
            old.onDetach()
        }
        shown = null
        currentCallback = cls
        if (SuccessCallback::class.java.isAssignableFrom(cls)) {
            content?.visibility = View.VISIBLE
            return
        }
        val cb = find(cls)
        val view = cb.getRootView(context, this, listener)
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
        content?.visibility = if (cb.getSuccessVisible()) View.VISIBLE else View.INVISIBLE
        shown = cb
        cb.onAttach(context, view)
    }

    fun setCallBack(cls: Class<out Callback>, transport: Transport) {
        if (SuccessCallback::class.java.isAssignableFrom(cls)) {
            content?.let { transport.order(context, it) }
            return
        }
        transport.order(context, find(cls).getRootView(context, this, listener))
    }
}
