package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the home list: a category with its games; itemType picks the row layout.
 */
data class HomeV3MultiItem(
    val fenlei: Fenlei = Fenlei(),
    val game: ArrayList<Game1> = arrayListOf(),
    override val itemType: Int = 0
) : MultiItemEntity
