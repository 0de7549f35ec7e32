package com.elvonex.core.beans

/**
 * The user's profile; face is the avatar.
 */
data class UserInfo(
    val face: String = ""
)
