package com.elvonex.core.beans

/**
 * A game task; status picks the action (0 kicks a member).
 */
data class GameTaskBean(
    val id: String = "",
    var status: Int = 0
)
