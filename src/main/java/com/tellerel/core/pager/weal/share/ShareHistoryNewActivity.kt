/*
 * Fills the reward page from two separate RewardRequests calls started in onCreate. One call sets
 * the binding's share info and the other fills the record list; they run in no fixed order and
 * neither waits for the other. Each callback does nothing once the activity is finishing.
 */
package com.tellerel.core.pager.weal.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ItemShareRecordBinding
import app.binding.ShareInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R

/**
 * The friends' reward totals (friend_info) and the reward records (friend_coin_fenpei).
 */
class ShareHistoryNewActivity : BaseActivity() {
    private var binding: ShareInfoBinding? = null
    private val adapter = RecordAdapter()

    companion object {
        // The plain entry point: it opens the page with no extras, and @JvmStatic lets Java call
        // it as a static method.
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareHistoryNewActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_historynew)
        binding?.titleView?.setText("奖励明细")
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        // binding is null after onDestroy, so the ?. turns a result that arrives later into a
        // no-op.
        RewardRequests.loadShareInfo { if (!isFinishing) binding?.setShareInfo(it) }
        RewardRequests.loadShareRecords { if (!isFinishing) adapter.setList(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    inner class RecordAdapter :
        BaseQuickAdapter<ShareRecordBean, BaseDataBindingHolder<ItemShareRecordBinding>>(R.layout.item_sharerecord) {
        override fun convert(holder: BaseDataBindingHolder<ItemShareRecordBinding>, item: ShareRecordBean) {
            // Each row's layout takes all its text from the bound record.
            holder.dataBinding?.setRecord(item)
        }
    }
}
