/*
 * Shows a pull-to-refresh list of deals fed by a DealListViewModel. onCreateView binds the views,
 * and onActivityCreated then gets the view model, sets up the list and refresh layout, and
 * subscribes to three LiveData streams. A refresh, including the automatic one at start, asks the
 * view model to reload. Each emitted list overwrites the deals list that the adapter reads.
 * Page-number and message updates stop the refresh and load-more indicators, and a message also
 * shows a toast and an empty view.
 */
package app.account

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.publish.DealListViewModel
import com.elvonex.core.beans.Deal
import com.tellerel.core.R
import com.tellerel.core.adapters.DealAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DealListFragment2 : LoadSirFragment() {

    lateinit var root: SmartRefreshLayout
    lateinit var close: View
    lateinit var tvTitle: TextView
    lateinit var recyclerView: RecyclerView
    private lateinit var viewModel: DealListViewModel
    private lateinit var context: Activity
    private val deals = arrayListOf<Deal>()
    /**
     * The adapter holds this same deals list, so the list is changed in place and never
     * reassigned.
     */
    private val dealAdapter = DealAdapter(R.layout.game_detail_deal_item, deals)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DealListViewModel::class.java)
        context = requireActivity()
        setupViews()
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_recyclerview, container, false)
        root = view.findViewById(R.id.rootLayout)
        close = view.findViewById(R.id.close)
        tvTitle = view.findViewById(R.id.tvTitle)
        recyclerView = view.findViewById(R.id.recyclerView)
        return view
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.deals.observe(viewLifecycleOwner) { onDealsLoaded(it) }
        // The page number itself is ignored; any emission only means a load has ended.
        viewModel.pageNumber.observe(viewLifecycleOwner) { onLoadStateChanged(it) }
        viewModel.message.observe(viewLifecycleOwner) { onErrorMessage(it) }
    }

    private fun setupViews() {
        close.setOnClickListener { onBackClick() }
        tvTitle.text = getString(R.string.dealDynamic)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = dealAdapter
        // Load-more is switched off here, so the load-more listener below stays idle unless
        // something turns it back on.
        root.setEnableLoadMore(false)
        // Starts the first load as if the user had pulled down, which reaches onRefresh once the
        // listener is set.
        root.autoRefresh()
        root.setOnLoadMoreListener { onLoadMore(it) }
        root.setOnRefreshListener { onRefresh(it) }
    }

    private fun onBackClick() = context.finish()
    private fun onRefresh(refresh: RefreshLayout) = viewModel.refresh()
    private fun onLoadMore(refresh: RefreshLayout) = viewModel.loadNextPage()

    private fun onDealsLoaded(list: ArrayList<Deal>) {
        // Clear, add all, then a full notify replaces the whole list, so an empty emission leaves
        // the list blank.
        deals.clear()
        deals.addAll(list)
        dealAdapter.notifyDataSetChanged()
    }

    private fun onLoadStateChanged(state: Int?) {
        root.finishRefresh()
        root.finishLoadMore()
    }

    private fun onErrorMessage(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        root.finishRefresh()
        root.finishLoadMore()
        // On any error the adapter is given the empty layout to show when it has no items.
        dealAdapter.setEmptyView(R.layout.empty)
    }
}
