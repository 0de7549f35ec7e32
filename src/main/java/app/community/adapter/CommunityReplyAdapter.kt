/*
 * Shows the replies under one comment. The adapter is built on the list it receives, and it
 * registers `back` and `childZan` as child-click views so the parent comment adapter can answer or
 * like a specific reply.
 */
package app.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import app.binding.CommunityReplyItemBinding

//回复
class CommunityReplyAdapter(array:ArrayList<CommunityPingLunBean>) : BaseQuickAdapter<CommunityPingLunBean, BaseDataBindingHolder<CommunityReplyItemBinding>>(R.layout.item_community_pinglunchild,array){

    init {
        addChildClickViewIds(R.id.back,R.id.childZan)
    }
    override fun convert(
        holder: BaseDataBindingHolder<CommunityReplyItemBinding>,
        item: CommunityPingLunBean
    ) {
        holder.dataBinding?.setData( item)

    }
}
