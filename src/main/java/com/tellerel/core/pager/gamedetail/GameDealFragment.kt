package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LoadSirFragment
import app.binding.FragmentGamediscussBinding
import app.common.loadWithRadius
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.ImageView
import com.elvonex.core.beans.Deal1
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.GameRepositoryImpl
import com.elvonex.core.requests.DealListFetch
import com.tellerel.core.R
import kotlinx.coroutines.launch

/**
 * The deals tab of the game detail: the trade list searched by the game's name, newest first.
 * Pull to refresh reloads the first page.
 */
class GameDealFragment : LoadSirFragment() {

    private var binding: FragmentGamediscussBinding? = null
    private val adapter = DealItemAdapter()
    private var gameName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGamediscussBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        binding?.swipeRefresh?.setOnRefreshListener { loadDeals() }
        GameRepositoryImpl.loadGameTopDetail(SettingsStore.gid, {
            gameName = name
            loadDeals()
        }, { binding?.swipeRefresh?.isRefreshing = false })
    }

    private fun loadDeals() {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                DealListFetch("", "", gameName, 0, 0, 1, 0) { adapter.setList(it.data) }
            }
            binding?.swipeRefresh?.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/**
 * One deal per row on game_detail_deal_item: icon, title, game, price and time.
 */
class DealItemAdapter : BaseQuickAdapter<Deal1, BaseViewHolder>(R.layout.game_detail_deal_item) {
    override fun convert(holder: BaseViewHolder, item: Deal1) {
        holder.getView<ImageView>(R.id.image).loadWithRadius(item.icon, 8)
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.content, item.gname)
        holder.setText(R.id.price, "¥${item.money}")
        holder.setText(R.id.time, item.create_time)
    }
}
