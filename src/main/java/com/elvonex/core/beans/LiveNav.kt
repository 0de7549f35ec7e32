package com.elvonex.core.beans

/**
 * An entry of the voice-room menu: its label and the drawable shown.
 */
data class LiveNav(
    val icon: Int = 0,
    val name: String = "",
    val id: Int = 0
)
