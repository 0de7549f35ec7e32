/*
 * Binds each GiftUserInfo to a top-user item and toggles its selection on tap. Selected users get
 * a border around their avatar.
 */
package app.dialog2

import app.binding.TrtcVoiceRoomTopUserItemBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GiftUserInfo
import com.tellerel.core.R

//礼物弹出框里面的用户头像列表
class GiftUserAdapter(profileList: java.util.ArrayList<GiftUserInfo>?) :
    BaseQuickAdapter<GiftUserInfo, BaseDataBindingHolder<TrtcVoiceRoomTopUserItemBinding>>(
        R.layout.trtcvoiceroom_dialog_top_user_item,
        profileList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<TrtcVoiceRoomTopUserItemBinding>,
        item: GiftUserInfo
    ) {

        holder.dataBinding?.apply {

            setUser(item)

            // Selected items get a 2dp border converted to pixels and unselected items get width
            // 0, so rebinding a reused holder clears an old border.
            avatar.setBorderWidth(if (item.isCheck) SizeUtils.dp2px(2f) else 0)

        }

        holder.itemView.setOnClickListener {

            item.isCheck = !item.isCheck!!

            if (item.isCheck!!) {

                selectCount += 1

            } else {

                // Keeps selectCount from going below zero when an item is unselected.
                if (selectCount != 0) {

                    selectCount -= 1

                }

            }

            notifyItemChanged(holder.layoutPosition)

        }

    }
}
