package com.elvonex.core.beans

/**
 * The payment page to open for a money card.
 */
data class MoneyCardPayBean(
    val url: String = ""
)
