package com.elvonex.core.beans

/**
 * One page of group chats with the recommended ones; paging stops once p reaches max_p.
 */
data class GroupChat(
    val p: Int = 1,
    val max_p: Int = 1,
    val list: ArrayList<GroupChatItem>? = null,
    val tuijian: ArrayList<GroupChatItem>? = null
)
