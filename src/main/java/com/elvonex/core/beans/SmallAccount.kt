package com.elvonex.core.beans

/**
 * A role of a small account (uid: the small account, as small_login and small_del take it); is_login
 * 1 when it is the one in use.
 */
data class SmallAccount(
    val uid: String = "",
    val servername: String = "",
    val role_name: String = "",
    val is_login: Int = 0
)
