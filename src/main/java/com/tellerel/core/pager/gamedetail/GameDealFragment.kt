/*
 * Shows the game's trade listings in a pull-to-refresh list. onViewCreated wires the list, the
 * refresh gesture and the row taps, then starts the first load. Every load replaces the whole list
 * and stops the refresh spinner, whether it succeeds or fails. The binding exists only between
 * onCreateView and onDestroyView, so the load callbacks write through it as nullable.
 */
package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LoadSirFragment
import app.binding.FragmentGamediscussBinding
import app.callback.ResultCallback
import app.common.startActivityWithParams
import com.elvonex.core.beans.Deal
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.impls.GameRepositoryImpl
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.adapters.DealAdapter

/**
 * The deals tab of the game detail: the game's trade listings (GameRepositoryImpl.loadGameInfoExtra,
 * for SettingsStore.gid); a row opens the listing. Pull to refresh reloads the first page.
 */
class GameDealFragment : LoadSirFragment() {

    /**
     * Set to null in onDestroyView, so a load that answers after the view is gone changes nothing
     * on screen.
     */
    private var binding: FragmentGamediscussBinding? = null
    /**
     * Held by the fragment rather than the view, so the rows survive a view rebuild; it starts
     * with an empty list.
     */
    private val adapter = DealAdapter(R.layout.game_detail_deal_item, arrayListOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGamediscussBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        binding?.swipeRefresh?.setOnRefreshListener { loadDeals() }
        // The position indexes the adapter's current data, so the id comes from the list most
        // recently set by loadDeals.
        adapter.setOnItemClickListener { _, _, i ->
            startActivityWithParams(requireActivity(), BaseFragmentActivity::class.java,
                AppDataStore.typeKey() to 9, AppDataStore.idKey() to adapter.data[i].id)
        }
        loadDeals()
    }

    /**
     * Always asks for page 1, and the page and pageSize in success are ignored, so a refresh never
     * appends; it only replaces.
     */
    private fun loadDeals() = GameRepositoryImpl.loadGameInfoExtra(1, object : ResultCallback {
        @Suppress("UNCHECKED_CAST")
        override fun success(beans: Any, page: Int, pageSize: Int) {
            // A result that is not a List casts to null, which setList treats as an empty list.
            adapter.setList(beans as? List<Deal>)
            binding?.swipeRefresh?.isRefreshing = false
        }

        // A failure only stops the spinner; the rows already shown stay.
        override fun error() {
            binding?.swipeRefresh?.isRefreshing = false
        }
    })

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
