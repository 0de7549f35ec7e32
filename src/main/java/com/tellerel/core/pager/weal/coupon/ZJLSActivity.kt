/*
 * Shows the lottery records from UserRequest.fetchGoldDetails as numbered text rows under the
 * winning-record title.
 */
package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.GoldDetailBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.pager.weal.TextRowAdapter

/**
 * 中奖记录: the user's lottery log from UserRequest.fetchGoldDetails. GoldDetail has no fields yet,
 * so a row shows only its number.
 */
class ZJLSActivity : BaseActivity() {

    private lateinit var binding: GoldDetailBinding
    private lateinit var adapter: TextRowAdapter<GoldDetail>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GoldDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = getString(R.string.winningRecord)
        // The row text comes from the item's position in the adapter: the third record reads as
        // the title string followed by 3, with an empty second text. The lambda reads adapter,
        // which this same line assigns before any row is bound.
        adapter = TextRowAdapter { "${getString(R.string.winningRecord)} ${adapter.getItemPosition(it) + 1}" to "" }
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = adapter
        UserRequest.fetchGoldDetails(this) { adapter.setList(it) }
    }
}
