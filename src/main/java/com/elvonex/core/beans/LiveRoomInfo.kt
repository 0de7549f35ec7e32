package com.elvonex.core.beans

/**
 * The host card of a voice room.
 */
data class LiveRoomInfo(
    val pet_name: String = "",
    val face: String = "",
    val hot: String = ""
)
