package com.elvonex.core.beans

/**
 * A game server opening; gname names its game.
 */
data class Server(
    val server_name: String = "",
    val create_time: String = "",
    val gname: String = ""
)
