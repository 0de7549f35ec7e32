package com.elvonex.core.beans

/**
 * A voice room in the room list.
 */
data class LiveRoomBean(
    val name: String = "",
    val icon: String = "",
    val hot: String = "",
    val supadmin_name: String = ""
)
