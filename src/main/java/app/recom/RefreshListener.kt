/*
 * Adapts a Kotlin lambda into a swipe-to-refresh listener that runs it on each refresh.
 */
package app.recom

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val action: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        action()
    }
}
