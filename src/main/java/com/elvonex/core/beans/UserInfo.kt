package com.elvonex.core.beans

/**
 * The user's profile; face is the avatar, user_name the account's name.
 */
data class UserInfo(
    val face: String = "",
    val user_name: String = ""
)
