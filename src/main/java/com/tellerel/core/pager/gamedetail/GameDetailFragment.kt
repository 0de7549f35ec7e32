/*
 * Fills the details tab from three separate loads. onViewCreated wires three lists, loads the top
 * detail for the discount label and loads the content for the summary, screenshots and 猜你喜欢 games.
 * onResume reloads the comments and shows at most three of them. The loads run independently, so
 * each one fills only its own views. The views are reached through a nullable binding that is
 * cleared in onDestroyView.
 */
package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.binding.FragmentGameDetailBinding
import app.binding.GameDetailBannerItemBinding2
import app.binding.GameDetailLikeItemBinding
import app.callback.ResultCallback
import app.common.loadImage
import app.common.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.GameRepositoryImpl
import com.tellerel.core.R

/**
 * The details tab of the game detail: the game's description, screenshots and 猜你喜欢 games
 * (a tap opens one), its discount and the first comments. "All comments" switches the host to
 * its comments tab.
 */
class GameDetailFragment : LoadSirFragment() {

    private var binding: FragmentGameDetailBinding? = null
    private val commentAdapter = PinglunAdapter()
    private val imageAdapter = ImageAdapter()
    private val likeAdapter = LikeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGameDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.commentList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.commentList?.adapter = commentAdapter
        // Does nothing when the host is not GameDetailActivity1Bq4; index 1 is the comments tab.
        binding?.allCommentsText?.setOnClickListener {
            (activity as? GameDetailActivity1Bq4)?.selectTab(1)
        }
        binding?.bannerList?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding?.bannerList?.adapter = imageAdapter
        binding?.likeList?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding?.likeList?.adapter = likeAdapter
        // Opens another detail screen for the tapped game's gid, on top of this one.
        likeAdapter.setOnItemClickListener { _, _, position ->
            GameDetailActivity1Bq4.start(requireContext(), likeAdapter.data[position].gid)
        }
        // The failure callback is empty, so after a failed load the discount label keeps its
        // layout state.
        GameRepositoryImpl.loadGameTopDetail(SettingsStore.gid, { bindDetail(this) }, {})
        GameRepositoryImpl.loadGameInfoContent(object : ResultCallback {
            override fun success(bean: Any) {
                // A reply with no data returns before any view is touched, leaving the summary and
                // both lists as they were.
                val content = (bean as GameBottomDetail).data ?: return
                binding?.summaryText?.text = content.content
                imageAdapter.setList(content.images)
                likeAdapter.setList(content.like)
            }
        })
    }

    /** The first comments are reloaded on every resume, as the comments tab's are. */
    override fun onResume() {
        super.onResume()
        GameRepositoryImpl.loadPingLunList { list ->
            val comments = list ?: arrayListOf()
            // With 5 comments, the title shows, "all comments" shows and 3 rows are listed; with 3
            // comments, the link is hidden; with 0, the title is hidden too.
            binding?.commentTitleText?.setVisible(comments.isNotEmpty())
            binding?.allCommentsText?.setVisible(comments.size > 3)
            commentAdapter.setList(comments.take(3))
        }
    }

    private fun bindDetail(detail: GameTopDetail) {
        // As the header's tv_zhekou: "5" shows as 5折, and 10折 (no discount) is hidden.
        binding?.welfareText?.text = if (detail.zhekou.contains("折")) detail.zhekou else detail.zhekou + "折"
        // Hidden when zhekou is empty or contains "10", so "10折" shows nothing.
        binding?.welfareText?.setVisible(detail.zhekou.isNotEmpty() && !detail.zhekou.contains("10"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** A screenshot of the game. */
    class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.game_detail_banner_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // The item's views are bound again on every convert, and the video player is hidden so
            // that only the image shows.
            val item2 = GameDetailBannerItemBinding2.bind(holder.itemView)
            item2.videoPlayer.setVisible(false)
            item2.imageView.loadImage(item)
        }
    }

    /** A 猜你喜欢 game: icon and name. */
    class LikeAdapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.game_detail_like_item) {
        override fun convert(holder: BaseViewHolder, item: Game) {
            val like = GameDetailLikeItemBinding.bind(holder.itemView)
            like.icon.loadImage(item.icon)
            like.name.text = item.name
        }
    }
}
