// Stand-in for the unserved RxLife library (com.rxlife.coroutine): a coroutine scope on the main
// thread. `launch { }` runs the block there; a failure in the block ends that
// block only and goes to the caller's error handler, or is logged where it gives none.
package com.rxlife.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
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

    fun launch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch { try { block() } catch (e: CancellationException) { throw e } catch (e: Throwable) { onError(e) } }
}
