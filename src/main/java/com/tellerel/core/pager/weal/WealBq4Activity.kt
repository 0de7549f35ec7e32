/*
 * Three pieces of state feed one ViewPager2 adapter. tabs, from the welfare info, decides how many
 * pages exist and their titles, while daily (its coupon list) and dayTasks fill every coupon page
 * and every task page alike. Each request ends with notifyDataSetChanged, which rebinds all pages
 * and lets TabLayoutMediator rebuild the tab titles. A claim calls loadDaily again, so the page
 * shows the server's new state rather than a local edit.
 */
package com.tellerel.core.pager.weal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityWealV3Binding
import app.binding.DailyTaskFragmentBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.WealBean
import com.elvonex.core.requests.RewardRequests
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.pager.weal.coupon.CouponActivity
import com.tellerel.core.uis.TitleView

/**
 * 每日任务: the tabs of the welfare page (RewardRequests.loadWealInfo), each a fragment_dailytask page
 * with the day's tasks (RewardRequests.loadDailyTasks) or coupons (loadDailyTaskInfo). A tap on a finished task claims
 * its points (claimDailyReward), a tap on a coupon claims it (receiveReward); the page then reloads.
 */
class WealBq4Activity : BaseActivity() {

    private lateinit var binding: ActivityWealV3Binding
    private val tabs = ArrayList<WealBean.Renwu>()
    private var daily = DailyTaskBean()
    private var dayTasks = ArrayList<Task>()
    /**
     * Indexed by a task's status: 0 shows 去完成, 1 shows 领取 and 2 shows 已领取; any other status falls
     * back to an empty string through getOrElse.
     */
    private val states = arrayOf("去完成", "领取", "已领取")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWealV3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout has no title bar; the header image and frame are not used by this screen.
        (binding.root as ViewGroup).addView(TitleView(this).apply { text = "每日任务" }, 0)
        binding.imageView.visibility = View.GONE
        binding.frameLayout.visibility = View.GONE
        binding.viewPager.adapter = TaskPageAdapter()
        // The adapter is set before the mediator is attached. Until loadWealInfo answers, tabs is
        // empty, so there are no pages and no tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()
        RewardRequests.loadWealInfo { bean ->
            tabs.clear()
            bean.renwu?.let { tabs.addAll(it) }
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        loadDaily()
    }

    private fun loadDaily() {
        // Each callback drops answers that arrive after the screen has begun finishing, so its
        // views are no longer touched.
        RewardRequests.loadDailyTaskInfo { bean ->
            if (isFinishing) return@loadDailyTaskInfo
            daily = bean
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        RewardRequests.loadDailyTasks { list ->
            if (isFinishing) return@loadDailyTasks
            dayTasks = list
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    private class PageHolder(val page: DailyTaskFragmentBinding) : RecyclerView.ViewHolder(page.root)

    private inner class TaskPageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = DailyTaskFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // ViewPager2 pages must fill the pager, so the inflated root's layout params are
            // replaced with MATCH_PARENT in both directions.
            page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.revTitleList.visibility = View.GONE
            page.revList.layoutManager = LinearLayoutManager(parent.context)
            return PageHolder(page)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val page = holder.page
            val tab = tabs[position]
            // For example, content 签到 with point 10 gives "签到  共+10积分"; an empty point shows the
            // content alone.
            page.taskTitleText.text = if (tab.point.isEmpty()) tab.content else "${tab.content}  共+${tab.point}积分"
            if (tab.type == "coupon") {
                // A new list adapter is built on every bind, so each notifyDataSetChanged gives
                // the page fresh data and fresh listeners.
                page.revList.adapter = CouponActivity.CouponAdapter("领取").apply {
                    setList(daily.coupon)
                    setOnItemClickListener { _, _, i ->
                        val coupon = data[i]
                        // Only a coupon with is_get 0 is claimed; a tap on any other does nothing.
                        // The id goes through toInt() for the request.
                        if (coupon.is_get == 0) RewardRequests.receiveReward(coupon.id.toInt()) { loadDaily() }
                    }
                }
            } else {
                page.revList.adapter = TextRowAdapter<Task> {
                    "${it.name}  +${it.point}积分" to "${it.content}  ${states.getOrElse(it.status) { "" }}"
                }.apply {
                    setList(dayTasks)
                    setOnItemClickListener { _, _, i ->
                        val task = data[i]
                        // Only status 1 (shown as 领取) claims points; taps on tasks with any other
                        // status are ignored.
                        if (task.status == 1) RewardRequests.claimDailyReward(task.id.toInt()) { loadDaily() }
                    }
                }
            }
        }

        override fun getItemCount() = tabs.size
    }
}
