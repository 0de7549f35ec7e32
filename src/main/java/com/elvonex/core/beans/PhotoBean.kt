package com.elvonex.core.beans

/**
 * A picture picked for a post; isAdd marks the add button cell.
 */
data class PhotoBean(
    val url: String = "",
    val isAdd: Boolean = false
)
