package app.gametask

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import g8.VoidCallback

/**
 * Adapts a VoidCallback to SwipeRefreshLayout; each pull invokes it once.
 */
class RefreshListener(private val callback: VoidCallback) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        callback.invoke()
    }
}
