/*
 * Binds one top-level comment per row and nests a reply list built from that comment's `list`.
 * Taps on a reply's like view call `vm.likeComment`, and `toggleGood` updates the local like state
 * when the callback reports 1. Taps on a reply's back view open an input dialog, and `sendReply`
 * posts the typed text through `vm.sendComment`, aimed at the parent comment's id and the reply
 * author's uid. Child clicks on the row's own `tvZan` and `back` views are registered here but
 * handled by whoever sets this adapter's listener.
 */
package app.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import app.binding.CommunityCommentItemBinding
import app.common.setVisible
import app.dialog2.showInputDialog
import community.CommunityViewModel

class CommunityCommentAdapter(
    val vm: CommunityViewModel,
) : BaseQuickAdapter<CommunityPingLunBean, BaseDataBindingHolder<CommunityCommentItemBinding>>(R.layout.item_community_pinglun), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvZan,R.id.back)
    }
    override fun convert(
        holder: BaseDataBindingHolder<CommunityCommentItemBinding>,
        item: CommunityPingLunBean
    ) {
        holder.dataBinding?.apply {
            setData( item)
            // The title view shows only on the row at layout position 0, so it acts as a header
            // above the first comment.
            title.setVisible(holder.layoutPosition == 0)




            // A new reply adapter is built on every bind, so its click listener always holds the
            // bean of the row now being shown.
            val adapter =CommunityReplyAdapter(item.list)
            rev.adapter = adapter

            adapter.setOnItemChildClickListener { quickAdapter, view, position ->
                val targetReply = quickAdapter.data[position] as CommunityPingLunBean
                when (view.id) {
                    R.id.childZan -> {
                        // 回复的点赞
                        vm.likeComment(1, targetReply.id, targetReply.uid) { result ->
                            // 更新 UI
                            toggleGood(targetReply, quickAdapter, position, result)
                        }
                    }

                    // This cast needs the adapter's context to be an Activity.
                    R.id.back -> {
                        (context  as android.app.Activity).showInputDialog(
                            "回复@${targetReply.petName}"

                        ) {

                                // The reply is attached to the outer comment `item`, while
                                // `targetReply` only provides the uid of the person being
                                // answered.
                                sendReply(this@CommunityCommentAdapter,item,targetReply, it)


                        }
                    }
                }
            }
        }
    }

    companion object {


        /**
         * Applies a like toggle locally only when `result` is 1; any other result leaves the bean
         * and the row untouched. For example, with `good` = "5" and `isGood` false, it sets "6"
         * and `isGood` true, then redraws that position. If `good` is not a number, `runCatching`
         * swallows the parse error, so the count stays the same while the flag still flips.
         */
        fun toggleGood(
            bean: CommunityPingLunBean,
            quickAdapter: BaseQuickAdapter<*, *>,
            position: Int,
            result: Int,
        ) {
            when (result) {
                1 -> {
                    // 更新实际点赞数
                    kotlin.runCatching {
                        if (bean.isGood) {
                            bean.good =   (Integer.parseInt(bean.good) - 1).toString()
                        } else {
                            bean.good = (Integer.parseInt(bean.good) + 1).toString()
                        }
                    }
                    // 更新状态
                    bean.isGood = !bean.isGood
                    // 刷新特定项
                    quickAdapter.notifyItemChanged(position)
                }
                else -> {
                    //不更新
                }
            }
        }

        fun onDismiss(position: Int) {

        }

        /**
         * Posts `content` through the view model with the parent comment's id and the target
         * reply's uid, passing `onDismiss` as the completion callback.
         */
        fun sendReply(
            adapter: CommunityCommentAdapter,
            item: CommunityPingLunBean,
            targetReply: CommunityPingLunBean,
            content: String,) {
            adapter.vm.sendComment(
                "1",
                content,
                item.id, // 直接回复主评论
                targetReply.uid,
                ::onDismiss
            )

        }


    }

}
