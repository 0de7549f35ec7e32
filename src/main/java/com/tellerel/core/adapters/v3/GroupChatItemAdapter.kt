package com.tellerel.core.adapters.v3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GroupChatItem

/**
 * The rows of the group chats, one item_groupchat row each (the rows carry no fields to show yet).
 */
class GroupChatItemAdapter(layoutResId: Int, data: MutableList<GroupChatItem>?) :
    BaseQuickAdapter<GroupChatItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: GroupChatItem) = Unit
}
