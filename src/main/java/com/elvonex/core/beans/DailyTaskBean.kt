package com.elvonex.core.beans

/**
 * The daily task page: the day's tasks with their reward state, and the coupons to claim today.
 */
data class DailyTaskBean(
    val list: ArrayList<Task> = arrayListOf(),
    val coupon: ArrayList<CouponGame.Coupon> = arrayListOf()
)
