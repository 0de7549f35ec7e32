package app.recom

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import g8.VoidCallback

/**
 * Each swipe refresh runs the wrapped callback once.
 */
class RefreshListener(private val action: VoidCallback) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        action()
    }
}
