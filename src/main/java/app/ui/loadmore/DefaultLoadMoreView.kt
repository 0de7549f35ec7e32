/*
 * Gives BaseLoadMoreView the library's bundled load-more layout and the child views for its
 * loading, end, failed and complete states. Each state view is looked up by id in the holder of
 * the inflated root.
 */
package app.ui.loadmore

import android.view.View
import android.view.ViewGroup

import app.view.inflate2

import com.chad.library.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DefaultLoadMoreView : BaseLoadMoreView() {

    /**
     * inflate2 does not attach the row to parent, leaving that to the RecyclerView.
     */
    override fun getRootView(parent: ViewGroup): View {
        return parent.inflate2(R.layout.brvah_quick_view_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_loading_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_fail_view)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_complete_view)
}
