package com.elvonex.core.beans

/**
 * Rows of the VIP coupons (fuli_info type 3): a game with its coupons.
 */
class VipCouponBean {
    val gname: String = ""
    val list: ArrayList<Item> = arrayListOf()

    /**
     * A VIP coupon; id is what redeemVipCode claims, is_get 1 once the user holds it.
     */
    data class Item(
        val id: String = "",
        val name: String = "",
        val gname: String = "",
        val money: String = "",
        val jian: String = "",
        val end_time: String = "",
        val is_get: Int = 0
    )
}
