/*
 * Wraps a lambda as a SwipeRefreshLayout listener, running it each refresh.
 */
package app.chosen

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val refreshAction: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        refreshAction.invoke()
    }
}
