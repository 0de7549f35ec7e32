package com.elvonex.core.beans

/**
 * A game of the coupon list with its coupons.
 */
data class CouponGame(
    val list: ArrayList<Coupon> = arrayListOf()
) {
    /**
     * A coupon: jian off from limit up, valid until end_time; is_get 1 once the user has it.
     */
    data class Coupon(
        val id: String = "",
        val gname: String = "",
        val name: String = "",
        val jian: String = "",
        val limit: String = "",
        val end_time: String = "",
        val day: String = "",
        val is_get: Int = 0
    )
}
