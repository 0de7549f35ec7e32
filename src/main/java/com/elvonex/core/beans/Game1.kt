package com.elvonex.core.beans

/**
 * A game card of the home rows; point and biaoqian may be absent.
 */
data class Game1(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val image: String = "",
    val type: String = "",
    val point: String? = null,
    val biaoqian: ArrayList<String>? = null
)
