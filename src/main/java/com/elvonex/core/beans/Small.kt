package com.elvonex.core.beans

/**
 * The user's small accounts.
 */
data class Small(
    val uid: String = "",
    val data: ArrayList<Data>? = null
) {
    /**
     * A small account: game, role and level.
     */
    data class Data(
        val gid: String? = null,
        val gname: String? = null,
        val role_name: String = "",
        val level: String = ""
    )
}
