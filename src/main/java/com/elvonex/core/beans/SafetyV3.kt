package com.elvonex.core.beans

/**
 * The safety page: the bound phone and e-mail (blank when none) and its rows.
 */
data class SafetyV3(
    val phone: String = "",
    val email: String = "",
    val list: ArrayList<Nav> = arrayListOf()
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
