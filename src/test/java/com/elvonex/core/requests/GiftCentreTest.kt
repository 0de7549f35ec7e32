/*
 * Walks the gift centre screen. A new user opens GiftActivity and taps the row of 星辰远征. The test
 * then finds the gift list in the dialog that the tap shows. claim taps a gift's tvGet and returns
 * the next toast. The first claim has to yield a toast with a code, and the second the member-only
 * refusal.
 */
package com.elvonex.core.requests

import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.waitFor
import com.tellerel.core.R
import com.tellerel.core.activities.weal.gift.GiftActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The gift centre (GiftActivity): a game's row opens its gift sheet, where a gift is claimed and a VIP gift refused. */
@RunWith(RobolectricTestRunner::class)
class GiftCentreTest : StandInTest() {
    /** Taps 领取 of the sheet's gift [cardname] and returns the toast it ends in. */
    private fun claim(sheet: RecyclerView, cardname: String): String {
        // The count taken before the tap lets waitFor tell a new toast from any earlier one.
        val toasts = ShadowToast.shownToastCount()
        val at = (sheet.adapter as app.gifts.GiftListFragment.GiftAdapter).data.indexOfFirst { it.cardname == cardname }
        sheet.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<android.view.View>(R.id.tvGet).performClick()
        waitFor("claim of $cardname") { ShadowToast.shownToastCount() > toasts }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun rowOpensTheSheetWhereAGiftIsClaimedAndAVipGiftRefused() {
        registerAndLogIn()
        val centre = Robolectric.buildActivity(GiftActivity::class.java).setup().get()
        val rows = { centre.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor("games with gifts") { (rows()?.adapter?.itemCount ?: 0) > 0 }
        val game = (rows().adapter as GiftActivity.GameGiftAdapter).data.indexOfFirst { it.name == "星辰远征" }
        rows().findViewHolderForAdapterPosition(game)!!.itemView.performClick()

        // The sheet is taken from the most recent dialog, the one the row tap opened.
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // Both gift rows have to be bound, because claim looks holders up by position.
        waitFor("the game's gifts") { (sheet.adapter?.itemCount ?: 0) == 2 && sheet.findViewHolderForAdapterPosition(1) != null }
        // The code after XCYZ- varies, so only its shape is matched.
        assertTrue(claim(sheet, "新手礼包").matches(Regex("您的礼包码 XCYZ-\\w+ 已复制")))
        assertEquals("该礼包仅限会员领取", claim(sheet, "VIP礼包"))
    }
}
