package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A trade listing; Deal() with all defaults is the blank header row of the list. An order made to
 * buy one answers with the listing and the url of its pay page.
 */
data class Deal(
    val id: String = "",
    val name: String = "",
    val sname: String = "",
    val icon: String = "",
    val money: String = "",
    val pay_money: String = "",
    val create_time: String = "",
    val imgs: ArrayList<String> = arrayListOf(),
    val url: String = ""
) : MultiItemEntity {
    /** 0 for the blank header row (no id), 1 for a deal row. */
    override val itemType: Int get() = if (id.isEmpty()) 0 else 1
}
