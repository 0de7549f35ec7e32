/*
 * Adapts a Kotlin lambda to SwipeRefreshLayout's refresh callback, running it on each refresh.
 */
package app.gametask

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val callback: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        callback.invoke()
    }
}
