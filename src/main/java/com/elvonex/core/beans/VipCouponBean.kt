package com.elvonex.core.beans

/**
 * Rows of the VIP coupons; no field of a row is read yet.
 */
class VipCouponBean {
    /**
     * A VIP coupon.
     */
    data class Item(
        val name: String = "",
        val gname: String = "",
        val money: String = "",
        val jian: String = "",
        val end_time: String = ""
    )
}
