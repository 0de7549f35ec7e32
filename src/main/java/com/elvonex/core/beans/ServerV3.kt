package com.elvonex.core.beans

/**
 * A server row of the server list: the game (name, icon, type, score), its server and opening time.
 */
data class ServerV3(
    val name: String = "",
    val icon: String = "",
    val type: String = "",
    val point: String = "",
    val server_name: String = "",
    val start_time: String = ""
)
