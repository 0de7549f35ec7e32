package com.elvonex.core.beans

/**
 * A role of a small account; is_login 1 when it is the one in use.
 */
data class SmallAccount(
    val servername: String = "",
    val role_name: String = "",
    val is_login: Int = 0
)
