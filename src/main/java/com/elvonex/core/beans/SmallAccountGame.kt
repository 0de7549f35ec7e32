package com.elvonex.core.beans

/**
 * A game with the user's small accounts in it.
 */
data class SmallAccountGame(
    val name: String = "",
    val icon: String = "",
    val small: List<SmallAccount> = listOf()
)
