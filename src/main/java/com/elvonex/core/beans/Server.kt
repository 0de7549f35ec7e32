package com.elvonex.core.beans

/**
 * A game server opening.
 */
data class Server(
    val server_name: String = "",
    val create_time: String = ""
)
