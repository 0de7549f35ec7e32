package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LoadSirFragment
import app.binding.CommentBindingBase
import app.binding.CommentFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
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
 * One comment per row on comment_item: its binding's comment (avatar, likes, score and time), the
 * name, the stars and the text.
 */
class PinglunAdapter : BaseQuickAdapter<Pinglun, BaseDataBindingHolder<CommentBindingBase>>(R.layout.comment_item) {
    override fun convert(holder: BaseDataBindingHolder<CommentBindingBase>, item: Pinglun) {
        holder.dataBinding?.apply {
            setComment(Pinglun.PingLunSon(item.user_name, null, item.content, item.touxiang, item.time, item.zan, item.point))
            executePendingBindings()
            tvName.text = item.user_name
            rbStar.rating = item.point.toFloatOrNull() ?: 0f
            tvContent.text = item.content
        }
    }
}
