package com.elvonex.core.beans

/**
 * A chat group row.
 */
data class QunBean(
    val name: String = "",
    val icon: String = "",
    val title: String = ""
)
