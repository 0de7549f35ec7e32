package com.elvonex.core.beans

/**
 * A tab: its drawable and title.
 */
data class Tab(
    val image: Int = 0,
    val text: String = ""
)
