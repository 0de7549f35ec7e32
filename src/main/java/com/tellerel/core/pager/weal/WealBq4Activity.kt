package com.tellerel.core.pager.weal

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityWealV3Binding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.WealBean
import com.elvonex.core.requests.RewardRequests
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.uis.TitleView

/**
 * 每日任务: the task tabs of the welfare page (RewardRequests.loadWealInfo), one page per tab.
 */
class WealBq4Activity : BaseActivity() {

    private lateinit var binding: ActivityWealV3Binding
    private val tabs = ArrayList<WealBean.Renwu>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWealV3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout has no title bar; the header image and frame are not used by this screen.
        (binding.root as ViewGroup).addView(TitleView(this).apply { text = "每日任务" }, 0)
        binding.imageView.visibility = View.GONE
        binding.frameLayout.visibility = View.GONE
        binding.viewPager.adapter = TaskPageAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()
        RewardRequests.loadWealInfo { bean ->
            tabs.clear()
            bean.renwu?.let { tabs.addAll(it) }
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    private inner class TaskPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = tabs[position].run { "$title\n$content\n+${point}积分" }
        }

        override fun getItemCount() = tabs.size
    }
}
