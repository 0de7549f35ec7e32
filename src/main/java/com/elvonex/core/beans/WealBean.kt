package com.elvonex.core.beans

/**
 * The welfare page: its task tabs.
 */
data class WealBean(
    val renwu: ArrayList<Renwu>? = null
) {
    /**
     * A task tab.
     */
    data class Renwu(
        val title: String = ""
    )
}
