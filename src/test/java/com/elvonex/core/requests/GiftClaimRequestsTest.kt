package com.elvonex.core.requests

import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.Gift
import com.elvonex.core.impls.GameRepositoryImpl
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Gift codes, as the gift list's dialog claims them: a game's packs (GameRequest.fetchGift), then the
 * claim (GameRepositoryImpl.claimGift). The games and their code pools are the stand-in's catalogue
 * (stubs/standin/games.json).
 */
@RunWith(RobolectricTestRunner::class)
class GiftClaimRequestsTest : StandInTest() {
    /** The pack named [cardname] of game [gid], as the dialog lists it for the current user. */
    private fun pack(gid: String, cardname: String): Gift =
        reply<GameGift>("gifts of $gid") { GameRequest.fetchGift(gid, "0", it) }
            .list.first { it.cardname == cardname }

    private fun claim(gift: Gift): Outcome = Outcome().also { GameRepositoryImpl.claimGift(gift.id, it) }.await("claim")

    @Test
    fun claimShrinksThePoolAndAgainGivesTheSameCode() {
        registerAndLogIn()
        val before = pack("103", "糖果礼包")
        assertTrue(before.card.isBlank())
        assertTrue(before.shengyu > 0)

        val code = claim(before).ok as String
        val after = pack("103", "糖果礼包")
        assertEquals(before.shengyu - 1, after.shengyu)
        assertEquals(code, after.card)

        val again = claim(after)
        assertNull(again.error)
        assertEquals(code, again.ok)
        assertEquals(after.shengyu, pack("103", "糖果礼包").shengyu)
    }

    @Test
    fun vipPackAndEmptyPoolAreRefused() {
        registerAndLogIn()
        val vip = claim(pack("101", "VIP礼包"))
        assertEquals("该礼包仅限会员领取", vip.error)
        assertEquals("", pack("101", "VIP礼包").card)

        // one code each for new users until game 102's pack is empty; the next claim is refused
        val left = pack("102", "开服礼包").shengyu
        assertTrue(left in 1..5)
        repeat(left) {
            assertTrue(claim(pack("102", "开服礼包")).ok is String)
            registerAndLogIn()
        }
        val empty = claim(pack("102", "开服礼包"))
        assertEquals("礼包已领完", empty.error)
        assertEquals("", pack("102", "开服礼包").card)
    }
}
