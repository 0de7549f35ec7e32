package com.elvonex.core.beans

/**
 * A comment of the user on a game.
 */
data class Discuss(
    val id: String = "",
    val game: String = "",
    val icon: String = "",
    val summary: String = "",
    val content: String = "",
    val time: String = ""
)
