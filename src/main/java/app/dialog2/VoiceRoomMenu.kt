/*
 * Builds a bottom menu for a voice room. createVoiceRoomMenu picks LiveNav entries by the caller's
 * type, lays them out in a four-column grid, and passes the tapped entry to the listener.
 * showVoiceRoomMenu wraps that view in a c_2 and chains calls for dimming, bottom gravity, swipe
 * dismissal and a dismiss-on-click id. Listeners receive the whole LiveNav, so they branch on its
 * id rather than its position.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.LiveNav
import com.tellerel.core.R
import app.binding.ItemVoiceRoomManagerBinding
import app.binding.LiveRoomManagerDialogBinding
import per.goweii.layer.dialog.c_2

private var dialog: c_2? = null

/**
 * 语音房管理Dialog
 */
fun Context.showVoiceRoomMenu(type: Int, listener: (LiveNav) -> Unit) {
    dialog = c_2(this)
    dialog!!.Z1(createVoiceRoomMenu(this, type, listener))
        .setBackgroundDimDefault()
        .setGravity(Gravity.BOTTOM)
        .setSwipeDismiss(c_2.SWIPE_BOTTOM)
        .addDismissOnClick(android.R.id.text1)
        .v0()
}

fun createVoiceRoomMenu(context: Context, type: Int, listener: (LiveNav) -> Unit): LinearLayout {
    val binding = LiveRoomManagerDialogBinding.inflate(LayoutInflater.from(context))
    val list =
        arrayListOf<LiveNav>().apply {
            // Entries per type: 0 gives report (id 3) and exit (id 1); 1 and 2 give only exit (id
            // 1); 3 gives edit (id 0), close (id 1) and role management (id 2). Any other type
            // leaves the list empty and the grid blank.
            when (type) {
                0 -> {
                    add(
                        LiveNav(
                            R.drawable.ic_item_voiceroom_manager_report,
                            name = "举报房间",
                            id = 3
                        )
                    )
                    add(
                        LiveNav(
                            R.drawable.ic_item_voiceroom_manager_close,
                            name = "退出房间",
                            id = 1
                        )
                    )
                }
                1 -> {
                    add(
                        LiveNav(
                            R.drawable.ic_item_voiceroom_manager_close,
                            name = "退出房间",
                            id = 1
                        )
                    )
                }
                2 -> {
                    add(
                        LiveNav(
                            R.drawable.ic_item_voiceroom_manager_close,
                            name = "退出房间",
                            id = 1
                        )
                    )
                }
                3 -> {
                    add(
                        LiveNav(
                            R.drawable.ic_item_voiceroom_manager_edit,
                            name = "编辑房间",
                            id = 0
                        )
                    )
                    // Close shares id 1 with exit, so a single listener branch handles both.
                    add(
                        LiveNav(
                            R.drawable.ic_item_voiceroom_manager_close,
                            name = "关闭房间",
                            id = 1
                        )
                    )
                    add(
                        LiveNav(
                            R.drawable.ic_item_voiceroom_manager_job,
                            name = "职务管理",
                            id = 2
                        )
                    )
                }
            }


        }
    binding.list.run {
        // Four columns hold every list built here in a single row; type 3 fills three of the four
        // cells.
        layoutManager = GridLayoutManager(context, 4)
        adapter = object :
            BaseQuickAdapter<LiveNav, BaseDataBindingHolder<ItemVoiceRoomManagerBinding>>(
                R.layout.item_voiceroom_manager, list
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemVoiceRoomManagerBinding>,
                item: LiveNav
            ) {
                // dataBinding may be null, in which case nav and the icon are skipped but the
                // click still works.
                holder.dataBinding?.run {
                    nav = item
                    ivImage.setImageResource(item.icon)
                }
                // Reset on every bind; the lambda captures this bind's item, so a rebound holder
                // reports its new item.
                holder.itemView.setOnClickListener {
                    listener(item)
                }
            }

        }


    }

    return binding.root
}
