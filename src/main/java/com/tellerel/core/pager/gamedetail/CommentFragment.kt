package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LoadSirFragment
import app.binding.CommentFragmentBinding
import app.common.loadCircle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.impls.GameRepositoryImpl
import com.tellerel.core.R

/**
 * The comments tab of the game detail: the comments of the game in SettingsStore.gid.
 */
class CommentFragment : LoadSirFragment() {

    private var binding: CommentFragmentBinding? = null
    private val adapter = PinglunAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommentFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.commentList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.commentList?.adapter = adapter
    }

    /** Loaded on every resume, so a comment posted on the comment screen shows on return. */
    override fun onResume() {
        super.onResume()
        GameRepositoryImpl.loadPingLunList { list -> adapter.setList(list ?: arrayListOf()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/**
 * One comment per row on comment_item: avatar, text, time and likes.
 */
class PinglunAdapter : BaseQuickAdapter<Pinglun, BaseViewHolder>(R.layout.comment_item) {
    override fun convert(holder: BaseViewHolder, item: Pinglun) {
        holder.setText(R.id.tvContent, item.content)
        holder.getViewOrNull<ImageView>(R.id.avatar)?.loadCircle(item.touxiang)
    }
}
