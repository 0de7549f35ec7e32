package com.elvonex.core.beans

/**
 * A notice; read is 0 until opened.
 */
data class Notice(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val time: String = "",
    val read: Int = 0,
    val content: String = ""
)
