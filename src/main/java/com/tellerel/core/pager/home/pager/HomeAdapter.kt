package com.tellerel.core.pager.home.pager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ItemHomeYx8Binding
import app.recom.HomeGame3Adapter
import app.recom.HomeGame4Adapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.HomeV3MultiItem
import com.tellerel.core.R

/**
 * The category rows of the home page. Each row (item_home_yx_8) shows the category name and its
 * games; the item type, mapped from the category's styleType, picks how the games are laid out:
 * 4 a horizontal strip, 5 a four-column grid, 7 a vertical list, 6 (and others) a two-column grid.
 */
class HomeAdapter :
    BaseMultiItemQuickAdapter<HomeV3MultiItem, BaseDataBindingHolder<ItemHomeYx8Binding>>() {

    init {
        addItemType(4, R.layout.item_home_yx_8)
        addItemType(5, R.layout.item_home_yx_8)
        addItemType(6, R.layout.item_home_yx_8)
        addItemType(7, R.layout.item_home_yx_8)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeYx8Binding>, item: HomeV3MultiItem) {
        val binding = holder.dataBinding ?: return
        binding.tv1.text = item.fenlei.name
        when (item.itemType) {
            4 -> {
                binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.rvList.adapter = HomeGame4Adapter(item.game)
            }
            5 -> {
                binding.rvList.layoutManager = GridLayoutManager(context, 4)
                binding.rvList.adapter = HomeGame4Adapter(item.game)
            }
            7 -> {
                binding.rvList.layoutManager = LinearLayoutManager(context)
                binding.rvList.adapter = HomeGame3Adapter(item.game)
            }
            else -> {
                binding.rvList.layoutManager = GridLayoutManager(context, 2)
                binding.rvList.adapter = HomeGame3Adapter(item.game)
            }
        }
    }
}
