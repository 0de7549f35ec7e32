package com.elvonex.core.beans

/**
 * The money card page: the weekly and the monthly card with their coupons. isBuy is 0 until a card
 * is bought.
 */
data class MoneyCardBean(
    val isBuy: Int = 0,
    val shengYuDay: String = "",
    val content: String = "",
    val zhouData: CardData = CardData(),
    val yueData: CardData = CardData()
) {
    /**
     * One card: its price, total, days of use and coupons.
     */
    data class CardData(
        val jiage: String = "",
        val zongji: String = "",
        val useNumDay: String = "",
        val coupon: ArrayList<CouponXX> = arrayListOf()
    )
}
