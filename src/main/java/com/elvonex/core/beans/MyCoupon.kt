package com.elvonex.core.beans

/**
 * A coupon of the user; checked marks the one picked for a purchase.
 */
data class MyCoupon(
    val name: String = "",
    val jian: String = "",
    val limit: String = "",
    val usetime: String = "",
    val end_time: String = "",
    val status: String = "",
    val mobile_exchange_id: String = "",
    var checked: Boolean = false
)
