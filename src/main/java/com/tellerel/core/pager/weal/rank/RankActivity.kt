/*
 * Builds a ranking pager whose tabs come from the category list. The pager starts with no pages.
 * When GameRepositoryImpl.loadCategories succeeds, the categories are appended to sorts and the
 * adapter is told its data changed. Each page is a RecyclerView made in instantiateItem, which
 * starts its own request for that category's first ranking page and fills the list when it
 * answers. Errors from either request only show a toast.
 */
package com.tellerel.core.pager.weal.rank

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.binding.ActivityRankBinding
import app.callback.ResultCallback
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameRepositoryImpl
import com.tellerel.core.R
import com.tellerel.core.adapters.RankItemAdapter

/**
 * 排行榜: one tab per game category (GameRepositoryImpl.loadCategories); each page lists the first
 * page of that category's ranking (GameRepositoryImpl.loadRanking) in rank_item rows; a row opens its game.
 */
class RankActivity : BaseActivity() {

    private lateinit var binding: ActivityRankBinding
    /**
     * Supplies the tab count and titles; it is filled by the category callback.
     */
    private val sorts = ArrayList<Sort>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rankTitle.text = "排行榜"
        // rankContent is hidden, so the pager alone shows the rankings.
        binding.rankContent.visibility = View.GONE
        binding.viewPager.adapter = RankPagerAdapter()
        binding.topTab.setupWithViewPager(binding.viewPager)
        GameRepositoryImpl.loadCategories(object : ResultCallback {
            override fun success(bean: Any) {
                @Suppress("UNCHECKED_CAST")
                sorts.addAll(bean as ArrayList<Sort>)
                binding.viewPager.adapter?.notifyDataSetChanged()
            }

            override fun error(error: String) {
                AppUtils.showToast(error)
            }
        })
    }

    private inner class RankPagerAdapter : PagerAdapter() {
        override fun getCount() = sorts.size

        override fun getPageTitle(position: Int): CharSequence = sorts[position].name

        /**
         * The page object is the RecyclerView itself, so a view matches only the page it was
         * returned for.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page gets a new adapter, so a page that is destroyed and created again requests
            // its ranking again.
            val adapter = RankItemAdapter(R.layout.rank_item, arrayListOf(), 1)
            val list = RecyclerView(container.context).apply {
                layoutManager = LinearLayoutManager(container.context)
                this.adapter = adapter
            }
            container.addView(list)
            // Rank type 0 is the list the game pages use for their ranking tab.
            GameRepositoryImpl.loadRanking(0, sorts[position].id, 1, object : ResultCallback {
                override fun success(beans: Any, page: Int, pageSize: Int) {
                    @Suppress("UNCHECKED_CAST")
                    adapter.setList(beans as ArrayList<Game>)
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            })
            return list
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the RecyclerView added in instantiateItem, and its adapter goes with it.
            container.removeView(`object` as View)
        }
    }
}
