/*
 * Shows a paged list of game tasks with pull-to-refresh, load-more and a status button on each
 * row. The list is set up only when SettingsStore.uid is non-empty; a first fetch of page 1 then
 * runs, and the refresh and load-more listeners fetch further pages through
 * GameRequest.fetchTasks. The field page is shared by all three fetch paths, and each response
 * compares it with max_p to end paging. The nested adapter turns each task's status into the look
 * and enabled state of its tvStatus button.
 */
package app.gametask

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LoadSirFragment
import app.binding.FragmentGameplayBinding
import app.binding.GameTaskItemBinding
import app.dialog2.showGameTaskDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R

class GameTaskFragment : LoadSirFragment() {

    private val adapter = GameTaskAdapter()
    /**
     * Last page requested; starting at 1 lets the first fetch's max_p check work without setting
     * it.
     */
    private var page = 1
    /**
     * Set to null in onDestroyView, so fetch callbacks that arrive after the view is gone reach
     * only null-safe calls and touch no views.
     */
    private var binding: FragmentGameplayBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGameplayBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no uid the host activity is finished and initViews is skipped, so no task request
        // is sent.
        if (SettingsStore.uid.isEmpty()) {
            AppUtils.showToast("请先打开"+resources.getString(R.string.app_name)+"登录后使用")
            requireActivity().finish()
            return
        }
        initViews()
    }

    private fun initViews() {
        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GameTaskFragment.adapter
        }
        adapter.run {
            setEmptyView(R.layout.empty)
            binding?.swipeRefresh?.setOnRefreshListener(RefreshListener({
                // Reset before fetching so a later load-more continues from page 2.
                page = 1
                GameRequest.fetchTasks(1) {
                    // The spinner stops even when the response is null; the list is then left as
                    // it was.
                    binding?.swipeRefresh?.isRefreshing = false
                    it?.run {
                        adapter.setNewInstance(data)
                        adapter.loadMoreModule.loadMoreComplete()
                        // Example: with max_p = 3, page 1 keeps load-more on; once load-more has
                        // raised page to 3, loadMoreEnd stops further requests.
                        if (page >= max_p) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
            }))
            GameRequest.fetchTasks(1) {
                it?.run {
                    adapter.setNewInstance(data)
                    adapter.loadMoreModule.loadMoreComplete()
                    if (page >= max_p) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                // Pre-increment so the request and the later max_p check use the same number, e.g.
                // page 1 becomes 2 before page 2 is fetched.
                val index = ++page
                GameRequest.fetchTasks(index) {
                    it?.run {
                        adapter.addData(data)
                        adapter.loadMoreModule.loadMoreComplete()
                        if (page >= max_p) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as GameTaskBean
                requireContext().showGameTaskDialog(item)
            }
            // Only tvStatus is registered as a child click view, in GameTaskAdapter's init block.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvStatus) {
                    val model = adapter.data[position] as GameTaskBean
                    // For 0 and 2 the row's status is changed to 1 and 3 in the request callback
                    // and the row is redrawn without refetching; 3 only shows a toast.
                    when (model.status) {
                        0 -> GameRequest.kickMember(model.id) {
                            model.status = 1
                            adapter.notifyItemChanged(position)
                        }
                        1 -> GameRequest.kickMember(model.id) {

                        }
                        2 -> GameRequest.applyQun(model.id) {
                            model.status = 3
                            adapter.notifyItemChanged(position)
                        }
                        3 -> AppUtils.showToast("您已领取过奖励")
                    }
                }
            }
        }
    }

    private class GameTaskAdapter :
        BaseQuickAdapter<GameTaskBean, BaseDataBindingHolder<GameTaskItemBinding>>(R.layout.item_gametask),
        LoadMoreModule {
        init {
            addChildClickViewIds(R.id.tvStatus)
        }

        override fun convert(holder: BaseDataBindingHolder<GameTaskItemBinding>, item: GameTaskBean) {
            holder.dataBinding?.run {
                setTask(item)
                // Each status sets text, colour, background and enabled state together; 1 and 3
                // share one disabled look, and other values leave tvStatus unchanged.
                when (item.status) {
                    0 -> {
                        tvStatus.text = "报名"
                        tvStatus.setTextColor(Color.parseColor("#FF7D1F"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_baoming)
                        tvStatus.isEnabled = true
                    }
                    1 -> {
                        tvStatus.text = "进行中"
                        tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        tvStatus.isEnabled = false
                    }
                    2 -> {
                        tvStatus.text = "领奖"
                        tvStatus.setTextColor(Color.parseColor("#29C571"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_gametask_lingjiang)
                        tvStatus.isEnabled = true
                    }
                    3 -> {
                        tvStatus.text = "已领取"
                        tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStatus.setBackgroundResource(R.drawable.bg_14dp_daily_yes)
                        tvStatus.isEnabled = false
                    }
                }
            }
        }
    }
}
