package com.elvonex.core.beans

/**
 * A tab: the name, and for the game page its kind (0 detail ...) and whether it is on.
 */
data class IndexTop(
    val name: String = "",
    val type: Int = 0,
    val status: Boolean = false
)
