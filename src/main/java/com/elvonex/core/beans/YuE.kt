package com.elvonex.core.beans

/**
 * The diamond balance and the page that recharges it.
 */
data class YuE(
    val coin: String = "",
    val url: String = ""
)
