/*
 * Checks game requests and the game detail screen. The played list is read signed out, after
 * joining game 101 and after queryOrder on it. A comment is posted and then removed through
 * claimPrize. The details tab content is read, the gid is checked after a nested detail screen,
 * and game 103's coupon label is read. Request checks read the callback value through reply.
 * Screen checks build GameDetailActivity1Bq4 and wait on its views.
 */
package com.elvonex.core.requests

import android.content.Intent
import android.app.Activity
import android.widget.TextView
import app.callback.ResultCallback
import com.elvonex.core.beans.Discuss
import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.beans.base.Codess
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.GameRepositoryImpl
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import com.elvonex.core.requests.StandInSupport.waitFor
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The game detail's details tab, its game on return, and the 区服 list of played games, as their screens run them. */
@RunWith(RobolectricTestRunner::class)
class GameRequestsTest : StandInTest() {
    /**
     * Always asks for page 1, and each assertion reads a fresh reply.
     */
    private fun played(): Codess<AppRequest.Zaiwan> = reply("played games") { AppRequest.loadZaiwanList(1, it) }

    @Test
    fun playedGamesAnswerSignedOutThenListAPlayedGameUntilItIsDeleted() {
        // An empty uid makes this first call run without an account.
        SettingsStore.uid = ""
        assertNotEquals(1, played().code)   // the 区服 page hears of the failure and ends its refresh

        registerAndLogIn()
        reply<Unit>("play") { done -> AppRequest.joinGameServer("101", "", { done(Unit) }, {}) }
        assertEquals(listOf("101"), played().data!!.list.map { it.game_id })
        // After queryOrder with the same id succeeds, the played list is expected empty. Its
        // failure callback throws, so the server's message fails the test.
        reply<Unit>("delete") { done -> AppRequest.queryOrder("101", { done(Unit) }, { throw AssertionError(it) }) }
        assertTrue(played().data!!.list.isEmpty())
    }

    /** 我的评论 (MyDiscussActivity) lists a comment posted on a game (GameCommentActivity) until its 删除 deletes it. */
    @Test
    fun myCommentsListAPostedGameCommentUntilItIsDeleted() {
        registerAndLogIn()
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        reply<Boolean>("comment") { GameRepositoryImpl.postComment(screen, "101", null, null, "好玩", "5", "0", "0", 2, null, it) }
        fun mine() = reply<List<Discuss>>("my comments") { done -> UserRequest.fetchDiscussList(1) { _, _, l -> done(l) } }
        // single() also requires that the new user has exactly this one comment.
        val comment = mine().single()
        assertEquals("星辰远征" to "好玩", comment.game to comment.content)
        reply<Unit>("delete") { done -> UserRequest.claimPrize(comment.id) { done(Unit) } }
        assertTrue(mine().isEmpty())
    }

    @Test
    fun detailsTabGetsDescriptionScreenshotsAndOtherGames() {
        // loadGameInfoContent is given no id, so the game is chosen by setting SettingsStore.gid
        // first. The check that like excludes 101 depends on it.
        SettingsStore.gid = "101"
        val content = reply<GameBottomDetail>("detail content") { done ->
            GameRepositoryImpl.loadGameInfoContent(object : ResultCallback {
                override fun success(bean: Any) = done(bean as GameBottomDetail)
            })
        }.data!!
        assertTrue(content.content.isNotEmpty())
        assertEquals(3, content.images.size)
        assertTrue(content.like.isNotEmpty() && content.like.none { it.gid == "101" })
    }

    @Test
    fun detailOwnsTheGameAgainOnReturnFromAnotherGamesDetail() {
        val first = Robolectric.buildActivity(GameDetailActivity1Bq4::class.java,
            Intent().putExtra(GameDetailActivity1Bq4.EXTRA_GID, "101")).setup()
        // Opens game 106 from the first screen, which changes the shared gid. opened later reads
        // back the intent this starts.
        GameDetailActivity1Bq4.start(first.get(), "106")   // a 猜你喜欢 game
        first.pause().stop()
        // The second screen runs its whole lifecycle from that intent and is destroyed before the
        // first one comes back.
        Robolectric.buildActivity(GameDetailActivity1Bq4::class.java, StandInSupport.opened(first.get()))
            .setup().pause().stop().destroy()
        // Restarting and resuming the first screen is what has to put 101 back into
        // SettingsStore.gid.
        first.restart().resume()
        assertEquals("101", SettingsStore.gid)   // the game the tabs and their comment list load
    }

    /** A game without coupons (糖果小镇) offers 领取优惠券, with no range of amounts. */
    @Test
    fun detailOffersCouponsWithoutARangeWhenTheGameHasNone() {
        val screen = Robolectric.buildActivity(GameDetailActivity1Bq4::class.java,
            Intent().putExtra(GameDetailActivity1Bq4.EXTRA_GID, "103")).setup().get()
        val coupons = screen.findViewById<TextView>(R.id.tv_quan_detail)
        // The label stays empty until the game's data fills it.
        waitFor("the game's top") { coupons.text.isNotEmpty() }
        assertEquals("领取优惠券", coupons.text.toString())
    }
}
