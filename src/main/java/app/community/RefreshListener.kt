/*
 * Adapts a Kotlin lambda into SwipeRefreshLayout's refresh listener interface.
 */
package app.community

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**刷新监听*/
class RefreshListener(val action: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        action()
    }
}
