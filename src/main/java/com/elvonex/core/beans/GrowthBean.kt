package com.elvonex.core.beans

/**
 * A growth task; status "0" is not done yet.
 */
data class GrowthBean(
    val name: String = "",
    val content: String = "",
    val points: String = "",
    val status: String = ""
)
