/*
 * Holds one coupon record, every field a String; only is_coin_receive can change after
 * construction, and it still counts in equals and hashCode.
 */
package com.elvonex.core.beans

data class TdflRuleCoupon(
    val id: String,
    val name: String,
    val gid: String,
    val discount: String,
    val discountDesc: String,
    val money: String,
    val jian: String,
    val start_time: String,
    val end_time: String,
    val num: String,
    val type: String,
    val vip: String,
    val user_name: String,
    val pattern: String,
    var is_coin_receive: String
)
