/*
 * Checks daily sign-in through the calls the sign-in screen uses. signInfo reads the calendar and
 * account totals, and signIn runs TradeApiImpl.signIn into an Outcome. A first sign-in raises
 * charge_points, marks today's entry 1 and sets serial to 1. A second one is refused with a
 * message and leaves the points unchanged. A signed-out user gets 请先登录.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.SignV3
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.TradeApiImpl
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily sign-in, as the sign-in screen runs it: its page info, then the sign-in request. */
@RunWith(RobolectricTestRunner::class)
class SignInRequestsTest : StandInTest() {
    private fun signInfo(): SignV3 = reply("sign-in info") { RewardRequests.loadSignInfo(it) }

    private fun signIn(): Outcome = Outcome().also { TradeApiImpl.signIn(it) }.await("sign-in")

    @Test
    fun signInOnceRaisesPointsAndAgainIsRefused() {
        registerAndLogIn()
        val before = signInfo()
        // Calendar entries are matched on LocalDate.toString, the yyyy-MM-dd form.
        val today = LocalDate.now().toString()
        assertEquals("0", before.list.first { it.time == today }.sign)

        val first = signIn()
        assertNull(first.error)
        assertNotNull(first.ok)
        val after = signInfo()
        assertTrue(after.my.charge_points.toInt() > before.my.charge_points.toInt())
        assertEquals("1", after.list.first { it.time == today }.sign)
        assertEquals("1", after.my.serial)

        val second = signIn()
        assertNull(second.ok)
        assertTrue(second.error!!.isNotEmpty())
        assertEquals(after.my.charge_points, signInfo().my.charge_points)
    }

    @Test
    fun signInWhileLoggedOutIsRefused() {
        // Clearing uid signs the app out without a server call.
        SettingsStore.uid = ""
        assertEquals("请先登录", signIn().error)
    }
}
