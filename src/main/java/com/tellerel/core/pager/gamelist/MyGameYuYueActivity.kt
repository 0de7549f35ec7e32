/*
 * Shows the user's game appointments as a vertical list. onCreate inflates the binding, initViews
 * attaches the adapter, empty view and divider, and requestYuYue then fetches appointments and
 * passes the result to the adapter. Each row shows an icon, a name, a summary line, a booked or
 * unbooked button and a horizontal list of tags. Tapping a row opens the game detail screen.
 */
package com.tellerel.core.pager.gamelist

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MyGameYuyueBinding
import app.common.loadRounded
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.YuYue
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import com.littlejerk.rvdivider.builder.c_2
import org.jetbrains.anko.sdk27.coroutines.onClick

class MyGameYuYueActivity : BaseActivity() {

    private var binding: MyGameYuyueBinding? = null

    private val yuYueList = ArrayList<YuYue>()

    private val adapter: YuYueAdapter = YuYueAdapter()

    private fun setAdapterList(it: ArrayList<YuYue>) {
        adapter.setList(it)
    }

    fun initViews() {
        binding?.apply {
            recyclerView.layoutManager = object : LinearLayoutManager(this@MyGameYuYueActivity) {
                override fun canScrollHorizontally(): Boolean = false
            }
            recyclerView.adapter = adapter
        }
        // The library shows this layout whenever the adapter's data is empty, which includes the
        // time before the request's callback fills it.
        adapter.setEmptyView(R.layout.empty2)
        val build = c_2(this).T(12f).R(true).S(true).t()
        binding?.recyclerView?.addItemDecoration(build)
    }

    fun requestYuYue(type: String) {
        GameRequest.fetchAppointments(type) {
            // Each response replaces the adapter's whole list instead of appending to it.
            setAdapterList(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyGameYuyueBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setNavigationBarColor(resources.getColor(R.color.bq4_background))
        initViews()
        requestYuYue("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, initViews' safe calls on binding do nothing.
        binding = null
    }

    inner class YuYueAdapter :
        BaseQuickAdapter<YuYue, BaseViewHolder>(R.layout.item_game_yuyue_bq4) {

        override fun convert(holder: BaseViewHolder, item: YuYue) {
            holder.getView<ImageView>(R.id.iv_pic).loadRounded(item.icon, radius = 16)
            holder.setText(R.id.tv_name, item.name)
            // substringAfter keeps only the text after the first hyphen, so "ab-cd" gives "cd",
            // and a value with no hyphen is kept whole.
            holder.setText(
                R.id.tv_tip,
                item.type + " | " + item.shangjia.substringAfter("-") + "上线 | " + item.yuyue_number + "人预约"
            )
            // Both branches set the label, text color and background, so a recycled holder never
            // keeps the other state's styling.
            if (item.is_yuyue) {
                holder.setText(R.id.btn_xuanfu, "已预约")
                holder.setTextColor(R.id.btn_xuanfu, Color.parseColor("#777777"))
                holder.setBackgroundResource(R.id.btn_xuanfu, R.drawable.bg_yx_bq4_tab_2)
            } else {
                holder.setText(R.id.btn_xuanfu, "预约")
                holder.setTextColor(R.id.btn_xuanfu, Color.parseColor("#111111"))
                holder.setBackgroundResource(R.id.btn_xuanfu, R.drawable.bg_yx_bq4_tab_1)
            }
            // Runs for every row regardless of the item.
            holder.setGone(R.id.iv_is_bfk, true)
            holder.getView<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL, false
            )
            // A new layout manager and TagAdapter are set on every bind, so a recycled row shows
            // only this item's biaoqian tags.
            val adapter = TagAdapter()
            holder.getView<RecyclerView>(R.id.rv).adapter = adapter
            adapter.setNewInstance(item.biaoqian)
            // The listener is set again on each bind, so it captures the id of the item currently
            // shown.
            holder.itemView.onClick {
                GameDetailActivity1Bq4.start(context, item.id)
            }
        }

        inner class TagAdapter :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kaifubiao_biaoqian) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // Trimming drops leading and trailing whitespace from each tag before it is shown.
                holder.setText(R.id.tv_biaoqian, item.trim().toString())
            }
        }
    }
}
