package com.elvonex.core.beans

/**
 * The welfare page: its task tabs.
 */
data class WealBean(
    val renwu: ArrayList<Renwu>? = null
) {
    /**
     * A task tab: the task, what it asks and its reward in points.
     */
    data class Renwu(
        val title: String = "",
        val content: String = "",
        val point: String = ""
    )
}
