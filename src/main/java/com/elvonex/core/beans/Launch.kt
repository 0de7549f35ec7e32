package com.elvonex.core.beans

/**
 * The launch reply: the splash image that shows while the splash counts down.
 */
data class Launch(
    val image: String = ""
)
