/*
 * Fills the VIP page from two requests started in onCreate, each updating its own part.
 * fetchMembership fills the card through showCard, and loadVipInfo fills the growth bar, the level
 * rows and the level tabs through showLevels; either may finish first. A level can be picked from
 * a row or from a tab, both by position, and showRights then loads that level's rights and opens
 * them in the dialog. View updates from both callbacks go through runOnUiThread.
 */
package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ItemVipBinding
import app.binding.VipBinding
import app.common.loadCircle
import app.dialog2.showVipDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.beans.VipBean
import com.elvonex.core.impls.VipDataLoader
import com.elvonex.core.requests.UserRequest
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R

/**
 * 会员: the user's VIP card from UserRequest.fetchMembership (name, avatar, the card's text and
 * whether it is open), the growth towards the next level and the levels from VipDataLoader.loadVipInfo;
 * a level's tab or row shows its rights (loadVipRights). The button leads to OpenVipActivity.
 */
class VipActivity : BaseActivity() {

    private lateinit var binding: VipBinding
    private val levels = LevelAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "会员"
        // The button and its text share the same click, so tapping either one opens the plans.
        binding.buttonView.setOnClickListener { OpenVipActivity.start(this) }
        binding.buttonText.setOnClickListener { OpenVipActivity.start(this) }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = levels
        levels.setOnItemClickListener { _, _, position -> showRights(position) }
        UserRequest.fetchMembership { bean -> runOnUiThread { showCard(bean.top) } }
        // A null VipBean leaves the growth, rows and tabs empty.
        VipDataLoader.loadVipInfo { bean -> bean?.let { runOnUiThread { showLevels(it) } } }
    }

    private fun showCard(top: HuiYuanBean.Top) {
        binding.nameText.text = top.petName
        binding.iconHead.loadCircle(top.face)
        binding.tipsText.text = top.text
        // isHuiyuan drives the texts and the crown. It also swaps the two backgrounds, so exactly
        // one of bgVip and bgNoVip is visible.
        binding.openText.text = if (top.isHuiyuan) "已开通" else "未开通"
        binding.buttonText.text = if (top.isHuiyuan) "续费会员" else "开通会员"
        binding.imgHuangGuan.visibility = if (top.isHuiyuan) View.VISIBLE else View.GONE
        binding.bgVip.visibility = if (top.isHuiyuan) View.VISIBLE else View.GONE
        binding.bgNoVip.visibility = if (top.isHuiyuan) View.GONE else View.VISIBLE
    }

    private fun showLevels(bean: VipBean) {
        // Values that cannot be parsed count as 0.
        val growth = bean.growth.toIntOrNull() ?: 0
        val next = bean.next.toIntOrNull() ?: 0
        // vip is read as an index into the level list: "2" shows the third level's title. An
        // unparsable value becomes 0, the first level, and an index past the end shows an empty
        // title.
        binding.timeText.text = "当前等级：${bean.list.getOrNull(bean.vip.toIntOrNull() ?: 0)?.title ?: ""}"
        binding.expText.text = "成长值 $growth/$next"
        // With growth 30 and next 120, 30*100/120 gives 25. If next is 0 or cannot be parsed, the
        // bar is shown full at 100.
        binding.progress.setProgress(if (next > 0) growth * 100 / next else 100)
        binding.upText.text = bean.tiaojian_name
        levels.setList(bean.list)
        // Old tabs are removed first, so the tabs always match this list one to one.
        binding.table.removeAllTabs()
        bean.list.forEach { binding.table.addTab(binding.table.newTab().setText(it.title)) }
        binding.table.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A tab's position is taken as the level, the same index its row has. Reselecting a
            // tab opens the dialog again.
            override fun onTabSelected(tab: TabLayout.Tab) = showRights(tab.position)
            override fun onTabReselected(tab: TabLayout.Tab) = showRights(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    /** The rights of level [type], in the VIP dialog. */
    private fun showRights(type: Int) {
        // A null rights result shows nothing, and the dialog is skipped once the activity is
        // finishing.
        VipDataLoader.loadVipRights(type) { bean -> bean?.let { runOnUiThread { if (!isFinishing) showVipDialog(it) {} } } }
    }

    /** A level's row: its name and the growth it needs. */
    class LevelAdapter : BaseQuickAdapter<VipBean.Gongneng, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
        override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipBean.Gongneng) {
            holder.dataBinding?.setFeature(item)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }
}
