// Stand-in for the LoadSir library (com.kingja.loadsir, not served): holds the status pages the app
// registers once at start, and wraps a target (activity, view, fragment root) in a LoadLayout.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(builder: Builder) {

    internal val callbacks: List<Callback> = builder.callbacks.toList()
    internal val defaultCallback: Class<out Callback>? = builder.defaultCallback

    /** Wraps [target] (an Activity, or a View with or without a parent) and shows the default page. */
    fun register(target: Any?, listener: Callback.OnReloadListener?): LoadService<Any> =
        LoadService(target, listener, this)

    class Builder {
        internal val callbacks = ArrayList<Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks.add(callback) }

        fun setDefaultCallback(cls: Class<out Callback>): Builder = apply { defaultCallback = cls }

        /** Makes this the configuration returned by [getDefault]. */
        fun commit() {
            default = LoadSir(this)
        }

        fun build(): LoadSir = LoadSir(this)
    }

    companion object {
        @Volatile
        private var default: LoadSir? = null

        @JvmStatic
        fun getDefault(): LoadSir = default ?: synchronized(this) {
            default ?: LoadSir(Builder()).also { default = it }
        }

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
