package com.elvonex.core.beans

/**
 * A menu entry; type picks the screen, url opens a page, login 1 asks for a login first.
 */
data class Nav(
    val name: String = "",
    val id: Int = 0,
    val url: String = "",
    val type: Int = 0,
    val icon: String = "",
    val title: String = "",
    val status: Int = 0,
    val login: Int = 0
)
