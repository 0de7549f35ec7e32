package com.elvonex.core.beans

/**
 * A group chat row: its id, name, the game it is about (title) and icon.
 */
data class GroupChatItem(
    val id: String = "",
    val name: String = "",
    val title: String = "",
    val icon: String = ""
)
