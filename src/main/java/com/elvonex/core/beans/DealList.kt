package com.elvonex.core.beans

/**
 * One page of the trade search: the pinned deals on top and the page's list.
 */
data class DealList(
    val top: ArrayList<Deal> = arrayListOf(),
    val list: ArrayList<Deal> = arrayListOf(),
    val p: Int = 1,
    val max_p: Int = 1
)
