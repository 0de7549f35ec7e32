package com.elvonex.core.beans

/**
 * A notice; read is 0 until opened.
 */
data class Notice(
    val name: String = "",
    val type: String = "",
    val time: String = "",
    val read: Int = 0
)
