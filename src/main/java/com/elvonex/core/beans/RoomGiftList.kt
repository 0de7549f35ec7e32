package com.elvonex.core.beans

/**
 * A tab of room gifts: its title, the gift type it sends and its gifts.
 */
data class RoomGiftList(
    val title: String = "",
    val type: Int = 0,
    val list: ArrayList<RoomGift> = arrayListOf()
)
