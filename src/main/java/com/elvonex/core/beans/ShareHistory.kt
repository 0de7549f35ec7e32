package com.elvonex.core.beans

/**
 * An invited friend; is_fafang says whether the reward was paid.
 */
data class ShareHistory(
    val user_name: String = "",
    val face: String = "",
    val reg_time: String = "",
    val login_time: String = "",
    val fafang: String = "",
    val is_fafang: Boolean = false
)
