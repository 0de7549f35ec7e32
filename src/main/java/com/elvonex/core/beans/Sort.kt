package com.elvonex.core.beans

/**
 * A category chip; color and bgcolor are the text and back colours, isSelect the chosen chip.
 */
data class Sort(
    val id: Int = 0,
    val name: String = "",
    var color: Int = 0,
    var bgcolor: Int = 0,
    var isSelect: Boolean = false
)
