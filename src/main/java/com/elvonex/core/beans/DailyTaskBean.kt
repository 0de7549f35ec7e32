package com.elvonex.core.beans

/**
 * The daily task page's coupons to claim today (its tasks come from RewardRequests.loadDailyTasks).
 */
data class DailyTaskBean(
    val coupon: ArrayList<CouponGame.Coupon> = arrayListOf()
)
