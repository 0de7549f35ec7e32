/*
 * Shows one game's detail screen: header info, badges, tags, favorite toggle, gift and coupon
 * entries, a group-chat card, server-defined tabs, and one button that downloads, launches or
 * opens the game. The game id comes from the intent, is copied into SettingsStore.gid, and is
 * passed to every request. onCreate lays out the views and loads the tabs, then observeEvents
 * subscribes to download progress and fetches the top detail. Only when that detail arrives does
 * onGameTopLoaded fill gameDetail and attach the download, favorite, gift and coupon handlers.
 * onResume re-syncs the button, the group card and the counts whenever the screen returns.
 */
package com.tellerel.core.pager.gamedetail

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Bq42Sdk
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.QunInfo
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.AppUtils
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.impls.GameRepositoryImpl
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.GameRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.adapters.BaseItemBinding
import com.tellerel.core.download.down.DownBq4Activity
import com.tellerel.core.download.down.DownTask
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

import app.binding.GameDetailBinding2
import app.callback.ResultCallback
import app.common.checkLoginFromActivity
import app.common.createQrCode
import app.common.isAlwaysAllowed
import app.common.loadWithRadius
import app.common.refreshCachedId
import app.common.saveImageToGallery
import app.common.setVisible
import app.common.signParams
import app.config.AppConfig2
import app.dialog2.showActionSheet
import fragments.GameDetailFragmentNew

import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

import java.math.BigDecimal

import kotlin.concurrent.thread

class GameDetailActivity1Bq4 : BaseActivity() {

    /**
     * Set in onCreate and set to null in onDestroy. Most later reads use ?., so a callback that
     * arrives after destruction skips the view update.
     */
    var binding: GameDetailBinding2? = null

    /**
     * Overwritten in onCreate by getStringExtra, which returns null when the extra is absent. The
     * `!!` uses further down assume it is present.
     */
    private var gameId: String? = ""

    companion object {
        /**
         * Key shared by start() and onCreate for passing the game id.
         */
        const val EXTRA_GID = "gid"

        /**
         * 跳转到这个类
         */
        @JvmStatic
        fun start(context: Context, gid: String) {
            // No NEW_TASK flag is added, so the caller is expected to pass an Activity context.
            val intent = Intent(context, GameDetailActivity1Bq4::class.java).putExtra(EXTRA_GID, gid)
            context.startActivity(intent)
        }
    }

    /**
     * 记录游戏是否安装
     */
    private var installed = false

    /**
     * 记录游戏是否可启动
     */
    private var launchable = false

    /**
     * Mirrors the server's shoucang flag. It changes only together with the icon, in
     * onGameTopLoaded, toggleFavorite and downloadOrLaunch.
     */
    private var favorite = false

    /**
     * Set when the gift or coupon list is opened. refreshTopIfNeeded consumes it once on the next
     * resume, so the count badges are fetched again.
     */
    private var needsRefresh = false

    /**
     * An empty GameTopDetail until loadGameTopDetail succeeds. Methods called before that, such as
     * the first updateDownloadButton from onResume, see its default fields.
     */
    private var gameDetail = GameTopDetail()

    /**
     * Filled from shequ_id once the detail loads and passed to CommunityActivity. It stays empty
     * if the button is tapped earlier.
     */
    private var communityId = ""

    /**
     * Replaced only when loadLocalGame finds a stored Game row for this aurl. Its packageName is
     * matched against installed packages.
     */
    private var localGame = Game()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gameId = intent.getStringExtra(EXTRA_GID)
        // The tab fragments read the id from SettingsStore.gid rather than from this activity, so
        // it is stored before the tabs are created.
        gameId?.let { SettingsStore.gid = it }
        binding = GameDetailBinding2.inflate(layoutInflater)
        setContentView(binding?.root)
        ScreenUtils.setStatusBarVisible(this, true)
        // Pushes the toolbar below the status bar, and the header background a further 34 dp,
        // because the status bar is shown over the content.
        ScreenUtils.setMargins(binding!!.toolbar, 0, ScreenUtils.getStatusBarHeight(this), 0, 0)
        ScreenUtils.setMargins(binding!!.topbg, 0, ScreenUtils.getStatusBarHeight(this) + dip(34), 0, 0)
        // initViews runs first, so the tabs request and the scroll listener exist before the top
        // detail request is sent.
        initViews()
        observeEvents()
    }

    override fun onBackPressed() {
        // When isFullIn reports true, backFromWindowFull handles the back press and the activity stays open.
        if (GSYVideoManager.isFullIn(this)) {
            GSYVideoManager.backFromWindowFull(this)
            return
        }
        finish()
    }

    fun observeEvents() {
        // Each GAMETASK event carries a map from download URL to DownTaskBean.
        // onDownloadStateChanged picks out only this game's aurl.
        LiveEventBus.get<Any>("GAMETASK").observe(this) {
            onDownloadStateChanged(it as Map<String, Any>)
        }

        // On success the lambda's receiver is the loaded detail and is passed to onGameTopLoaded.
        // Any failure closes the screen.
        GameRepositoryImpl.loadGameTopDetail(
            gameId,
            { onGameTopLoaded(this) },
            { finish() }
        )
    }

    private fun onGameTopLoaded(detail: GameTopDetail) {
        communityId = detail.shequ_id
        gameDetail = detail
        //折扣
        if (!detail.zhekou.isNullOrEmpty()) {
            // The 折 suffix is appended only when missing, so "3.5" shows as "3.5折" and "3.5折"
            // stays unchanged.
            if (!detail.zhekou.contains("折")) {
                findViewById<TextView>(R.id.tv_zhekou).text = detail.zhekou + "折"
            } else {
                findViewById<TextView>(R.id.tv_zhekou).text = detail.zhekou
            }
            findViewById<View>(R.id.tv_zhekou).setVisible(true)
            // Any value containing "10", such as "10" or "10折", hides the badge again right after
            // it was shown.
            if (detail.zhekou.contains("10")) {
                findViewById<View>(R.id.tv_zhekou).setVisible(false)
            }
        } else {
            findViewById<View>(R.id.tv_zhekou).setVisible(false)
        }
        //排行
        if (!detail.paihang.isNullOrEmpty()) {
            findViewById<View>(R.id.tv_paiming).setVisible(true)
            // For example, paihang "5" shows as "TOP 5".
            findViewById<TextView>(R.id.tv_paiming).text = "TOP " + detail.paihang
        } else {
            findViewById<View>(R.id.tv_paiming).setVisible(false)
        }
        // bindGameInfo reads the gameDetail field, so it must run after the assignment above.
        bindGameInfo()
        // Only the exact string "0" counts as not favorited. Any other value, including an empty
        // one, shows the filled icon.
        updateFavoriteIcon(detail.shoucang != "0")
        favorite = detail.shoucang != "0"
        findViewById<TextView>(R.id.tv_shoucang).setOnClickListener(this::onFavoriteClicked)
        // loadLocalGame calls updateDownloadButton again and is the only place the download click
        // handler is attached. Until the detail loads, the button does nothing.
        updateDownloadButton()
        loadLocalGame()
        binding?.conLiBao?.setOnClickListener(this::onGiftClicked)
        binding?.conQuan?.setOnClickListener(this::onCouponClicked)
    }

    /**
     * Used only by the refresh path. It updates just the gift and coupon count badges, hiding each
     * one when its count is exactly "0", the same rule bindGameInfo applies.
     */
    private fun bindGameTopUpdate(detail: GameTopDetail) {
        gameDetail = detail
        if (gameDetail.lb_num == "0") {
            binding?.tvGiftNum?.visibility = View.GONE
        } else {
            binding?.tvGiftNum?.visibility = View.VISIBLE
            binding?.tvGiftNum?.text = gameDetail.lb_num
        }
        if (gameDetail.coupon_num == "0") {
            binding?.tvQuanTips?.visibility = View.GONE
        } else {
            binding?.tvQuanTips?.visibility = View.VISIBLE
            binding?.tvQuanTips?.text = gameDetail.coupon_num
        }
    }

    /**
     * Refresh failures are dropped, so the badges keep their earlier values.
     */
    private fun ignoreTopError(errorMessage: String) {
    }


    /**
     * Callback passed to the share board in share(). Success, failure and cancel each show a
     * toast, and the start of sharing is ignored.
     */
    val shareListener: UMShareListener =
        object : UMShareListener {

            //分享开始的回调
            override fun onStart(platform: SHARE_MEDIA) {
            }

            //分享成功的回调
            override fun onResult(platform: SHARE_MEDIA) {
                Toast.makeText(this@GameDetailActivity1Bq4, "分享成功", Toast.LENGTH_SHORT)
                    .show()
            }

            //分享失败的回调
            override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                // A throwable without a message shows the text "null", because toString is called
                // on the nullable message.
                Toast.makeText(this@GameDetailActivity1Bq4, t.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }

            //分享取消的回调
            override fun onCancel(platform: SHARE_MEDIA) {
                Toast.makeText(this@GameDetailActivity1Bq4, "分享取消", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * Returns true only when PackageManager knows the package. It uses the server's
     * android_package when present. Otherwise it uses the package name stored in this game's
     * download record, found by matching its url to aurl.
     */
    fun checkInstalled(): Boolean {
        if (gameDetail.android_package.isNullOrEmpty()) {
            var gameTaskBean: DownTaskBean? = DownTaskBean()
            try {
                // Query exceptions are swallowed, leaving the freshly built bean in place of a
                // record.
                gameTaskBean =
                    LitePal.where("url = ?", gameDetail.aurl).findFirst(DownTaskBean::class.java)
            } catch (ignored: Throwable) {
            }
            // With no stored record there is no package name to check, so the game counts as not
            // installed.
            if (gameTaskBean == null || !gameTaskBean.isSaved) {
                return false
            }
            try {
                // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled but kept
                // their data. A missing package throws NameNotFoundException.
                this.packageManager.getApplicationInfo(gameTaskBean.packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        } else {
            try {
                this.packageManager.getApplicationInfo(gameDetail.android_package, PackageManager.GET_UNINSTALLED_PACKAGES)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
        // Reached only when the getApplicationInfo call in the chosen branch did not throw.
        return true
    }

    fun loadTabs() {
        val allTabs = arrayListOf<Fragment>()
        // Tabs are built asynchronously. allTabs is created here and filled inside the callback by
        // bindFenLei.
        GameRequest.fetchIndexTop(gameId) {
            bindFenLei(allTabs, this)
        }
        // The listener is attached even while the button is hidden. bindFenLei decides its
        // visibility.
        binding?.shequ?.setOnClickListener(this::onCommunityClicked)
    }

    /**
     * Turns the server's tab list into ViewPager pages, keeping server order and skipping items
     * whose status is false. For example, enabled types [1, 4, 0] give pages [CommentFragment,
     * GameDetailFragment] and show the shequ button.
     */
    private fun bindFenLei(allTabs: ArrayList<Fragment>, fenleiList: ArrayList<IndexTop>) {
        val enabledTabNames = ArrayList<IndexTop>()
        var shouldShowCommunity = false
        for (item in fenleiList) {
            if (item.status) {
                when (item.type) {
                    0 -> {
                        allTabs.add(GameDetailFragment())
                        enabledTabNames.add(item)
                    }
                    1 -> {
                        allTabs.add(CommentFragment())
                        enabledTabNames.add(item)
                    }
                    2 -> {
                        allTabs.add(GameDetailFragmentNew())
                        enabledTabNames.add(item)
                    }
                    3 -> {
                        allTabs.add(GameDealFragment())
                        enabledTabNames.add(item)
                    }
                    4 -> {
                        // Type 4 adds no page. It only reveals the shequ button and, when a name
                        // is given, relabels it. Types outside 0 to 4 are ignored.
                        shouldShowCommunity = true
                        if (item.name.isNotEmpty()) {
                            binding?.shequ?.text = item.name
                        }
                    }
                }
            }
        }
        binding?.shequ?.setVisible(shouldShowCommunity)
        // allTabs and enabledTabNames grow in step, so position i in the adapter pairs a fragment
        // with its IndexTop title.
        binding?.viewpager?.adapter =
            BaseItemBinding(supportFragmentManager, allTabs, enabledTabNames)
        binding?.tab?.setupWithViewPager(binding?.viewpager)
        binding?.viewpager?.currentItem = 0
    }

    /**
     * Called from every onResume, so the group card's join state and message text are fetched
     * again each time.
     */
    fun loadGameTop() {
        GameRequest.fetchQunInfo(gameId) { result ->
            bindQunInfo(result)
        }
    }

    /**
     * A null result leaves the header height and the group card untouched.
     */
    private fun bindQunInfo(result: QunInfo?) {
        if (result != null) {
            // Grows the app bar and the background to 290 dp plus the status bar plus 45 dp to
            // make room for the card. At 3x density with a 72 px status bar, that is 870 + 72 +
            // 135 = 1077 px.
            binding?.appbar?.setHeight(
                dip(290) + ScreenUtils.getStatusBarHeight(this@GameDetailActivity1Bq4) + dip(
                    45
                )
            )
            binding?.topbg?.setHeight(
                dip(290) + ScreenUtils.getStatusBarHeight(this@GameDetailActivity1Bq4) + dip(
                    45
                )
            )

            // The card is made visible only when the user is not logged in. This method never
            // hides it.
            if (!AppUtils.isLoggedIn()) {
                binding?.conQun?.setVisible(true)
            }

            binding?.tvName?.text = result.name
            // An is_join of "0" shows the join prompt. Any other value shows the view-messages
            // prompt.
            binding?.tvJoin?.text = if (result.is_join == "0") "加入群聊>" else "查看消息>"
            binding?.tvMES?.text = result.new_xiaoxi

            val text = "已有" + result.num + "人加入"
            val ss = SpannableStringBuilder(text)
            // The colored span starts after the two-character prefix 已有 and covers the count. For
            // num "128", characters 2 to 5 turn orange.
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FC944F")), 2, result.num.length + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding?.qunTips?.text = ss

            binding?.conQun?.setOnClickListener { view ->
                openQunChat(result)
            }
        }
    }

    /**
     * Fills the header from gameDetail. It is called once the detail has loaded.
     */
    fun bindGameInfo() {
        val gameTopEd = this.gameDetail

        //加载游戏icon
        findViewById<ImageView>(R.id.img_gameIcon).loadWithRadius(gameTopEd.icon, 20, true)

        //是否是bfk
        if (gameTopEd.is_package_game == 1) {
            // INVISIBLE rather than GONE keeps the badge's space, so the header layout does not
            // shift.
            findViewById<ImageView>(R.id.iv_is_bfk).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_is_bfk).visibility = View.INVISIBLE
        }

        //游戏名
        findViewById<TextView>(R.id.tv_gameName).text = gameTopEd.name


        if (gameTopEd.subtitle != null && gameTopEd.subtitle!!.isNotBlank()) {
            findViewById<TextView>(R.id.tv_gameName2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_gameName2).text = gameTopEd.subtitle
        } else {
            findViewById<TextView>(R.id.tv_gameName2).visibility = View.GONE
        }

        binding?.tvTitle?.text = gameTopEd.name
        //游戏大小
        if (gameTopEd.system_type == "2") {
            findViewById<TextView>(R.id.tv_tip).text = "类型: H5游戏" + " | " + gameTopEd.type
        } else {
            findViewById<TextView>(R.id.tv_tip).text =
                "大小: " + gameTopEd.size + "M" + " | " + gameTopEd.type
        }
        //游戏评分
        showScore(gameTopEd.point)

        //根据tuijianzhishu显示评分中的星星
        if (!gameTopEd.tuijianzhishu.isNullOrEmpty()) {
            // The recommendation value is parsed as a float and drives the star bar. An empty
            // value leaves the bar's current rating.
            binding?.rbStar?.rating = gameTopEd.tuijianzhishu.toFloat()
        }


        // With server entries, the first one's create_time and server_name are shown. With an
        // empty or missing list, the server message is shown, and with no servers object the news
        // text is left unchanged.
        if (gameTopEd.servers != null) {
            if (gameTopEd.servers?.data != null) {
                if (gameTopEd.servers!!.data.isNotEmpty()) {
                    showServerNews("${gameTopEd.servers!!.data[0].create_time} ${gameTopEd.servers!!.data[0].server_name}")
                } else {
                    showServerNews("${gameTopEd.servers?.message}")
                }
            } else {
                showServerNews("${gameTopEd.servers?.message}")
            }
        }


        //news_title
        findViewById<View>(R.id.news_title).setOnClickListener(this::onNewsClicked)

        // Both bounds must be present and not the literal "null". For 5 and 100 the label reads
        // 领取5～100优惠券, otherwise it uses a generic label.
        if (!gameTopEd.small_coupon.isNullOrEmpty() && !gameTopEd.max_coupon.isNullOrEmpty() && gameTopEd.small_coupon != "null" && gameTopEd.max_coupon != "null") {
            findViewById<TextView>(R.id.tv_quan_detail).text =
                "领取${gameTopEd.small_coupon}～${gameTopEd.max_coupon}优惠券"
        } else {
            findViewById<TextView>(R.id.tv_quan_detail).text = "领取优惠券"
        }

        if (gameTopEd.lb_num == "0") {
            binding?.tvGiftNum?.visibility = View.GONE
        } else {
            binding?.tvGiftNum?.visibility = View.VISIBLE
            binding?.tvGiftNum?.text = gameTopEd.lb_num
        }
        if (gameTopEd.coupon_num == "0") {
            binding?.tvQuanTips?.visibility = View.GONE
        } else {
            binding?.tvQuanTips?.visibility = View.VISIBLE
            binding?.tvQuanTips?.text = gameTopEd.coupon_num
        }


        if (gameTopEd.biaoqian != null && gameTopEd.biaoqian!!.isNotEmpty()) {
            // Clears old chips first, so binding again does not duplicate tags. An empty or null
            // list hides the row instead.
            binding?.bq?.removeAllViews()
            gameTopEd.biaoqian?.forEach {
                val textView = TextView(this)
                textView.setPadding(dip(4), 0, dip(4), 0)
                textView.gravity = Gravity.CENTER // 设置文本水平居中对齐
                textView.textSize = 12f
                textView.text = it
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The 10 is a raw pixel right margin, not converted with dip.
                params.setMargins(0, 0, 10, 0)
                textView.layoutParams = params
                textView.background = resources.getDrawable(R.drawable.kaifubiao_bg_biaoqian)
                textView.setTextColor(Color.parseColor("#BE822D"))
                binding?.bq?.addView(textView)
            }
        } else {
            binding?.bq?.setVisible(false)
        }
    }

    /**
     * After the login check, opens the gift list with a URL signed from uid, the cached value and
     * the sign. The listing type 1 selects the gift view. needsRefresh makes onResume fetch the
     * counts again after the user returns.
     */
    private fun onGiftClicked(view: View) {
        if (checkLoginFromActivity()) {
            val uid = SettingsStore.uid
            val t = refreshCachedId()
            val sign = signParams(uid)
            val url =
                "${AppConfig2.domain}?ct=app2021&ac=lb_list&uid=${SettingsStore.uid}&t=$t&sign=$sign&gid=${gameId}&member_id=${SettingsStore.sub}"
            GiftOCouponRecordActivity.start(
                this, 1, url, gameId!!
            )
            needsRefresh = true
        }
    }

    /**
     * Same flow as onGiftClicked, with action coupon1 and listing type 2.
     */
    private fun onCouponClicked(view: View) {
        if (checkLoginFromActivity()) {
            val uid = SettingsStore.uid
            val t = refreshCachedId()
            val sign = signParams(uid)
            val url =
                "${AppConfig2.domain}?ct=app2021&ac=coupon1&uid=${SettingsStore.uid}&t=$t&sign=$sign&gid=${gameId}&member_id=${SettingsStore.sub}"
            GiftOCouponRecordActivity.start(
                this, 2, url, gameId!!
            )
            needsRefresh = true
        }
    }

    private fun onFavoriteClicked(view: View) {
        if (checkLoginFromActivity()) {
            toggleFavorite()
        }
    }

    private fun onCommentClicked(view: View) {
        if (checkLoginFromActivity()) {
            GameCommentActivity.start(this@GameDetailActivity1Bq4, gameId!!, null, null, 0, null)
        }
    }

    /**
     * Draws the score label as a small caption above a large bold number.
     */
    fun showScore(text: String?) {
        val content = "评分\n$text"
        val ssb = SpannableString(content)
        // The span starts at 3, the length of 评分 plus the newline. For text "9.2" it covers
        // characters 3 to 6. updateDrawState sets textSize to 60 px, overriding the 1.8 scale. A
        // null text prints "null".
        ssb.setSpan(object : RelativeSizeSpan(1.8f) {
            // 评分
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.textSize = 60f
                ds.isUnderlineText = false
            }
        }, 3, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.img_pingfen).text = ssb
        findViewById<TextView>(R.id.img_pingfen).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Swaps only the top compound drawable. The left, right and bottom slots are cleared to null.
     */
    fun updateFavoriteIcon(isFav: Boolean) {
        if (isFav) {
            findViewById<TextView>(R.id.tv_shoucang).setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.drawable.ic_game_shoucang),
                null,
                null
            )
        } else {
            findViewById<TextView>(R.id.tv_shoucang).setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.drawable.ic_game_noshoucang),
                null,
                null
            )
        }
    }

    /**
     * Prefixes the news text and colors only the part after the prefix.
     */
    fun showServerNews(text: String) {
        val content = "开服动态：$text"
        val ssb = SpannableString(content)
        // 5 is the length of the prefix 开服动态：, so the label keeps its default color and the rest
        // uses font_66.
        ssb.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.font_66)),
            5,
            content.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.news_title).text = ssb
    }

    fun initViews() {
        binding?.closeImg?.setOnClickListener { onBackClicked() }
        binding?.titleMore?.setOnClickListener { onMoreClicked() }
        findViewById<View>(R.id.tv_pinglun).setOnClickListener(this::onCommentClicked)
        loadTabs()
        // Fades the toolbar, title and status bar from transparent to white as the header
        // collapses.
        binding!!.appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalScrollRange = appBarLayout.totalScrollRange
                val abs = Math.abs(verticalOffset)
                if (abs == 0) {
                    // 完全展开
                    binding!!.tvTitle.visibility = View.GONE
                } else if (abs >= totalScrollRange) {
                    // 完全折叠
                    binding!!.tvTitle.visibility = View.VISIBLE
                } else {
                    // 不折叠也不展开。
                    binding!!.tvTitle.visibility = View.VISIBLE
                    //滚动过程中的透明度变化
                    val transAlpha = abs / totalScrollRange.toFloat()
                    binding!!.toolbar.setBackgroundColor(
                        Color.argb(
                            (255 * transAlpha).toInt(), 255, 255, 255
                        )
                    )
                    binding!!.tvTitle.alpha = transAlpha
                    window.statusBarColor =
                        Color.argb(
                            (255 * transAlpha).toInt(), 255, 255, 255
                        )
                }
            })
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * Removes the favorite by its stored shoucang_id, or adds it and keeps the id the server
     * returns. The icon and flag change only on success, and errors show a toast.
     */
    fun toggleFavorite() {
        if (checkLoginFromActivity()) {
            if (favorite) {
                AccountRepositoryImpl.removeCollection(gameDetail.shoucang_id, 0, object :
                    ResultCallback {
                    override fun success() {
                        updateFavoriteIcon(false)
                        favorite = false
                    }

                    override fun error(error: String) {
                        Toast.makeText(this@GameDetailActivity1Bq4, error, Toast.LENGTH_SHORT)
                            .show()
                    }
                })
            } else {
                // With a null gameId nothing is sent.
                gameId?.let {
                    AccountRepositoryImpl.addCollection(it, 0, object : ResultCallback {
                        override fun success(data: Any) {
                            updateFavoriteIcon(true)
                            favorite = true
                            // Kept so a later removal in this session can name the favorite entry.
                            gameDetail.shoucang_id = data.toString()
                        }

                        override fun error(error: String) {
                            Toast.makeText(this@GameDetailActivity1Bq4, error, Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
                }
            }
        }
    }

    /**
     * Maps a download state for this game's URL onto the button. State 0 shows launch, 1 shows a
     * percentage, 2 shows waiting without changing the button state, and 3 shows install. Other
     * states are ignored.
     */
    private fun onDownloadStateChanged(map: Map<String, Any>) {
        LogUtils.i("GAMETASK: ", "key: ", gameDetail.aurl)
        val gameTaskBean = map[gameDetail.aurl] as DownTaskBean?
        if (gameTaskBean != null) {
            LogUtils.i("GAMETASK: ", "value: ", map[gameDetail.aurl])
            LogUtils.d("GAMETASK: 接收到了", gameTaskBean.state, gameTaskBean.process)
            when (gameTaskBean.state) {
                0 -> {
                    binding?.download?.setProgressText("启动", gameTaskBean.process)
                    binding?.download?.setState(AnimDownloadProgressButton.NORMAL)
                }
                1 -> {
                    // For example, process 42.5 shows as 下载中42.5% and fills the bar to the same
                    // value.
                    binding?.download?.setProgressText("下载中" + gameTaskBean.process + "%", gameTaskBean.process)
                    binding?.download?.setState(AnimDownloadProgressButton.DOWNLOADING)
                }
                2 -> {
                    binding?.download?.setProgressText("等待中", gameTaskBean.process)
                }
                3 -> {
                    binding?.download?.setProgressText("安装", gameTaskBean.process)
                    binding?.download?.setState(AnimDownloadProgressButton.NORMAL)
                }
            }
        }
    }

    /**
     * 点击下载按钮：H5 游戏打开页面，可启动则启动游戏，否则开始下载
     */
    fun downloadOrLaunch() {
        // The download record is read before the login check, so a saved record can be resumed. An
        // empty bean stands in when none exists.
        val gameTask: DownTaskBean = LitePal.where("url = ?", gameDetail.aurl)
            .findFirst(DownTaskBean::class.java) ?: DownTaskBean()
        if (checkLoginFromActivity()) {
            // Every press by a logged-in user also adds the game to favorites. Errors are ignored
            // silently.
            AccountRepositoryImpl.addCollection(gameId!!, 0, object : ResultCallback {
                override fun success(data: Any) {
                    updateFavoriteIcon(true)
                    favorite = true
                    gameDetail.shoucang_id = data.toString()
                }

                override fun error(error: String) {

                }
            })

            // On success the one-time promotion, share or launch id for this game is cleared.
            // Failures are ignored.
            AppRequest.joinGameServer(gameId!!, "", {
                clearRecentRecords()
            }, {
                ignoreString(it)
            })

            if (gameDetail.system_type == "2") {
                // Passes the game id and the is_heng value to H5Activity.
                startActivity<H5Activity>("gid" to gameId, "heng" to gameDetail.is_heng)
            } else {
                // With no download URL, one of two support messages is shown depending on the
                // configured domain.
                if (gameDetail.aurl.isEmpty()) {
                    if (AppConfig2.domain.contains("star.vendor.example") || AppConfig2.domain.contains("demo.vendor.example")) {
                        AppUtils.showMessage("该游戏禁止下载，请联系客服QQ：123456789")
                    } else {
                        AppUtils.showMessage("当前游戏不支持下载，请联系客服QQ：123456789 添加游戏包")
                    }
                } else if (launchable) {
                    var androidPackage: String? = null
                    // The package name stored at download time takes priority. The server's
                    // android_package is used only when the stored one is missing or empty.
                    if (gameTask.isSaved && gameTask.packageName.isNotEmpty()) {
                        LogUtils.d("打开游戏 存在下载记录", gameTask)
                        androidPackage = gameTask.packageName
                    }
                    if (androidPackage.isNullOrEmpty()) {
                        LogUtils.d("打开游戏", gameDetail)
                        androidPackage = gameDetail.android_package
                    }
                    if (!androidPackage.isNullOrEmpty()) {
                        try {
                            val jumpIntent = packageManager.getLaunchIntentForPackage(androidPackage)
                            if (jumpIntent != null) {
                                // NEW_TASK starts the game in its own task rather than on top of
                                // this screen.
                                jumpIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(jumpIntent)
                                LogUtils.d(
                                    "打开游戏",
                                    jumpIntent.`package`,
                                    jumpIntent.component?.className
                                )
                                // Runs on a worker thread because launchWithSdk sleeps before
                                // posting the login message.
                                thread {
                                    launchWithSdk(androidPackage!!)
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception while resolving or starting the launch intent shows a
                            // reinstall hint. A null launch intent does nothing.
                            AppUtils.showToast("请安装游戏或重新下载")
                        }
                    }
                } else {
                    // 如果下载过但没有安装
                    if (gameTask.isSaved) {
                        // An existing saved record is passed back to DownTask, keeping its stored
                        // state and progress.
                        DownTask.downLoad(gameTask)
                    } else {
                        // A new task starts at state 0 and progress 0 and copies the URL, package,
                        // icon, name and size from gameDetail.
                        val task = DownTaskBean()
                        task.url = gameDetail.aurl
                        task.packageName = gameDetail.android_package
                        task.state = 0
                        task.process = 0f
                        task.icon = gameDetail.icon
                        task.name = gameDetail.name
                        task.size = gameDetail.size
                        task.gid = gameId!!
                        // When NetworkUtils.isMobileData() is true, the download starts only from the action sheet
                        // callback. Otherwise it starts right away.
                        if (NetworkUtils.isMobileData()) {
                            showActionSheet {
                                downloadTask(task)
                            }
                        } else {
                            DownTask.downLoad(task)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the group's page in BrowserActivity with its title and URL, after the login check.
     */
    private fun openQunChat(result: QunInfo) {
        if (checkLoginFromActivity()) {
            startActivity<BrowserActivity>(
                AppDataStore.titleKey() to result.name,
                AppDataStore.urlKey() to result.url
            )
        }
    }

    /**
     * The button label is refreshed on every return, for example after installing from outside the
     * app. The group info is fetched on every resume as well. The tabs read SettingsStore.gid,
     * which another game's detail overwrites, so it is set back to this game here.
     */
    override fun onResume() {
        super.onResume()
        gameId?.let { SettingsStore.gid = it }
        updateDownloadButton()
        loadGameTop()
        // Fetches the counts again only after a gift or coupon visit set needsRefresh.
        refreshTopIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        // Stops any video playback when the screen leaves the foreground.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * 记录游戏是否安装
     */
    fun setInstalled(installed: Boolean) {
        // Lets other code override the installed flag. updateDownloadButton recomputes it for
        // Android games that have a download URL.
        this.installed = installed
    }

    /**
     * 记录游戏是否可启动
     */
    fun setLaunchable(installed: Boolean) {
        // The parameter's value is stored in launchable, not in installed.
        this.launchable = installed
    }

    /**
     * 更新「下载/安装/启动」按钮
     */
    fun updateDownloadButton() {
        //如果是安卓游戏
        if (gameDetail.system_type != "") {
            if (gameDetail.system_type == "1") {
                if (gameDetail.aurl.isNotEmpty()) {
                    // Both flags come from the same check, so for Android games launchable equals
                    // installed after this call.
                    installed = checkInstalled()
                    if (installed) {
                        binding?.download?.setCurrentText("启动")
                    } else {
                        binding?.download?.setCurrentText("下载")
                    }
                    launchable = installed
                } else {
                    // Both the drawn background and the tint are set to gray, so the button reads
                    // as disabled.
                    binding?.download?.setProgressBtnBackgroundColor(Color.GRAY)
                    binding?.download?.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                    binding?.download?.setCurrentText("暂不支持")
                }
            } else {
                binding?.download?.setCurrentText("启动")
            }
        }
    }

    fun selectTab(index: Int) {
        // The index follows adapter order, which follows the server's enabled tab list.
        binding?.viewpager?.currentItem = index
    }

    private fun onNewsClicked(view: View) {
        selectTab(2)
    }

    private fun onCommunityClicked(view: View) {
        CommunityActivity.start(this, communityId)
    }

    /**
     * 点击下载按钮
     */
    private fun onDownloadClicked(view: View) {
        downloadOrLaunch()
    }

    private fun onMoreClicked() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.pop_game, null)
        val mTvShare = rootView.findViewById<TextView>(R.id.tv_share)
        val mTvDown = rootView.findViewById<TextView>(R.id.tv_down)
        rootView.isFocusable = true
        rootView.isFocusableInTouchMode = true
        val window = PopupWindow(rootView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // The popup is a fixed 130 by 107 dp, set after building it with wrap-content sizes.
        window.width = dip(130)
        window.height = dip(107)
        window.isOutsideTouchable = true
        window.showAsDropDown(binding?.titleMore)
        // A transparent background is set after the popup is shown.
        window.setBackgroundDrawable(ColorDrawable(0))
        mTvShare.setOnClickListener {
            share()
            window.dismiss()
        }
        mTvDown.setOnClickListener {
            // The download list is opened from the base context rather than the activity.
            DownBq4Activity.start(baseContext)
            window.dismiss()
        }
    }

    /**
     * 显示游戏详情「分享」对话框
     */
    fun share() {
        // When isAlwaysAllowed returns true, opens the share board for four platforms with the
        // game's link, name, icon and summary. Otherwise it shows a bottom sheet with a QR code of
        // the share link and a save button.
        if (isAlwaysAllowed()) {
            val config = ShareBoardConfig()
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR) // 圆形背景
            config.setCancelButtonBackground(Color.rgb(240, 244, 246))
            config.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
            config.setIndicatorVisibility(false)
            config.setTitleText("分享游戏")
            val shareIcon = UMImage(this, gameDetail.icon)
            val web = UMWeb(gameDetail.fenxiang)
            web.setTitle(gameDetail.name) // 标题
            web.setThumb(shareIcon) // 缩略图
            web.setDescription(gameDetail.summary) // 描述
            ShareAction(this).withMedia(web)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE
                )
                .setCallback(shareListener).open(config)
        } else {
            // The QR code encodes gameDetail.fenxiang.
            val bitmap = gameDetail.fenxiang.createQrCode()
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null)
            val mImgCode = view.findViewById<ImageView>(R.id.img_code)
            val mTvSave = view.findViewById<TextView>(R.id.tv_save)
            mImgCode.setImageBitmap(
                bitmap
            )
            mTvSave.setOnClickListener {
                // Saving is skipped when no bitmap was produced. On success a toast confirms it.
                if (bitmap != null) {
                    saveImageToGallery(
                        bitmap, gameDetail.name
                    ) { showSaveSuccess() }
                }
            }
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(view)
            dialog.show()
        }
    }


    /**
     * Runs on the worker thread from downloadOrLaunch. It waits 2 seconds after the game is
     * started, then broadcasts a login message for that package and user.
     */
    private fun launchWithSdk(pkg: String) {
        SystemClock.sleep(2000)


        val dataRaw = Bq42Sdk(pkg, "login", SettingsStore.uid)
        // Posted across apps as JSON on the bq4_sdk channel, so the receiver can be another app.
        LiveEventBus.get<Any>("bq4_sdk")
            .postAcrossApp(
                AppUtils.gson().toJson(
                    dataRaw
                )
            )
    }


    private fun showSaveSuccess() {
        AppUtils.showToast("保存成功")
    }

    private fun downloadTask(bean: DownTaskBean) {
        DownTask.downLoad(bean)
    }

    /**
     * Sink for joinGameServer failures.
     */
    private fun ignoreString(it: String) {}

    /**
     * Sink for the extra GAMETASK observer registered in loadLocalGame.
     */
    private fun ignoreDownloadState(map: Map<String, Any>?) {}

    /**
     * 清除推广、分享、拉起的游戏 id，只启动一次
     */
    private fun clearRecentRecords() {
        // The checks are chained with else-if, so a single call clears at most one of the three
        // stored ids.
        if (SettingsStore.link_game_id == gameId) {
            LogUtils.d("有推广游戏", "启动过一次下次就不在启动")
            SettingsStore.link_game_id = ""
        } else if (SettingsStore.share_game_id == gameId) {
            LogUtils.d("有分享游戏", "启动过一次下次就不在启动")
            SettingsStore.share_game_id = ""
        } else if (LaunchActivity.gameId == gameId) {
            LogUtils.d("有拉起游戏", "启动过一次下次就不在启动")
            LaunchActivity.gameId = ""
        }
    }

    fun refreshTopIfNeeded() {
        if (!needsRefresh) return
        // The flag is cleared before the request, so further resumes do not fetch again, even if
        // the request fails.
        needsRefresh = false
        GameRepositoryImpl.loadGameTopDetail(
            gameId,
            { bindGameTopUpdate(this) },
            { ignoreTopError(this) }
        )
    }

    fun isInstalled(): Boolean {
        return installed
    }

    fun isLaunchable(): Boolean {
        return launchable
    }

    /**
     * Rounds through the float's decimal string form, so the binary float is not expanded. For
     * example, 2.345f gives 2.35 and 3.454f gives 3.45.
     */
    fun round2(value: Float): Float {
        var bd = BigDecimal(value.toString())
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
        return bd.toFloat()
    }

    /**
     * Finds the stored Game row for this URL and sets launchable by scanning installed packages
     * for its package name. It then refreshes the button and attaches the download click handler.
     */
    fun loadLocalGame() {
        // 判断该游戏是否下载过
        val game = LitePal.where("aurl = ?", gameDetail.aurl).findFirst(Game::class.java)
        if (game != null) localGame = game
        if (game != null && game.isSaved) {
            // Counts installed packages whose name matches localGame.packageName. Any count above
            // zero marks the game launchable.
            val packages = packageManager.getInstalledPackages(0)
            var isInstalled = 0
            for (i in packages) {
                if (i.packageName == localGame.packageName) {
                    isInstalled++
                }
            }
            if (isInstalled != 0) {
                binding?.download?.setCurrentText("启动")
                launchable = true
            } else {
                launchable = false
            }
            DownTask.getTaskByUrl(gameDetail.aurl)
            // When DownTask reports status 2 for this URL, a second GAMETASK observer is
            // registered, and its handler does nothing.
            if (DownTask.checkStatus(gameDetail.aurl) == 2) {
                LiveEventBus.get<Any>("GAMETASK").observe(this) {
                    ignoreDownloadState(it as Map<String, Any>?)
                }
            }
        } else {
            launchable = false
        }
        // For type "1" games with a URL, this recomputes launchable from checkInstalled, replacing
        // the value set above.
        updateDownloadButton()
        // The handler is attached only here, after the top detail has loaded.
        binding?.download?.setOnClickListener(this::onDownloadClicked)
    }
}
