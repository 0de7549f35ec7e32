package com.elvonex.core.beans

/**
 * A product of the points mall: its price in points and the stock left.
 */
data class PointSmallProduct(
    val id: String = "",
    val name: String = "",
    val point: String = "",
    val stock: Int = 0,
    val image: String = ""
)
