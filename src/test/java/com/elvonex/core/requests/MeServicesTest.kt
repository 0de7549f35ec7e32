/*
 * Exercises four screens of the me tab. Each test builds its activity and waits with firstRow
 * until the list's first holder exists, then taps or reads that row. Screens it opens are checked
 * through opened, which skips intents that have no component. The notice test re-fetches the
 * notices to confirm the read flag was stored. The coupon test polls the row's status text after
 * its tap.
 */
package com.elvonex.core.requests

import androidx.databinding.DataBindingUtil
import app.binding.CouponItemBinding3
import app.binding.ItemCloudgameBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elvonex.core.beans.Notice
import com.elvonex.core.requests.StandInSupport.opened
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import com.elvonex.core.requests.StandInSupport.waitFor
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.NoticeDetailActivity
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import com.tellerel.core.pager.weal.cloud.CloudGameActivity
import com.tellerel.core.pager.weal.coupon.CouponActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The me tab's 消息通知, 云游戏, 排行榜 and 优惠券 screens. */
@RunWith(RobolectricTestRunner::class)
class MeServicesTest : StandInTest() {
    @Test
    fun noticeOpenedIsShownAndMarkedRead() {
        registerAndLogIn()
        val screen = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvList)
        // One tap is checked for two effects: the detail intent and the read flag.
        firstRow("the notices", rows).performClick()

        val opened = opened(screen)
        assertEquals(NoticeDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("欢迎来到游戏盒子", opened.getStringExtra("content"))
        // Polled rather than asserted at once, so a change made on a later looper pass is still
        // seen.
        waitFor("the row read") { (rows.adapter as NoticeActivity.NoticeAdapter).data[0].read == 1 }
        // A fresh fetch shows the flag was kept on the server side, not only in the adapter's
        // copy.
        val stored = reply<ArrayList<Notice>>("the notices again") { l -> UserRequest.fetchNotices(1) { _, _, data -> l(data) } }
        assertEquals(1, stored[0].read)
    }

    @Test
    fun cloudGamesListedInTheirRows() {
        registerAndLogIn()
        val screen = Robolectric.buildActivity(CloudGameActivity::class.java).setup().get()
        val row = firstRow("the cloud games", screen.findViewById(R.id.recyclerView))
        assertEquals("星辰远征", DataBindingUtil.getBinding<ItemCloudgameBinding>(row)!!.nameText.text.toString())
    }

    @Test
    fun rankedGameOpensItsDetail() {
        val screen = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.viewpager)
        // The pager's first page is a RecyclerView only once it has been created, so the child's
        // type is the signal.
        waitFor("the first ranking") { pager.getChildAt(0) is RecyclerView }
        firstRow("the first ranking", pager.getChildAt(0) as RecyclerView).performClick()

        val opened = opened(screen)
        assertEquals(GameDetailActivity1Bq4::class.java.name, opened.component!!.className)
        // Game 103 is expected at the top of the first ranking.
        assertEquals("103", opened.getStringExtra(GameDetailActivity1Bq4.EXTRA_GID))
    }

    @Test
    fun couponTappedIsClaimedInItsRow() {
        registerAndLogIn()
        val screen = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvList)
        // Called only to wait for the list. The row is read again through the row lambda each
        // time, so a rebound holder is seen.
        firstRow("the coupons", rows)
        val row = { DataBindingUtil.getBinding<CouponItemBinding3>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!! }
        assertEquals("点击领取", row().btnStatus.text.toString())
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The status text is polled, since it may change after the click returns.
        waitFor("the coupon claimed") { row().btnStatus.text.toString() == "已领取" }
    }

    /** The list's first row, once the screen's request has filled it. */
    private fun firstRow(what: String, rows: RecyclerView): android.view.View {
        // The holder at 0 exists only once the list is filled and laid out.
        waitFor(what) { rows.findViewHolderForAdapterPosition(0) != null }
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }
}
