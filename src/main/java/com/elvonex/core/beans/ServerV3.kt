package com.elvonex.core.beans

/**
 * A server row of the server list.
 */
data class ServerV3(
    val name: String = "",
    val icon: String = "",
    val type: String = "",
    val point: String = ""
)
