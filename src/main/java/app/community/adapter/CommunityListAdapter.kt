/*
 * Binds each community list entry to its row through data binding, and registers the `ivGuanzhu`
 * child view so the host's child-click listener receives its taps.
 */
package app.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityListBean
import com.tellerel.core.R
import app.binding.CommunityItemBinding2

class CommunityListAdapter : BaseQuickAdapter<CommunityListBean, BaseDataBindingHolder<CommunityItemBinding2>>(R.layout.item_communitylist) , LoadMoreModule {
    init {
        addChildClickViewIds(R.id.ivGuanzhu)
    }
    override fun convert(holder: BaseDataBindingHolder<CommunityItemBinding2>, item: CommunityListBean) {
        holder.dataBinding?.setData( item)
    }
}
