package com.elvonex.core.beans

/**
 * A titled row of games on the home tab.
 */
data class OtherGames(
    val title: String = "",
    val games: ArrayList<Game1> = arrayListOf()
)
