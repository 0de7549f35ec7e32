/*
 * Shows a paged list of deals with a header that holds price-range chips, a search box and a sort
 * dropdown. Every filter change goes through requestList, which resets paging, maps selectedSort
 * to minPrice and maxPrice, and replaces the list. The load-more listener reuses those stored
 * bounds and filterMode to append later pages. Typing in the search box is debounced through
 * searchHandler, whose pending messages are dropped in onDestroyView. The toolbar binding is
 * inflated separately and attached as the deal adapter's header, so setupViews needs both bindings
 * to exist first.
 */
package app.account

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.binding.AccountBuyFragmentBinding
import app.binding.BuyTopBinding
import app.binding.ToolbarBinding
import app.common.dpToPx
import app.common.startActivityWithParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.ItemSettingsV3Binding

class BuyTopFragment : LoadSirFragment() {

    /**
     * Both bindings are set to null in onDestroyView so the fragment keeps no views after they are
     * destroyed, which is why every access uses safe calls.
     */
    private var binding: AccountBuyFragmentBinding? = null
    private var headerBinding: ToolbarBinding? = null

    /**
     * Filled in onViewCreated; an entry with isSelect true marks the active price chip, and
     * getSelectedIndex expects at most one such entry.
     */
    private lateinit var topList: ArrayList<Sort>
    // 0: 最新, 1: 降序, 2: 升序
    private var filterMode = 0

    // 0: 全部, 1~3: 价格区间
    private var selectedSort = 0

    private val topAdapter = SortAdapter()
    private val dealAdapter = ItemSettingsV3Binding(ArrayList(), 1)

    /**
     * Last page requested: requestList resets it to 1, each load-more call increments it, and it
     * is compared with the response's max_p to stop paging.
     */
    private var page = 1
    /**
     * Price bounds as strings, where empty means no bound; only requestList sets them, so
     * load-more pages use the same range as the first page.
     */
    private var minPrice = ""
    private var maxPrice = ""

    /**
     * Handler built from a callback: messages with what = 1 carry the search text and trigger
     * requestList.
     */
    private val searchHandler = Handler(::handleSearchMessage)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountBuyFragmentBinding.inflate(inflater)
        // Inflated without a parent because it is later added as the deal adapter's header view
        // instead of being placed in the fragment layout.
        headerBinding = ToolbarBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any queued debounced search so requestList does not run after the views are gone.
        searchHandler.removeCallbacksAndMessages(null)
        binding = null
        headerBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A chip's position equals selectedSort: 0 is all prices and 1 to 3 are the ranges mapped
        // in requestList. Only the first chip starts selected.
        topList = arrayListOf(
            Sort(0, "全部", 0, 0, true),
            Sort(0, "0~50元"),
            Sort(0, "51~100元"),
            Sort(0, "100元以上")
        )
        setupViews()
    }

    private fun setupViews() {
        headerBinding?.apply {
            topRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            topRecycler.adapter = topAdapter
        }
        // getSelectedIndex unsets the previous chip and returns its position so that row is
        // redrawn, then the tapped row is flagged and redrawn. For example, tapping position 2
        // while 0 is selected redraws 0 as unselected and 2 as selected, then refetches page 1
        // with min 50 and max 100.
        topAdapter.setOnItemClickListener { adapter, _, position ->
            selectedSort = position
            adapter.notifyItemChanged(getSelectedIndex())
            topList[position].isSelect = true
            adapter.notifyItemChanged(position)
            requestList(headerBinding?.searchInput?.text.toString().trim())
        }
        topAdapter.setList(topList)
        // Initial load with no keyword, using selectedSort 0 and filterMode 0.
        requestList("")

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = dealAdapter
        // page is increased before the fetch. The callback appends the results and calls
        // loadMoreEnd once max_p is not above page; with max_p 3, paging ends after page 3
        // arrives. A null response leaves the load-more state as it was.
        dealAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            GameRequest.fetchDeals(
                1,
                0,
                page,
                minPrice,
                maxPrice,
                headerBinding?.searchInput?.text.toString().trim(),
                filterMode
            ) { codes ->
                codes?.let {
                    dealAdapter.addData(it.data)
                    dealAdapter.loadMoreModule.loadMoreComplete()
                    if (it.max_p <= page) dealAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        headerBinding?.searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the box refetches at once. Non-empty text first removes any queued what
                // = 1 message and then schedules a new one 1000 ms later, so only the last edit
                // before a pause sends a request.
                if (s.isNullOrBlank()) {
                    requestList("")
                } else {
                    // 延迟搜索，输入停顿后再请求
                    searchHandler.removeMessages(1)
                    searchHandler.sendMessageDelayed(
                        searchHandler.obtainMessage().apply {
                            what = 1
                            obj = s
                        },
                        1000
                    )
                }
            }
        })

        // Opens the deal detail screen, passing type 9 and the tapped deal's id under the
        // AppDataStore keys.
        dealAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.data[position]) as Deal1
            startActivityWithParams(
                requireActivity(),
                BaseFragmentActivity::class.java,
                AppDataStore.typeKey() to 9,
                AppDataStore.idKey() to item.id
            )
        }
        // Removing existing headers first keeps the header from being added twice if setupViews
        // runs again.
        dealAdapter.removeAllHeaderView()
        dealAdapter.addHeaderView(headerBinding!!.root)

        // ★ 点击打开排序菜单
        bindSortClick()
    }

    /**
     * Always restarts at page 1 and replaces the adapter data with setList, so any filter change
     * discards appended pages. A selectedSort outside 0..3 keeps the previous bounds.
     */
    private fun requestList(k: String) {
        page = 1
        // 根据 selectedSort 设置 minPrice / maxPrice
        when (selectedSort) {
            0 -> { minPrice = ""; maxPrice = "" }       // 全部
            1 -> { minPrice = "0"; maxPrice = "50" }
            2 -> { minPrice = "50"; maxPrice = "100" }
            3 -> { minPrice = "100"; maxPrice = "999999" }
        }

        GameRequest.fetchDeals(
            1,
            0,
            page,
            minPrice,
            maxPrice,
            k,
            filterMode
        ) { codes ->
            codes?.let {
                dealAdapter.setList(it.data)
                dealAdapter.loadMoreModule.loadMoreComplete()
                if (it.max_p <= page) dealAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    // --- 排序逻辑 --- //
    private fun bindSortClick() {
        // A new popup and its three option views are built on every tap. Each option dismisses the
        // popup, stores its filterMode, repaints the options and header label, and refetches with
        // the current search text.
        headerBinding?.sortText?.setOnClickListener { v ->
            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.pop_account, null)

            val tvNew: TextView = popupView.findViewById(R.id.tvNew)
            val tvDesc: TextView = popupView.findViewById(R.id.tvAccountDesc)
            val tvAsc: TextView = popupView.findViewById(R.id.tvAccountAsc)

            // 初始化高亮色
            updateTabColors(tvNew, tvDesc, tvAsc)

            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            tvNew.setOnClickListener {
                popupWindow.dismiss()
                filterMode = 0
                updateTabColors(tvNew, tvDesc, tvAsc)
                requestList(headerBinding?.searchInput?.text.toString().trim())
            }
            tvDesc.setOnClickListener {
                popupWindow.dismiss()
                filterMode = 1
                updateTabColors(tvNew, tvDesc, tvAsc)
                requestList(headerBinding?.searchInput?.text.toString().trim())
            }
            tvAsc.setOnClickListener {
                popupWindow.dismiss()
                filterMode = 2
                updateTabColors(tvNew, tvDesc, tvAsc)
                requestList(headerBinding?.searchInput?.text.toString().trim())
            }

            popupView.isFocusable = true
            popupView.isFocusableInTouchMode = true
            // These fixed dp sizes replace the wrap-content size passed to the constructor.
            popupWindow.width = dpToPx(110)
            popupWindow.height = dpToPx(108)
            popupWindow.isOutsideTouchable = true

            popupWindow.showAsDropDown(headerBinding?.sortText)
        }
    }

    /**
     * Copies the chosen option's text into the header's sort label, gives that option the accent
     * color and gives the others font_44. A filterMode outside 0..2 changes nothing.
     */
    private fun updateTabColors(tvNew: TextView, tvDesc: TextView, tvAsc: TextView) {
        when (filterMode) {
            0 -> { // 最新
                headerBinding?.sortText?.text = tvNew.text
                tvNew.setTextColor(Color.parseColor("#FA8C08"))
                tvDesc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                tvAsc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            1 -> { // 高到低
                headerBinding?.sortText?.text = tvDesc.text
                tvNew.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                tvDesc.setTextColor(Color.parseColor("#FA8C08"))
                tvAsc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
            }
            2 -> { // 低到高
                headerBinding?.sortText?.text = tvAsc.text
                tvNew.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                tvDesc.setTextColor(requireActivity().resources.getColor(R.color.font_44))
                tvAsc.setTextColor(Color.parseColor("#FA8C08"))
            }
        }
    }

    /**
     * Returns true so the message counts as handled; obj is turned into a string only when the
     * message is delivered.
     */
    private fun handleSearchMessage(msg: Message): Boolean {
        if (msg.what == 1) requestList(msg.obj.toString())
        return true
    }

    /**
     * Clears the first selected entry and returns its index. If none is selected, it clears
     * nothing and returns 0, so row 0 is redrawn.
     */
    private fun getSelectedIndex(): Int {
        topList.forEachIndexed { index, sort ->
            if (sort.isSelect) {
                sort.isSelect = false
                return index
            }
        }
        return 0
    }

    /**
     * Draws a selected chip with white text on the accent tint and an unselected one with dark
     * text on white. Selection comes only from Sort.isSelect, so callers must change the flags and
     * notify the changed rows.
     */
    class SortAdapter : BaseQuickAdapter<Sort, BaseDataBindingHolder<BuyTopBinding>>(R.layout.item_buytop) {
        override fun convert(holder: BaseDataBindingHolder<BuyTopBinding>, item: Sort) {
            holder.dataBinding?.sort = item
            if (item.isSelect) {
                holder.dataBinding?.textView?.setTextColor(Color.WHITE)
                holder.dataBinding?.textView?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
            } else {
                holder.dataBinding?.textView?.setTextColor(Color.parseColor("#333333"))
                holder.dataBinding?.textView?.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
        }
    }
}
