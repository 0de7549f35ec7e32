package com.elvonex.core.beans

/**
 * A news row.
 */
data class News(
    val id: String = "",
    val title: String = "",
    val image: String = ""
)
