// Stand-in for the unserved RxLife library (com.rxlife.coroutine): a coroutine scope on the main
// thread. `launch { }` (also named `a { }`) runs the block there; a failure in the block is logged
// and ends that block only, as the callers give no error handler.
package com.rxlife.coroutine

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RxLifeScope {
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate +
            CoroutineExceptionHandler { _, e -> Log.e("RxLifeScope", "request failed", e) }
    )

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun a(block: suspend CoroutineScope.() -> Unit): Job = launch(block)
}
