package com.elvonex.core.beans

/**
 * One cloud game row; hot stays text as the server sends it.
 */
data class CloudGameBean(
    val name: String = "",
    val icon: String = "",
    val content: String = "",
    val hot: String = "",
    val tishi: String = ""
)
