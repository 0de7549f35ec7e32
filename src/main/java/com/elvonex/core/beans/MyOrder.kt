package com.elvonex.core.beans

/**
 * An order of the points mall.
 */
data class MyOrder(
    val log_sn: String = "",
    val goods_name: String = "",
    val goods_thumb: String = "",
    val goods_num: String = "",
    val keywords: String = "",
    val market_price: String = "",
    val order_amount: String = "",
    val status: String = "",
    val add_time: String = ""
)
