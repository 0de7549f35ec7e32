/*
 * Adapts a no-argument lambda into a SwipeRefreshLayout refresh listener, running it on each
 * refresh.
 */
package app.gifts

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ActionRefreshListener(private val action: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        action()
    }
}
