package com.tellerel.core.adapters.v3

import android.widget.ImageView
import app.common.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GroupChatItem
import com.tellerel.core.R

/**
 * The rows of the group chats, one item_groupchat row each: icon, name and the game it is about.
 */
class GroupChatItemAdapter(layoutResId: Int, data: MutableList<GroupChatItem>?) :
    BaseQuickAdapter<GroupChatItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: GroupChatItem) {
        holder.getView<ImageView>(R.id.ivIcon).loadUrl(item.icon)
        holder.setText(R.id.tvName, item.name).setText(R.id.tvTitle, item.title)
    }
}
