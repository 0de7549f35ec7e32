package com.elvonex.core.beans

/**
 * A money-card coupon. isLq is 1 once claimed; day is the card day it belongs to.
 */
data class CouponXX(
    val id: String = "",
    val jian: String = "",
    val ktjsName: String = "",
    val mrzlName: String = "",
    var isLq: Int = 0,
    val day: String = ""
)
