/*
 * Shows the current game's servers in a list: the view is bound on create, the list is wired and
 * loaded at once in onViewCreated, and a swipe reloads it. The adapter is a field, so it outlives
 * the view and is reattached when the view is rebuilt.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LoadSirFragment
import app.binding.FragmentGamediscussBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Server
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.GameRepositoryImpl
import com.tellerel.core.R

/**
 * The newer details tab of the game detail: the game's servers with their opening times, from
 * the game's top detail. Pull to refresh reloads it.
 */
class GameDetailFragmentNew : LoadSirFragment() {

    /**
     * Null between onDestroyView and the next onCreateView; each use goes through ?. so a reply
     * arriving then changes nothing but the adapter.
     */
    private var binding: FragmentGamediscussBinding? = null
    private val adapter = ServerItemAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGamediscussBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        binding?.swipeRefresh?.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // The game id is read from SettingsStore at each load, so a reload follows a changed id.
        GameRepositoryImpl.loadGameTopDetail(SettingsStore.gid, {
            binding?.swipeRefresh?.isRefreshing = false
            // A missing list clears the rows rather than keeping the old ones; both outcomes stop
            // the refresh spinner.
            adapter.setList(servers?.data ?: arrayListOf())
        }, { binding?.swipeRefresh?.isRefreshing = false })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * One server per row on game_detail_server_item: its name and opening time.
     */
    class ServerItemAdapter : BaseQuickAdapter<Server, BaseViewHolder>(R.layout.game_detail_server_item) {
        override fun convert(holder: BaseViewHolder, item: Server) {
            holder.setText(R.id.server, item.server_name)
            holder.setText(R.id.time, item.create_time)
        }
    }
}
