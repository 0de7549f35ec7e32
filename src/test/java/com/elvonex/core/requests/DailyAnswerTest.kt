/*
 * Drives the daily quiz end to end. A new user opens AnswerActivity, and the test waits until four
 * options are bound. It picks the index known for the shown question, taps that row and then the
 * submit button. It then waits for the row's tip, today's calendar entry and the disabled button.
 * points() reads the balance before and after, so the reward is checked as a difference of five.
 */
package com.elvonex.core.requests

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import com.elvonex.core.requests.StandInSupport.waitFor
import com.tellerel.core.R
import com.tellerel.core.activities.AnswerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The daily quiz screen (AnswerActivity): the right option, checked and sent with 提交, is judged right, rewarded and kept for today. */
@RunWith(RobolectricTestRunner::class)
class DailyAnswerTest : StandInTest() {
    /**
     * Goes through reply, so the test thread runs the main looper until the user-centre callback
     * delivers. The !! makes a null bean fail right here.
     */
    private fun points(): Int = reply<UserCenterBean>("user centre") { done -> UserRequest.fetchUserCenterBean { done(it!!) } }.user.point.toInt()

    @Test
    fun rightOptionSubmittedIsRewardedAndTodayShowsAnswered() {
        registerAndLogIn()
        val before = points()
        val screen = Robolectric.buildActivity(AnswerActivity::class.java).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.revOption)
        // Waiting for the holder at position 3 as well as a count of 4 means every option row is
        // laid out. So the later lookup at the right index finds a holder whichever index it is.
        waitFor("the question") { rows.adapter?.itemCount == 4 && rows.findViewHolderForAdapterPosition(3) != null }
        // the stand-in's questions (games.json), as a player who knows them would answer
        val right = mapOf("《星辰远征》属于哪一类游戏？" to 0, "每日签到可得多少积分？" to 1, "《糖果小镇》的玩法是？" to 2)
            .getValue(screen.findViewById<TextView>(R.id.tvIssue).text.toString())
        rows.findViewHolderForAdapterPosition(right)!!.itemView.performClick()
        screen.findViewById<TextView>(R.id.btnSummit).performClick()

        // Kept as a lambda so each call looks up the row's current holder and tip, not one
        // captured before the judgement arrived.
        val tips = { rows.findViewHolderForAdapterPosition(right)?.itemView?.findViewById<TextView>(R.id.tvTips)?.text.toString() }
        waitFor("the judgement") { tips() == "回答正确 奖励5积分" }
        val days = screen.findViewById<RecyclerView>(R.id.rcvData)
        waitFor("today in the calendar") { days.adapter?.itemCount == 1 && days.findViewHolderForAdapterPosition(0) != null }
        assertEquals("答对", days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tag).text.toString())
        assertFalse(screen.findViewById<TextView>(R.id.btnSummit).isEnabled)
        assertEquals(before + 5, points())
    }
}
