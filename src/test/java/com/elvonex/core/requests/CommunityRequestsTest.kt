package com.elvonex.core.requests

import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import community.CommunityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A game's community as its page runs it: the community's tabs, a tab's posts, liking a post. */
@RunWith(RobolectricTestRunner::class)
class CommunityRequestsTest : StandInTest() {
    @Test
    fun aTabListsTheGamesPostsAndALikeCountsOnceAndTakesBack() {
        registerAndLogIn()
        val model = CommunityViewModel()
        val community = reply<CommunityBean>("community") { model.loadCommunity("101", it) { e -> throw AssertionError(e) } }
        val type = community.fenlei.first().type.toInt()
        fun posts() = reply<Codes<FragCommunityBean>>("posts") { model.loadFragCommunityById(1, "101", type, it) }.data
        val post = posts().first()
        assertTrue(post.id.isNotEmpty() && post.title.isNotEmpty())

        assertEquals(1, reply<Int>("like") { model.likeComment(0, post.id, post.uid, it) })
        val liked = posts().first { it.id == post.id }
        assertEquals((post.good.toInt() + 1).toString(), liked.good)
        assertTrue(liked.isGood)

        assertEquals(1, reply<Int>("unlike") { model.likeComment(0, post.id, post.uid, it) })
        val unliked = posts().first { it.id == post.id }
        assertEquals(post.good, unliked.good)
        assertFalse(unliked.isGood)
    }
}
