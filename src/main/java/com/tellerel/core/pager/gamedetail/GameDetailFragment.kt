package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LoadSirFragment
import app.binding.FragmentGameDetailBinding
import app.common.setVisible
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.GameRepositoryImpl

/**
 * The details tab of the game detail: the game's summary and the first comments. "All comments"
 * switches the host to its comments tab.
 */
class GameDetailFragment : LoadSirFragment() {

    private var binding: FragmentGameDetailBinding? = null
    private val commentAdapter = PinglunAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGameDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.commentList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.commentList?.adapter = commentAdapter
        binding?.allCommentsText?.setOnClickListener {
            (activity as? GameDetailActivity1Bq4)?.selectTab(1)
        }
        GameRepositoryImpl.loadGameTopDetail(SettingsStore.gid, { bindDetail(this) }, {})
    }

    /** The first comments are reloaded on every resume, as the comments tab's are. */
    override fun onResume() {
        super.onResume()
        GameRepositoryImpl.loadPingLunList { list ->
            val comments = list ?: arrayListOf()
            binding?.commentTitleText?.setVisible(comments.isNotEmpty())
            binding?.allCommentsText?.setVisible(comments.size > 3)
            commentAdapter.setList(comments.take(3))
        }
    }

    private fun bindDetail(detail: GameTopDetail) {
        binding?.summaryText?.text = detail.summary
        binding?.welfareText?.text = if (detail.zhekou.contains("折")) detail.zhekou else detail.zhekou + "折"
        binding?.welfareText?.setVisible(detail.zhekou.isNotEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
