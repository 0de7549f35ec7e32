package com.elvonex.core.beans

/**
 * A VIP gift: the avatar, frame and medal it gives; id is what redeemVipCode claims, card the code
 * once claimed.
 */
data class VipCentreGift(
    val id: String = "",
    val card: String = "",
    val name: String = "",
    val note: String = "",
    val head_img: String = "",
    val frame_img: String = "",
    val medal_img: String = ""
)
