/*
 * Shows one paged game ranking per Sort entry: each bound row gets a SmartRefreshLayout around a
 * vertical RecyclerView backed by RankItemAdapter. Binding a row starts a refresh that asks
 * GameRepositoryImpl.loadRanking for page 1, using this adapter's rankType and the Sort's id.
 * Load-more then appends later pages. The game list and the page and pages counters are local to
 * each convert call, and only the two listener closures created in that call share them.
 */
package com.tellerel.core.adapters.v3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameRankHeaderBinding
import app.callback.ResultCallback
import app.common.dpToPx
import app.common.loadWithRadius
import app.common.openGameFromContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameRepositoryImpl
import com.tellerel.core.R
import com.tellerel.core.adapters.RankItemAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

/**
 * rankType goes unchanged into every loadRanking call, and the row layout must contain views with
 * the ids rootLayout and recyclerView, which convert looks up.
 */
class GameRankBottomBq4Adapter(layoutResId: Int, list: ArrayList<Sort>? = null,
                               val rankType:Int
) : BaseQuickAdapter<Sort, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: Sort) {
        val refreshLayout = holder.getView<SmartRefreshLayout>(R.id.rootLayout)
        val rv = holder.getView<RecyclerView>(R.id.recyclerView)
        val list = arrayListOf<Game>()
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollHorizontally() = false
        }
        rv.layoutManager = layoutManager
        val adapter = RankItemAdapter(R.layout.rank_item_bq4, list)
        // The header is inflated without a parent, so the next line sets match-parent width and
        // wrap-content height itself.
        val headLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val headBinding = GameRankHeaderBinding.inflate(headLayoutInflater)
        headBinding.root.layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
        // A blank footer adds 50dp of empty space after the last ranked game.
        val footView = View(context)
        footView.layoutParams = ViewGroup.LayoutParams(matchParent, context.dpToPx(50))
        adapter.addFooterView(footView)
        rv.adapter = adapter
        // Both counters start at 1, so a load-more before any refresh succeeds finds page >= pages
        // and reports that there is no more data.
        var page = 1
        var pages = 1

        refreshLayout.setEnableAutoLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        // This starts the refresh whose page-1 request is defined in the refresh listener below.
        refreshLayout.autoRefresh()
        refreshLayout.setOnLoadMoreListener {
            // The page after page is requested; requests stop once page reaches pages, and both
            // values come from the last successful response.
            if (page >= pages) {
                Toast.makeText(context, context.getString(R.string.noHaveMore), Toast.LENGTH_SHORT).show()
                refreshLayout.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            // Worked example: a refresh returns newPage 1 and maxPage 3, so load-more asks for
            // page 2 and then page 3. After that, page is 3 and further pulls stop at the check
            // above.
            GameRepositoryImpl.loadRanking(rankType, item.id, page + 1, object : ResultCallback{
                override fun success(beans: Any, newPage: Int, maxPage: Int) {
                    // The new games are appended rather than swapped in, so earlier pages stay
                    // visible.
                    list.addAll(beans as ArrayList<Game>)
                    adapter.notifyDataSetChanged()
                    // The counters change only on success, so after an error the next load-more
                    // asks for the same page again.
                    page = newPage
                    pages = maxPage

                    refreshLayout.finishLoadMore()
                }

                override fun error(error: String) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    refreshLayout.finishLoadMore()
                }
            })
        }
        refreshLayout.setOnRefreshListener {
            GameRepositoryImpl.loadRanking(rankType, item.id, 1, object : ResultCallback{
                override fun success(beans: Any, newPage: Int, maxPage: Int) {
                    // This cast makes beans a mutable list, which the removeAt calls below rely
                    // on.
                    beans as ArrayList<Game>
                    // The first three games fill the header; the rest go to the list
                    try {
                        // The header is removed first so that a refresh with no games shows none,
                        // and it is put back only when results exist.
                        adapter.removeAllHeaderView()
                        if (beans.isNotEmpty()) {
                            adapter.addHeaderView(headBinding.root)
                        }
                        // With an empty result, beans[0] throws here and the catch skips every
                        // header slot. With two games, slots 1 and 2 are filled and both games are
                        // removed, then slot 3 throws, so the list below ends up empty and slot 3
                        // keeps its earlier contents.
                        headBinding.ivLogo1.loadWithRadius( beans[0].icon ,context.dpToPx( 16))
                        headBinding.ivBfk1.visibility = if (beans[0].is_package_game == 1) View.VISIBLE else View.INVISIBLE
                        headBinding.tvName1.text = beans[0].name
                        headBinding.tvDetail1.visibility = View.VISIBLE
                        val gid1 = beans[0].gid
                        headBinding.tvDetail1.setOnClickListener { context.openGameFromContext(gid1) }
                        headBinding.ll1.setOnClickListener { context.openGameFromContext(gid1) }
                        // Tags are joined with " | " and the trailing separator is trimmed, for
                        // example ["RPG","Card"] becomes "RPG | Card", and no tags gives "".
                        var str1 = ""
                        for (tag in beans[0].biaoqian){
                            str1 += "$tag | "
                        }
                        val str11 =  str1.removeSuffix(" | ")
                        headBinding.type1.text = str11
                        // Removing the game just shown shifts the next one to index 0, which is
                        // why each slot reads beans[0].
                        beans.removeAt(0)
                        headBinding.ivLogo2.loadWithRadius( beans[0].icon ,context.dpToPx( 16))
                        headBinding.ivBfk2.visibility = if (beans[0].is_package_game == 1) View.VISIBLE else View.INVISIBLE
                        headBinding.tvName2.text = beans[0].name
                        headBinding.tvDetail2.visibility = View.VISIBLE
                        val gid2 = beans[0].gid
                        headBinding.tvDetail2.setOnClickListener { context.openGameFromContext(gid2) }
                        headBinding.ll2.setOnClickListener { context.openGameFromContext(gid2) }
                        var str2 = ""
                        for (tag in beans[0].biaoqian){
                            str2 += "$tag | "
                        }
                        val str22 =  str2.removeSuffix(" | ")
                        headBinding.type2.text = str22
                        beans.removeAt(0)
                        headBinding.ivLogo3.loadWithRadius( beans[0].icon ,context.dpToPx( 16))
                        headBinding.ivBfk3.visibility = if (beans[0].is_package_game == 1) View.VISIBLE else View.INVISIBLE
                        headBinding.tvName3.text = beans[0].name
                        headBinding.tvDetail3.visibility = View.VISIBLE
                        val gid3 = beans[0].gid
                        headBinding.tvDetail3.setOnClickListener { context.openGameFromContext(gid3) }
                        headBinding.ll3.setOnClickListener { context.openGameFromContext(gid3) }
                        var str3 = ""
                        for (tag in beans[0].biaoqian){
                            str3 += "$tag | "
                        }
                        val str33 =  str3.removeSuffix(" | ")
                        headBinding.type3.text = str33
                        beans.removeAt(0)
                    }catch (e:java.lang.Exception){
                        e.printStackTrace()
                    }
                    // The list is cleared and refilled in place because RankItemAdapter holds this
                    // same list instance.
                    list.clear()
                    list.addAll(beans)
                    adapter.notifyDataSetChanged()
                    page = newPage
                    pages = maxPage

                    refreshLayout.finishRefresh()
                }

                override fun error(error: String) {
                    // On failure the counters and any games loaded earlier are left unchanged, and
                    // only the empty layout is set.
                    adapter.setEmptyView(R.layout.empty)
                    refreshLayout.finishRefresh()
                }
            })
        }
    }
}
