package com.elvonex.core.beans

/**
 * A news row.
 */
data class News(
    val id: String = "",
    val title: String = "",
    val time: String = "",
    val image: String = ""
)
