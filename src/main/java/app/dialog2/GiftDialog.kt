/*
 * Builds and shows a panel for sending a gift in a room, with a horizontal recipient list, tabbed
 * gift pages, a diamond balance with a recharge link, and a count picker. Categories and the
 * balance arrive through LiveRoomRequests callbacks. The pager, tabs and send button are wired
 * only once the category list comes back. The chosen gift for each page is kept in
 * SettingsStore.selectGiftList as JSON, indexed by pager position. The layer is kept in a
 * file-level variable so that the send callback can close it.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TrtcVoiceRoomSendGiftBinding
import com.blankj.utilcode.util.SizeUtils
import app.common.setVisible
import app.common.startActivityWithParams
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import com.elvonex.core.beans.GiftUserInfo
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.gson
import com.elvonex.core.requests.LiveRoomRequests
import com.elvonex.core.toast
import com.tellerel.core.activities.BrowserActivity
import per.goweii.layer.dialog.c_2

// 单例保存
private var dialog: c_2? = null

// 送礼对象的选择状态，全选时为 2
var selectCount = 0

// -------------------- 主视图（UI） --------------------
@SuppressLint("SetTextI18n")
fun Activity.createGiftView(
    roomId: String,
    user: ArrayList<GiftUserInfo>,
    listener: (users: ArrayList<GiftUserInfo>, giftList: RoomGift) -> Unit
): ConstraintLayout {
    val binding = TrtcVoiceRoomSendGiftBinding.inflate(layoutInflater)

    // This is reset on every build because it is a top-level var and would otherwise keep the
    // value from an earlier panel.
    selectCount = 0
    val mAdapter = GiftUserAdapter(user)

    binding.rvUsers.run {
        layoutManager = LinearLayoutManager(this@createGiftView, RecyclerView.HORIZONTAL, false)
        adapter = mAdapter
    }

    binding.btCheckAll.setOnClickListener {
        user.forEach {
            it.check = true
            selectCount = 2
        }
        mAdapter.notifyDataSetChanged()
    }

    // 请求礼物列表（通过 LiveRoomRequests）
    LiveRoomRequests.getRoomGiftList(roomId) {
        // The receiver here is the category list. One default RoomGift is stored per category so
        // that entry N of the stored JSON lines up with pager page N.
        val list = arrayListOf<RoomGift>()
        forEach { _ -> list.add(RoomGift()) }
        SettingsStore.selectGiftList = gson().toJson(list)
        val adapter = GiftPagerAdapter(this@createGiftView as FragmentActivity, this)
        binding.viewPager.adapter = adapter
        val mediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = this[position].title
            }
        mediator.attach()

        binding.tvSend.setOnClickListener { v ->
            val giftList = gson().fromJson<java.util.ArrayList<RoomGift>>(
                SettingsStore.selectGiftList,
                object : TypeToken<java.util.ArrayList<RoomGift>>() {}.type
            )
            // The index matches the visible page because the stored list has one entry per
            // category. An id of 0 is treated as no gift picked on that page.
            val gift = giftList[binding.viewPager.currentItem]
            if (gift.id == 0) {
                toast("请选择礼物")
                return@setOnClickListener
            }
            // The category type comes from the same pager position as the gift. The quantity is
            // parsed from the count label, which the picker below sets to a number from 1 to 99.
            LiveRoomRequests.sendRoomGift(
                this[binding.viewPager.currentItem].type,
                gift.id,
                user[0].userId,
                roomId,
                binding.tvCount.text.toString().toInt()
            ) {
                // This runs only after the send request reports back. The caller gets the
                // recipients and the chosen gift, and then the layer is closed.
                LogUtils.d("getView: ", gift.toString())
                listener.invoke(user, gift)
                dialog?.v()
            }
        }
    }

    // 钻石信息
    LiveRoomRequests.getBalance {
        // coin and url come from the balance response receiver. The recharge page opens in
        // BrowserActivity under a fixed title.
        binding.tvZuanshi.text = coin.toString()
        binding.tvCharge.setOnClickListener {
            startActivityWithParams(
                this@createGiftView,
                BrowserActivity::class.java,
                AppDataStore.titleKey() to "钻石充值",
                AppDataStore.urlKey() to url
            )
        }
    }

    // 数量选择
    binding.tvCount.setOnClickListener {
        if (binding.rvCount.visibility == View.GONE) {
            binding.rvCount.setVisible(true)
        } else {
            binding.rvCount.setVisible(false)
        }
    }

    // The counts run from 1 through 99, each shown as a centered 40dp row. Picking one writes it
    // into the count label and hides the list again.
    val count = arrayListOf<Int>().apply {
        for (i in 1..99) add(i)
    }
    binding.rvCount.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(
        android.R.layout.simple_list_item_1,
        count
    ) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            with(holder.getView<TextView>(android.R.id.text1)) {
                gravity = Gravity.CENTER
                text = item.toString()
                height = SizeUtils.dp2px(40f)
                setOnClickListener {
                    binding.tvCount.text = item.toString()
                    binding.rvCount.setVisible(false)
                }
            }
        }
    }

    return binding.root
}

// 以底部弹层展示送礼面板
fun Activity.showGiftDialog(
    roomId: String,
    users: ArrayList<GiftUserInfo>,
    listener: (users: ArrayList<GiftUserInfo>, giftList: RoomGift) -> Unit
) {
    dialog = c_2(this)
    dialog!!.Z1(createGiftView(roomId, users, listener))
        .setBackgroundDimDefault()
        .setGravity(Gravity.BOTTOM)
        .setSwipeDismiss(c_2.SWIPE_BOTTOM)
        .addDismissOnClick(android.R.id.text1)
        .v0()
}
