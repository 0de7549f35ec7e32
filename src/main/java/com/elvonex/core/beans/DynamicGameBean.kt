package com.elvonex.core.beans

/**
 * A game linked from the dynamics page.
 */
data class DynamicGameBean(
    val name: String = "",
    val icon: String = ""
)
