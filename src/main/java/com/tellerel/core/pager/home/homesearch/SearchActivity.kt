/*
 * Runs a game search on one screen. A single list first shows the hot words and, after the first
 * successful search, shows the results instead: search swaps the list's adapter. Both the 搜索
 * button and a tapped hot word go through search, which reads the word from the edit field. Each
 * request uses a new SearchApiImpl.
 */
package com.tellerel.core.pager.home.homesearch

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActSearchItemBinding
import app.binding.SearchBinding
import app.callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Text
import com.elvonex.core.impls.SearchApiImpl
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4

/**
 * Game search: the hot searches are offered first; the typed (or tapped) word is sent on 搜索 (or
 * the keyboard's search key), the games found are listed by name and a tap opens the game's
 * detail. The close button leaves.
 */
class SearchActivity : BaseActivity() {

    /**
     * Set once in onCreate, and used by search and by the hot-word callback.
     */
    private lateinit var binding: SearchBinding
    /**
     * Kept for the whole activity, so later searches refill the same adapter that the list already
     * holds.
     */
    private val results = ResultAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same list later shows the results, because search swaps in the results adapter.
        binding.hot.layoutManager = LinearLayoutManager(this)
        results.setOnItemClickListener { _, _, position ->
            GameDetailActivity1Bq4.start(this, results.getItem(position).gid)
        }
        binding.tvSearch.setOnClickListener { search() }
        // Returns true only for the search action, which consumes it; other actions fall through
        // to the default handling.
        binding.edittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { search(); true } else false
        }
        binding.search_close.setOnClickListener { finish() }
        // Before a word is typed the list offers the hot searches; tapping one searches it.
        val hotWords = HotAdapter()
        // The word is written into the field first, because search reads the keyword from there.
        hotWords.setOnItemClickListener { _, _, position ->
            binding.edittext.setText(hotWords.getItem(position).name)
            search()
        }
        binding.hot.adapter = hotWords
        // The title is set only on success, so a failed fetch leaves it as the layout has it.
        SearchApiImpl().fetchHotSearch(object : ResultCallback {
            override fun success(bean: Any) {
                @Suppress("UNCHECKED_CAST")
                hotWords.setList((bean as? List<Text>).orEmpty())
                binding.hot_title.text = "热门搜索"
            }
        })
    }

    /**
     * The keyword is trimmed, so input that is only spaces gives the toast and sends no request.
     */
    private fun search() {
        val keyword = binding.edittext.text.toString().trim()
        if (keyword.isEmpty()) {
            AppUtils.showToast("请输入游戏名")
            return
        }
        SearchApiImpl().searchGames(keyword, object : ResultCallback {
            override fun success(bean: Any) {
                @Suppress("UNCHECKED_CAST")
                val games = (bean as? List<Game>).orEmpty()
                // Once a search succeeds, the hot words are not shown again: the title is hidden
                // and the adapter is swapped for good.
                binding.hot_title.visibility = View.GONE
                binding.hot.adapter = results
                results.setList(games)
                // An empty result shows the "no games found" tip; otherwise the tip is cleared and
                // hidden.
                binding.tips.text = if (games.isEmpty()) "没有找到相关游戏" else ""
                binding.tips.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
            }

            // The error message is shown as a toast, and whatever the list showed stays.
            override fun error(error: String) {
                AppUtils.showToast(error)
            }
        })
    }

    /** One hot word per row, on act_search_item. */
    class HotAdapter : BaseQuickAdapter<Text, BaseViewHolder>(R.layout.act_search_item) {
        override fun convert(holder: BaseViewHolder, item: Text) {
            ActSearchItemBinding.bind(holder.itemView).buttonFirst.text = item.name
        }
    }

    /**
     * Uses the platform's single-line row, with the game's name put in text1.
     */
    class ResultAdapter : BaseQuickAdapter<Game, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Game) {
            holder.setText(android.R.id.text1, item.name)
        }
    }
}
