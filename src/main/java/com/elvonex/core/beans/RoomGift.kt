package com.elvonex.core.beans

/**
 * A gift of the voice room; id 0 means none picked.
 */
data class RoomGift(
    val id: Int = 0,
    val name: String = "",
    val icon: String = "",
    val money: String = ""
)
