package com.elvonex.core.beans

/**
 * A new version: constraint forces the update.
 */
data class UpdateAppBean(
    val update_log: String = "",
    val apk_file_url: String = "",
    val target_size: String = "",
    val constraint: Boolean = false
)
