package com.elvonex.core.beans

/**
 * A VIP gift: the avatar, frame and medal it gives.
 */
data class VipCentreGift(
    val name: String = "",
    val note: String = "",
    val head_img: String = "",
    val frame_img: String = "",
    val medal_img: String = ""
)
