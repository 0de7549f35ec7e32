package com.elvonex.core.beans

/**
 * A game task: its name, what it asks, its reward in points; status picks the action (0 sign up,
 * 1 in progress, 2 claim the reward, 3 claimed).
 */
data class GameTaskBean(
    val id: String = "",
    val name: String = "",
    val content: String = "",
    val point: String = "",
    var status: Int = 0
)
