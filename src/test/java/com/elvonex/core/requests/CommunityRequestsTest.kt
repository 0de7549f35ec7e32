/*
 * Community features run through CommunityViewModel and CommunityListActivity for community "101".
 * Likes are checked by reloading the posts and comparing each post's good count and isGood flag
 * against the first load. The my-posts test has one account post before a second account
 * publishes. That lets the list screen show it holds only the second account's post.
 */
package com.elvonex.core.requests

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.community.adapter.FragCommunityAdapter
import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import com.elvonex.core.requests.StandInSupport.waitFor
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.CommunityListActivity
import community.CommunityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A game's community as its page runs it: the community's tabs, a tab's posts, liking a post; 我的帖子. */
@RunWith(RobolectricTestRunner::class)
class CommunityRequestsTest : StandInTest() {
    @Test
    fun aTabListsTheGamesPostsAndALikeCountsOnceAndTakesBack() {
        registerAndLogIn()
        val model = CommunityViewModel()
        // Any load failure fails the test at once through AssertionError.
        val community = reply<CommunityBean>("community") { model.loadCommunity("101", it) { e -> throw AssertionError(e) } }
        val type = community.fenlei.first().type.toInt()
        // Reloads page 1 of the first tab on each call, so every check reads the server's current
        // counts.
        fun posts() = reply<Codes<FragCommunityBean>>("posts") { model.loadFragCommunityById(1, "101", type, it) }.data
        val post = posts().first()
        assertTrue(post.id.isNotEmpty() && post.title.isNotEmpty())

        assertEquals(1, reply<Int>("like") { model.likeComment(0, post.id, post.uid, it) })
        val liked = posts().first { it.id == post.id }
        // One like raises good by one, so a post at "3" reads "4".
        assertEquals((post.good.toInt() + 1).toString(), liked.good)
        assertTrue(liked.isGood)

        // The same call again also answers 1 and undoes the like, restoring the count and clearing
        // isGood.
        assertEquals(1, reply<Int>("unlike") { model.likeComment(0, post.id, post.uid, it) })
        val unliked = posts().first { it.id == post.id }
        assertEquals(post.good, unliked.good)
        assertFalse(unliked.isGood)
    }

    @Test
    fun myPostsScreenListsTheUsersOwnPostsOnly() {
        registerAndLogIn()
        // This first account's post goes into the same community and must not appear in the second
        // account's list.
        assertEquals(1, reply<Code<String>>("other's post") { CommunityViewModel().publishPost(0, "101", "别人的帖子", "不是我的帖子", "", it) }.code)
        registerAndLogIn()
        val title = "组队" + System.nanoTime()
        assertEquals(1, reply<Code<String>>("publish") { CommunityViewModel().publishPost(0, "101", title, "今晚八点一起打团本", "", it) }.code)
        // the me tab's 我的帖子 (nav 335) opens the community list with type 2
        val screen = Robolectric.buildActivity(CommunityListActivity::class.java, Intent().putExtra("type", 2)).setup().get()
        // Each step may be null while the fragment, its view or its adapter is not ready, so
        // titles() returns null until then.
        val titles = { (screen.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rev)?.adapter as? FragCommunityAdapter)?.data?.map { it.title } }
        // Polls until the list holds exactly the second account's post.
        waitFor("my posts") { titles() == listOf(title) }
    }
}
