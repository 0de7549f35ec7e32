package com.elvonex.core.beans

/**
 * The welfare page: its task tabs.
 */
data class WealBean(
    val renwu: ArrayList<Renwu>? = null
) {
    /**
     * A tab: its title, what it offers and its reward in points; type "coupon" is the tab of the
     * day's coupons, any other the tab of the day's tasks.
     */
    data class Renwu(
        val title: String = "",
        val content: String = "",
        val point: String = "",
        val type: String = ""
    )
}
