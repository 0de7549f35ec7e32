package com.elvonex.core.beans

/**
 * The safety page: the bound phone (blank when none).
 */
data class SafetyV3(
    val phone: String = ""
) {
    /**
     * A row of the safety page.
     */
    data class Nav(
        val name: String = "",
        val icon: String = "",
        val status: String = ""
    )
}
