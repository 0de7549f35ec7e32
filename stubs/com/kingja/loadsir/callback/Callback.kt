// Stand-in for the LoadSir library (com.kingja.loadsir, not served): a status page (loading, error,
// ...) that a LoadLayout shows over or instead of the wrapped content. Written from the app's callers.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class Callback {

    /** Called when the user taps a status page; the app's retry code runs through this. */
    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    private var rootView: View? = null

    /** The layout of this status page; 0 when the page builds its view in [onBuildView]. */
    protected open fun onCreateView(): Int = 0

    /** Builds the view in code; used when [onCreateView] gives no layout. */
    protected open fun onBuildView(context: Context): View? = null

    /** Runs once, after the page's view is made. */
    protected open fun onViewCreate(context: Context, view: View) {}

    /** Runs each time the page is shown / hidden. */
    open fun onAttach(context: Context, view: View) {}
    open fun onDetach() {}

    /** True when a tap on the page is handled here, so the reload listener is not called. */
    protected open fun onReloadEvent(context: Context, view: View): Boolean = false

    /** True when the content stays visible under this page. */
    open fun getSuccessVisible(): Boolean = false

    /** The page's view, made on first use; a tap on it reloads unless [onReloadEvent] takes it. */
    fun getRootView(context: Context, parent: ViewGroup, listener: OnReloadListener?): View {
        rootView?.let { return it }
        val layout = onCreateView()
        val view = if (layout != 0) LayoutInflater.from(context).inflate(layout, parent, false)
        else onBuildView(context) ?: View(context)
        view.setOnClickListener { v ->
            if (!onReloadEvent(context, v)) listener?.onReload(v)
        }
        onViewCreate(context, view)
        rootView = view
        return view
    }

    /** A fresh, unshared instance of the same page for one LoadService. */
    fun copy(): Callback {
        val c = javaClass.getDeclaredConstructor()
        c.isAccessible = true
        return c.newInstance()
    }
}
