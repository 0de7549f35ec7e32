/*
 * Wraps a no-argument lambda as a SwipeRefreshLayout refresh listener that invokes it on every
 * pull.
 */
package app.gifts

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class DelegatingRefreshListener(private val action: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        action()
    }
}
