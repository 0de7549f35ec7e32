/*
 * Shows a bottom sheet listing communities in two tabs, each page a CommunityPageFragment created
 * for its tab position. The file-private dialog field holds the sheet while it is open, and
 * clicking the title or any "communitylist" event dismisses it through that field. The dismiss
 * listener removes the bus observer and clears the field, so all cleanup hangs off one dismissal.
 */
package app.dialog2

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.CommunityPageFragment
import app.binding.CommunityListBinding

// 社区列表

private var dialog: BottomSheetDialog? = null

/**
 * 显示社区列表对话框
 */
fun FragmentActivity.showCommunityDialog() {
    dialog = BottomSheetDialog(this, R.style.dialogSoftInput1)

    val binding = CommunityListBinding.inflate(layoutInflater)
    val tabList = arrayListOf("全部社区", "我关注的社区")
    val tabLayoutMediator = TabLayoutMediator(
        binding.tabLayout, binding.viewPager
    ) { tab, position -> configureTab(tabList, tab, position) }
    binding.viewPager.adapter = object : FragmentStateAdapter(this@showCommunityDialog) {
        // This must equal the size of tabList, because configureTab indexes tabList by the same
        // position; a count of 3 would throw on the third tab.
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            CommunityPageFragment.create(position)
    }

    binding.tvTitle.setOnClickListener(::dismissDialog)
    // Attach only after the adapter is set, since TabLayoutMediator requires the ViewPager2 to
    // have an adapter when it attaches.
    tabLayoutMediator.attach()

    dialog?.setContentView(binding.root)
    dialog?.show()
    val observer = Observer<Int> { dismissOnEvent(it) }
    dialog?.setOnDismissListener {
        LiveEventBus.get<Int>("communitylist").removeObserver(observer)
        clearDialog(it)
    }
    // Any "communitylist" event closes the dialog, and its value is ignored. The observer is tied
    // to the activity and is removed when the dialog is dismissed.
    LiveEventBus.get<Int>("communitylist").observe(this, observer)
}


private fun dismissOnEvent(integer: Int?) {
    // 如果有消息，则关闭对话框
    LogUtils.d("dismiss communitydialog")
    dialog?.dismiss()
}

private fun clearDialog(it: DialogInterface) {
    // 设置对话框为 null
    dialog = null
}

private fun dismissDialog(v: View) {
    // 关闭对话框
    dialog?.dismiss()
}

private fun configureTab(tabList: ArrayList<String>, tab: TabLayout.Tab, position: Int) {
    // Position 0 gets "全部社区" and position 1 gets "我关注的社区".
    tab.text = tabList[position]
}
