package com.elvonex.core.beans

/**
 * A category; select marks the chosen tab and styleType picks the home row layout.
 */
data class Fenlei(
    val id: String = "",
    val name: String = "",
    var select: Boolean = false,
    val styleType: Int = 0
)
