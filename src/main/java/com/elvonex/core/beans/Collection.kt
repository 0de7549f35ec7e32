package com.elvonex.core.beans

/**
 * Rows of the favourites list: a game (id, name, icon, score) or a trade (id, title, its game's
 * icon, server, price and time).
 */
class Collection(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val point: String = "",
    val sname: String = "",
    val money: String = "",
    val create_time: String = ""
)
