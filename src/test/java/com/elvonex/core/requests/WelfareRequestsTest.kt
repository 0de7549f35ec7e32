/*
 * Covers points, tasks, trading, bound money and membership. Each test registers a fresh user and
 * drives requests through reply or Outcome. It then compares state read before and after: mall()
 * for balance and stock, tasks() for task status, and the bill, trade and collection lists. Screen
 * tests build activities and read their data-binding objects, waiting until the reply has filled
 * them. Each test sets up its own account.
 */
package com.elvonex.core.requests

import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityMyassetsBinding
import app.binding.MyAssetsBinding
import app.binding.OpenVipActivityBinding
import app.binding.SmallAccountItem1Binding
import app.binding.SmallAccountItem2Binding
import app.callback.ResultCallback
import app.publish.DealListViewModel
import app.publish.PublishViewModel
import com.elvonex.core.beans.Collection
import com.elvonex.core.beans.DealList
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.beans.Small
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.impls.GameRepositoryImpl
import com.elvonex.core.impls.TradeApiImpl
import com.elvonex.core.impls.VipDataLoader
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import com.elvonex.core.requests.StandInSupport.waitFor
import com.tellerel.core.R
import com.tellerel.core.activities.MyAssets1Activity
import com.tellerel.core.activities.MyAssetsActivity
import com.tellerel.core.pager.weal.accountbuy.SmallAccountManagerActivity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Points and trading as their screens run them: the points mall's exchange (PointsMallActivity) and its
 * order in the bill (BillActivity), the task centre's reward (TaskCenterActivity), a game task's reward
 * (GameTaskFragment) paid as 绑定金 (TiedMoneyActivity, 我的资产's row) and selling a small account (SmallActivity's PublishViewModel), then collecting
 * the listing (DealDetailFragment's collect button).
 */
@RunWith(RobolectricTestRunner::class)
class WelfareRequestsTest : StandInTest() {
    /** The balance and the products, as the mall shows them. */
    private fun mall(): Pair<String, List<PointSmallProduct>> =
        reply("points mall") { done -> RewardRequests.loadPointProducts(1) { point, _, _, list -> done(point to list) } }

    /**
     * Task 1's status is read as 0 before sign-in, 1 once done and 2 once rewarded.
     */
    private fun tasks(): List<Task> = reply("tasks") { RewardRequests.loadTasks(it) }

    @Test
    fun exchangeSpendsPointsAndStockAndTooFewPointsIsRefused() {
        registerAndLogIn()
        // Signs in and takes task 1's reward first, so the new account has points to spend on the
        // exchange below.
        assertNull(Outcome().also { TradeApiImpl.signIn(it) }.await("sign-in").error)
        reply<Unit>("reward") { done -> RewardRequests.requestByType("1") { done(Unit) } }
        val (points, before) = mall()
        val frame = before.first { it.name == "头像框" }

        reply<Unit>("exchange") { done -> RewardRequests.buyProduct(frame.id, { done(Unit) }) { throw AssertionError(it) } }
        val (left, after) = mall()
        // For example, 20 points and a 15-point frame have to leave a balance of 5.
        assertEquals(points.toInt() - frame.point.toInt(), left.toInt())
        assertEquals(frame.stock - 1, after.first { it.id == frame.id }.stock)
        val bill = reply<List<MyOrder>>("bill") { done -> RewardRequests.loadMyOrders(1) { _, _, l -> done(l) } }
        // The bill holds only this order, matched by name and price.
        assertEquals(listOf(frame.name to frame.point), bill.map { it.goods_name to it.market_price })

        // Picks any product costing more than the balance left, so 积分不足 is expected and the
        // balance must not move.
        val dear = after.first { it.point.toInt() > left.toInt() }
        // The success lambda throws, so a purchase fails the test. The refusal text reaches reply
        // through the failure callback.
        assertEquals("积分不足", reply<String>("refusal") { RewardRequests.buyProduct(dear.id, { throw AssertionError("bought") }, it) })
        assertEquals(left, mall().first)
    }

    @Test
    fun finishedTaskRewardIsTakenOnce() {
        registerAndLogIn()
        assertEquals(0, tasks().first { it.id == "1" }.status)
        assertNull(Outcome().also { TradeApiImpl.signIn(it) }.await("sign-in").error)
        val sign = tasks().first { it.id == "1" }
        assertEquals(1, sign.status)
        val points = mall().first.toInt()

        // The task id is passed to requestByType to take its reward, which moves status from 1 to
        // 2.
        reply<Unit>("reward") { done -> RewardRequests.requestByType(sign.id) { done(Unit) } }
        assertEquals(2, tasks().first { it.id == "1" }.status)
        // The balance has to rise by exactly the task's point value.
        assertEquals(points + sign.point.toInt(), mall().first.toInt())
    }

    @Test
    fun soldSmallAccountShowsInTheTradeListAndOnceCollectedInMyCollection() {
        registerAndLogIn()
        // The first small account of game 101 is the one put up for sale.
        val small = reply<AppRequest.UserSmallList>("small accounts") { AppRequest.fetchSmallUsers("101", it) { e -> throw AssertionError(e) } }
            .small_list.first()
        val model = PublishViewModel()
        // Sets the account and a screenshot on the model, as the sell screen would, before publish
        // is called.
        model.setSmall(Small(small.uid, arrayListOf(Small.Data("101", "星辰远征", small.user_name, ""))))
        model.addImage(Uri.parse("file:///shot.png"))
        val sold = Outcome()
        // The 88 passed here is what the trade list has to show as money below.
        model.publish("满级账号", 0, "满级账号，装备齐全，诚心出售，欢迎来谈", "一区", "", "", "88", "Android", sold)
        assertEquals(Unit, sold.await("publish").ok)

        val deal = reply<DealList>("trade list") { RewardRequests.searchDeals(0, 0, 1, "", it) }.list.first { it.name == "满级账号" }
        assertEquals("88", deal.money)
        // 交易动态 (DealListFragment2's model) lists the accounts sold before, not this one for sale.
        val trends = DealListViewModel().apply { refresh() }
        // Polled, because refresh fills deals only after its reply arrives.
        waitFor("trade news") { trends.deals.value != null }
        // The news list holds two fixed earlier sales and not the new listing.
        assertEquals(listOf("满级法师号 双线1服 168", "百级剑客号 江湖2服 99"), trends.deals.value!!.map { "${it.name} ${it.sname} ${it.money}" })

        // Collected from its detail page (type 1, a trade), it is listed under 我的收藏's 交易.
        assertNull(Outcome().also { AccountRepositoryImpl.addCollection(deal.id, 1, it) }.await("collect").error)
        val collected = reply<List<Collection>>("collected trades") { done ->
            AccountRepositoryImpl.getCollections(1, 1, object : ResultCallback {
                // Only the paged success overload is overridden, and its beans are cast to the
                // collection list.
                @Suppress("UNCHECKED_CAST")
                override fun success(beans: Any, page: Int, pageSize: Int) = done(beans as List<Collection>)
            })
        }
        assertEquals(listOf("满级账号"), collected.map { it.name })
    }

    /** 小号管理 lists a game with its small account; 登录 marks it in use (small_login), 删除 removes it (small_del). */
    @Test
    fun smallAccountLoggedInThenDeleted() {
        registerAndLogIn()
        // Gives the user a small account in game 101 before the manager screen loads.
        reply<AppRequest.UserSmallList>("small accounts") { AppRequest.fetchSmallUsers("101", it) { e -> throw AssertionError(e) } }
        val rows = Robolectric.buildActivity(SmallAccountManagerActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvList)
        // Child 0 is the game row and child 1 its account row. The binding is looked up on every
        // call so the current row is read after a click.
        fun account() = rows.getChildAt(1)?.let { DataBindingUtil.getBinding<SmallAccountItem2Binding>(it) }
        // Exactly two children are expected: the game row and its one account.
        waitFor("rows") { rows.childCount == 2 }
        assertEquals("星辰远征", DataBindingUtil.getBinding<SmallAccountItem1Binding>(rows.getChildAt(0))!!.tvName.text.toString())
        assertEquals("登录", account()!!.tvStatus.text.toString())
        account()!!.tvStatus.performClick()
        waitFor("logged in") { account()?.tvStatus?.text?.toString() == "已登录" }
        account()!!.tvDelete.performClick()
        // After the delete the adapter is empty, game row included.
        waitFor("deleted") { rows.adapter!!.itemCount == 0 }
    }

    @Test
    fun gameTaskNeedsSignUpAndAGiftOfItsGameAndPaysBoundMoney() {
        registerAndLogIn()
        // Task 101's status steps 0, 1, 2, 3: after kickMember, after claiming a gift of 101, and
        // after applyQun.
        fun task(): GameTaskBean = reply<Codes<GameTaskBean>>("game tasks") { GameRequest.fetchTasks(1, it) }.data.first { it.id == "101" }
        assertEquals(0, task().status)
        reply<Unit>("sign up") { done -> GameRequest.kickMember("101") { done(Unit) } }
        assertEquals(1, task().status)

        val gift = reply<GameGift>("gifts of 101") { GameRequest.fetchGift("101", "0", it) }.list.first { it.cardname == "新手礼包" }
        // The claim's own result goes unchecked; only its effect on the task status is tested.
        Outcome().also { GameRepositoryImpl.claimGift(gift.id, it) }.await("claim")
        assertEquals(2, task().status)
        reply<Unit>("reward") { done -> GameRequest.applyQun("101") { done(Unit) } }
        assertEquals(3, task().status)

        @Suppress("UNCHECKED_CAST")
        val bound = Outcome().also { AccountRepositoryImpl.getBindStatus(it) }.await("bound money").ok as List<TiedMoney>
        assertEquals("5.00", bound.single().money)
        // 我的资产's 绑定金 row totals it too
        val assets = DataBindingUtil.getBinding<ActivityMyassetsBinding>(
            (Robolectric.buildActivity(MyAssetsActivity::class.java).setup().get().findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0))!!
        // The binding is taken from the content view's first child, the inflated layout root, and
        // its subtitle is polled.
        waitFor("assets' bound money") { assets.itemFour.subtitle == "5.00" }
        val other = DataBindingUtil.getBinding<MyAssetsBinding>(
            (Robolectric.buildActivity(MyAssets1Activity::class.java).setup().get().findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0))!!
        // The second assets page has to show the same 5.00 total.
        waitFor("the other assets page's bound money") { other.itemSettings4.subtitle == "5.00" }
    }

    /** 会员中心's 会员优惠券 search (VipCentreActivity): a keyword finds its game's coupons only, and a claimed one is held. */
    @Test
    fun vipCouponSearchFindsTheGamesCouponsAndAClaimedOneIsHeld() {
        registerAndLogIn()
        // Flattens the grouped results into one list of coupons.
        fun search(keyword: String) = reply<Codes<VipCouponBean>>("vip coupons") { done -> VipDataLoader.searchVipCoupons(keyword, 1) { done(it!!) } }.data.flatMap { it.list }
        val found = search("剑影")
        // Only 剑影江湖's coupon matches, and it starts unclaimed with is_get 0.
        assertEquals(listOf("剑影江湖" to 0), found.map { it.gname to it.is_get })
        reply<String>("claim") { done -> VipDataLoader.redeemVipCode(3, found[0].id) { done(it.orEmpty()) } }
        // A fresh search confirms the claimed coupon is now held, with is_get 1.
        assertEquals(1, search("剑影").single().is_get)
    }

    /** 开通会员 (OpenVipActivity): the card shows the user's name, and the membership text beside it. */
    @Test
    fun openVipCardShowsTheNameAndTheMembership() {
        val name = StandInSupport.newName()
        registerAndLogIn(name)
        val screen = Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
        val card = DataBindingUtil.getBinding<OpenVipActivityBinding>(screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // huiYuan is set once the membership reply arrives. executePendingBindings then pushes it
        // into the views before they are read.
        waitFor("the card") { card.huiYuan != null }
        card.executePendingBindings()
        assertEquals(name, card.tvName.text.toString())
        assertEquals("未开通会员", card.tvLevel.text.toString())
    }
}
