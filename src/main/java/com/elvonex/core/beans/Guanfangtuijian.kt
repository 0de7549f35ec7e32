package com.elvonex.core.beans

/**
 * An official recommendation card.
 */
data class Guanfangtuijian(
    val name: String = "",
    val icon: String = "",
    val image: String = ""
)
