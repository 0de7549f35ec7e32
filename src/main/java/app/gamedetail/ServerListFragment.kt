/*
 * Shows a paged server list inside a pull-to-refresh container, under a fixed notice line.
 * `onCreateView` builds the views with Anko and fills the lateinit fields. `onViewCreated` then
 * attaches the adapter and starts the first load. `GameRepositoryImpl.loadDefaultGameInfo` reports
 * back through `success` or `error`. `success` keeps the next page number in `page`, and load-more
 * reuses it. Refresh resets it to 1, and the first page's result replaces the list instead of
 * appending to it.
 */
package app.gamedetail

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.ui.ArcButton
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.atools.util.setHeight
import com.elvonex.core.impls.GameRepositoryImpl
import com.tellerel.core.R
import com.tellerel.core.adapters.ServerAdapter
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.base.LoadSirFragment
import app.callback.ResultCallback
import com.blankj.utilcode.util.SizeUtils
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.support.v4.UI
import org.jetbrains.anko.textColor
import org.jetbrains.anko.verticalLayout

class ServerListFragment : LoadSirFragment(), ResultCallback {
    /**
     * `page` is set from each `success` call and holds the next page to request. `pageCount` holds
     * the total number of pages.
     */
    private var page: Int = 1
    private var pageCount: Int = 1

    lateinit var recycler: RecyclerView
    lateinit var refresh: SmartRefreshLayout
    lateinit var adapter: ServerAdapter
    lateinit var root: LinearLayout
    /**
     * This field hides Fragment's own `context` and is set at the start of `onCreateView`.
     */
    lateinit var context: Activity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context = requireActivity()
        return UI {
            root = verticalLayout {
                backgroundColor = Color.WHITE
                // The notice strip is 279 by 18 dp and centred horizontally, with a 10 dp margin
                // above and below.
                ankoView({ ArcButton(it) }, 0) {
                    textColor = Color.parseColor("#777777")
                    textSize = 12f
                    gravity = Gravity.CENTER_VERTICAL
                    setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    gravity = Gravity.CENTER
                    text = getString(R.string.referenceOnly)
                }.lparams(dip(279), dip(18)) {
                    this.gravity = Gravity.CENTER_HORIZONTAL
                    topMargin = dip(10)
                    bottomMargin = dip(10)
                }
                refresh = ankoView({ SmartRefreshLayout(it) }, 0) {
                    // Load-more asks for `page`, which the last `success` already moved forward.
                    setOnLoadMoreListener {
                        GameRepositoryImpl.loadDefaultGameInfo(page, this@ServerListFragment)
                    }
                    // After page 1 loads, `success` receives page 2 and so takes the replace
                    // branch.
                    setOnRefreshListener {
                        page = 1
                        GameRepositoryImpl.loadDefaultGameInfo(1, this@ServerListFragment)
                    }
                    recycler = ankoView({ RecyclerView(it) }, 0) {
                        layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                    }.lparams(matchParent, matchParent)
                }.lparams(matchParent, matchParent)
            }
        }.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pager page is not in its container yet, so the root may have no layout params to resize.
        root.layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        adapter = ServerAdapter(R.layout.game_detail_server_item)
        adapter.addChildClickViewIds(R.id.layout_state)
        // Tapping the row's state area calls `downloadOrLaunch` only when the host is
        // `GameDetailActivity1Bq4`; in any other host, nothing happens.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_state -> {
                    (activity as? GameDetailActivity1Bq4)?.downloadOrLaunch()
                }
            }
        }
        recycler.adapter = adapter
        // The first load must come after `adapter` is set, because `success` and `error` write to
        // it.
        GameRepositoryImpl.loadDefaultGameInfo(page, this)
    }

    override fun error() {
        LogUtils.i("开服表","error")
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty, null)
        // View.post on a detached view runs once the view is attached, which happens after
        // `setEmptyView` below.
        emptyView.post {
            emptyView.setHeight(SizeUtils.dp2px(200f))
            emptyView.findViewById<TextView>(R.id.tv1).text = "动态开服"
        }
        adapter.setEmptyView(emptyView)
        // Both finish calls are made because the failed request may have come from either refresh
        // or load-more.
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }

    override fun success(beans: Any, page: Int, pageCount: Int) {
        LogUtils.i("开服表", page, pageCount)
        this.page = page
        this.pageCount = pageCount
        // page is the next page to load, so 2 means the first page just arrived
        if (page == 2) {
            refresh.finishRefresh()
            // The list arrives as Any and is cast so the adapter's typed list methods accept it.
            adapter.setList(beans as ArrayList<Nothing>)
        } else {
            adapter.addData(beans as ArrayList<Nothing>)
        }
        // With `pageCount` 3, the third page's result sets `page` to 4, and load-more is closed
        // with no more data.
        if (page > pageCount)
            refresh.finishLoadMoreWithNoMoreData()
        else
            refresh.finishLoadMore()
    }
}
