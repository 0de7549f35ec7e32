/*
 * Hosts five bottom-navigation sections, each a fragment added to R.id.content the first time its
 * tab opens and afterwards only shown or hidden, so each section keeps its state across switches.
 * Every switch goes through navigateTo, whether it comes from a nav click, a LiveEventBus event
 * registered in onCreate, or a public method called by another screen. navigateTo resets the old
 * item through hideCurrent, stores the new currentTab, styles the new item through
 * applyNavSelection, then adds or shows the fragment in one transaction. Companion fields are
 * process-wide flags that onDestroy resets, and DraggableView is an overlay that reads and clears
 * them.
 */
package com.tellerel.core.pager.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.elvonex.atools.util.BarUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.FloatBall
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.toast
import com.elvonex.core.dao.LaunchExtras
import com.elvonex.core.dao.UserSession
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.UserRequest
import com.elvonex.core.requests.ChouJiangRequests
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BindPhoneActivity
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.download.down.DownTask
import com.tellerel.core.pager.me.MeFragmentV4
import com.tellerel.core.pager.weal.sign.SignBq4Activity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.umeng.message.PushAgent

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk27.coroutines.onClick

import app.selnovia.ServerTabFragment as GamingFragment

import com.tellerel.core.pager.weal.WelfareFragment as WealFragment

import app.chosen.GameTabsFragment as GameFragment

import app.home.ui.HomeFragment

import app.binding.MainBinding

import app.common.startActivity
import app.common.openGame
import app.common.isLogined
import app.common.isAccessAllowed
import app.common.AppUpdateHelper
import app.common.NavigationHelper
import app.dialog2.showIfNeeded
import app.common.loadCached
import app.common.loadImage

import floatball.FloatView

class MainActivity : BaseActivity() {

    /**
     * Like the other fragment fields below, this is null until its tab is first opened; navigateTo
     * uses null to choose between add and show.
     */
    private var meFragment: MeFragmentV4? = null
    /**
     * Set in onCreate and cleared in onDestroy; most methods dereference it with !!, so they may
     * only run between those two calls.
     */
    private var binding: MainBinding? = null
    /**
     * Holds an R.id.nav_* id, not an index; 0 matches no tab, so the first navigateTo from initNav
     * hides nothing and never returns early.
     */
    private var currentTab = 0
    /**
     * Set only by the cancel callback of the update check; until then each onResume schedules
     * another check.
     */
    private var upgradeHandled = false

    companion object {
        /**
         * Set before super.onCreate and cleared in onDestroy, so restartHome reaches the live
         * activity, or nothing, from static code.
         */
        private var instance: MainActivity? = null

        /**
         * Read and set by canInstallPackages, reset in onDestroy.
         */
        var dialogShown = false

        /**
         * One-shot request: showBackButton acts only while this is true and clears it, so each set
         * leads to at most one overlay attempt.
         */
        var floatShown = false

        /**
         * Used when the overlay's back control is tapped: non-empty goes to
         * DownTask.launchApkForBack2Game, empty moves this task to the back.
         */
        var pendingLaunchId = ""

        /**
         * Prevents a second overlay; cleared when the overlay removes itself after a tap and in
         * onDestroy.
         */
        var floatAdded = false

        /**
         * Asks XXPermissions for REQUEST_INSTALL_PACKAGES; the outcome is not reported back to the
         * caller.
         */
        fun requestInstallPermission(activity: Activity) {
            val permissions = ArrayList<String>().apply {
                add("android.permission.REQUEST_INSTALL_PACKAGES")
            }
            XXPermissions.with(activity).permission(permissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {}
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {}
                })
        }

        /**
         * Only the first call after dialogShown is cleared asks the system: API 26+ uses
         * canRequestPackageInstalls, older versions read INSTALL_NON_MARKET_APPS, where 1 means
         * allowed and 0 is taken when unset. Every later call returns true without checking until
         * onDestroy resets the flag.
         */
        fun canInstallPackages(activity: Activity): Boolean {
            if (!dialogShown) {
                dialogShown = true
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.packageManager.canRequestPackageInstalls()
                } else {
                    Settings.Secure.getInt(
                        activity.contentResolver,
                        Settings.Secure.INSTALL_NON_MARKET_APPS, 0
                    ) == 1
                }
            }
            return true
        }

        fun goHome() = restartHome()

        /**
         * ActivityUtils brings MainActivity forward; if an instance exists it is switched to home
         * directly, otherwise the new activity starts on home because initNav navigates there.
         */
        fun restartHome() {
            ActivityUtils.startActivity(MainActivity::class.java)
            instance?.selectHomeTab()
        }
    }

    /**
     * Stores type before navigating so pendingTab, getJumpSortName and currentTabTitle return it
     * once the game tab is shown; if the game tab is already current, navigateTo returns early,
     * which is why switchTab resumes the fragment by hand.
     */
    fun openGameTab(type: String = "") {
        this.type = type
        navigateTo(R.id.nav_game)
    }

    /**
     * Called from onResume. The overlay starts 30% down the screen, e.g. topMargin 600 on a 2000
     * px screen; DraggableView casts its layoutParams back to RelativeLayout.LayoutParams, so it
     * depends on these params.
     */
    fun showBackButton() {
        if (!floatShown) return
        floatShown = false
        if (!floatAdded) {
            floatAdded = true
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = (ScreenUtils.getScreenHeight() * 0.3f).toInt()
            }
            binding?.root?.addView(DraggableView(this@MainActivity), lp)
        }
    }

    /**
     * Time of the last back press on the visible home tab that showed the exit toast.
     */
    private var lastBackPressTime = 0L
    /**
     * Last section requested for the game tab; empty until openGameTab sets it and not cleared
     * afterwards.
     */
    var type = ""
    private var homeFragment: HomeFragment? = null
    private var gameFragment: GameFragment? = null
    private var gamingFragment: GamingFragment? = null
    private var wealFragment: WealFragment? = null
    /**
     * Created in onCreate; onBackPressed, applyFloatBall and onDestroy use it, so none may run
     * before onCreate.
     */
    private lateinit var floatView: FloatView
    /**
     * Gives every nav item its unselected look from the server theme, each value applied only when
     * non-blank so missing values keep the layout defaults. The weal image is set before the theme
     * check so it gets the closed chest even without a theme. A non-blank colour that
     * Color.parseColor cannot parse throws IllegalArgumentException. The weal icon and the gaming
     * item take nothing from the theme here.
     */
    private fun applyNavTheme() {
        binding!!.navWealImg.loadImage(R.drawable.tdfl_baoxiang)

        val theme = UserSession.theme() ?: return

        if (!theme.main_nav_txt_un_selected_color.isNullOrBlank()) {
            binding!!.navHomeText.setTextColor(Color.parseColor(theme.main_nav_txt_un_selected_color))
        }
        if (!theme.main_nav_home_txt.isNullOrBlank()) {
            binding?.navHomeText?.text = theme.main_nav_home_txt
        }
        if (!theme.main_nav_home_un_selected_icon_url.isNullOrBlank()) {
            binding?.navHomeIcon?.loadCached(theme.main_nav_home_un_selected_icon_url, false)
        }

        if (!theme.main_nav_txt_un_selected_color.isNullOrBlank()) {
            binding!!.navGameText.setTextColor(Color.parseColor(theme.main_nav_txt_un_selected_color))
        }
        if (!theme.main_nav_game_txt.isNullOrBlank()) {
            binding?.navGameText?.text = theme.main_nav_game_txt
        }
        if (!theme.main_nav_game_un_selected_icon_url.isNullOrBlank()) {
            binding?.navGameIcon?.loadCached(theme.main_nav_game_un_selected_icon_url, false)
        }

        if (!theme.main_nav_txt_un_selected_color.isNullOrBlank()) {
            binding!!.navWealText.setTextColor(Color.parseColor(theme.main_nav_txt_un_selected_color))
        }
        if (!theme.main_nav_wealth_txt.isNullOrBlank()) {
            binding?.navWealText?.text = theme.main_nav_wealth_txt
        }

        if (!theme.main_nav_txt_un_selected_color.isNullOrBlank()) {
            binding!!.navMeText.setTextColor(Color.parseColor(theme.main_nav_txt_un_selected_color))
        }
        if (!theme.main_nav_me_txt.isNullOrBlank()) {
            binding?.navMeText?.text = theme.main_nav_me_txt
        }
        if (!theme.main_nav_me_un_selected_icon_url.isNullOrBlank()) {
            binding?.navMeIcon?.loadCached(theme.main_nav_me_un_selected_icon_url, false)
        }
    }

    private var homeBgDrawable: GradientDrawable? = null
    /**
     * Built once from the first theme colours seen and reused on every later selection of the
     * gaming tab, so theme changes after that do not rebuild it.
     */
    private var gamingBgDrawable: GradientDrawable? = null

    /**
     * Runs after currentTab is updated. The first pass sets the selected style and flags even
     * without a theme; the second pass lays theme icons and colours over them only when a theme
     * exists. For weal, selection swaps in tdfl_baoxiang_un and hideCurrent puts tdfl_baoxiang
     * back.
     */
    private fun applyNavSelection() {
        when (currentTab) {
            R.id.nav_home -> {
                binding!!.navHomeText.setTextAppearance(this, R.style.bottom_selected_text)
                binding!!.navHomeIcon.isSelected = true
            }
            R.id.nav_game -> {
                binding!!.navGameText.setTextAppearance(this, R.style.bottom_selected_text)
                binding!!.navGameIcon.isSelected = true
            }
            R.id.nav_gaming -> {
                binding!!.navGamingIcon.isSelected = true
                binding!!.navGamingBg.isSelected = true
            }
            R.id.nav_weal -> {
                binding!!.navWealText.setTextAppearance(this, R.style.bottom_selected_text)
                binding!!.navWealImg.isSelected = true
                binding!!.navWealImg.loadImage(R.drawable.tdfl_baoxiang_un)
            }
            R.id.nav_me -> {
                binding!!.navMeText.setTextAppearance(this, R.style.bottom_selected_text)
                binding!!.navMeIcon.isSelected = true
            }
        }

        val theme = UserSession.theme() ?: return
        when (currentTab) {
            R.id.nav_home -> {
                if (!theme.main_nav_home_selected_icon_url.isNullOrBlank()) {
                    binding?.navHomeIcon?.loadCached(theme.main_nav_home_selected_icon_url, false)
                }
                if (!theme.main_nav_txt_selected_color.isNullOrBlank()) {
                    binding!!.navHomeText.setTextColor(Color.parseColor(theme.main_nav_txt_selected_color))
                }
            }
            R.id.nav_game -> {
                if (!theme.main_nav_game_selected_icon_url.isNullOrBlank()) {
                    binding?.navGameIcon?.loadCached(theme.main_nav_game_selected_icon_url, false)
                }
                if (!theme.main_nav_txt_selected_color.isNullOrBlank()) {
                    binding!!.navGameText.setTextColor(Color.parseColor(theme.main_nav_txt_selected_color))
                }
            }
            R.id.nav_gaming -> {
                if (!theme.main_nav_gaming_selected_bg_color_start.isNullOrBlank() &&
                    !theme.main_nav_gaming_selected_bg_color_end.isNullOrBlank()
                ) {
                    // Top-to-bottom gradient from the start colour to the end colour; both must be
                    // present or the default background stays.
                    if (gamingBgDrawable == null) {
                        gamingBgDrawable = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(
                                Color.parseColor(theme.main_nav_gaming_selected_bg_color_start),
                                Color.parseColor(theme.main_nav_gaming_selected_bg_color_end)
                            )
                        )
                    }
                    binding?.navGamingBg?.loadImage(gamingBgDrawable)
                }
            }
            R.id.nav_weal -> {
                if (!theme.main_nav_txt_selected_color.isNullOrBlank()) {
                    binding!!.navWealText.setTextColor(Color.parseColor(theme.main_nav_txt_selected_color))
                }
            }
            R.id.nav_me -> {
                if (!theme.main_nav_me_selected_icon_url.isNullOrBlank()) {
                    binding?.navMeIcon?.loadCached(theme.main_nav_me_selected_icon_url, false)
                }
                if (!theme.main_nav_txt_selected_color.isNullOrBlank()) {
                    binding!!.navMeText.setTextColor(Color.parseColor(theme.main_nav_txt_selected_color))
                }
            }
        }
    }

    fun selectHomeTab() {
        navigateTo(R.id.nav_home)
    }

    // What other screens call: the game tab's requested section (type), the tabs by index, the
    // gaming tab's pending page (MyApplication.tabIndex), and the user's own page.
    fun switchTab(type: String) {
        val shown = currentTab == R.id.nav_game
        openGameTab(type)
        // On the game tab already no hide or show tells it of the type: it is told as on a resume.
        if (shown) gameFragment?.onResume()
    }

    /**
     * These three getters return the same type field that openGameTab stores.
     */
    fun pendingTab() = type

    fun getJumpSortName() = type

    fun currentTabTitle() = type

    /**
     * Reuses the index mapping of onLaunchIndex, e.g. 3 opens weal and any index outside 0 to 4
     * opens home.
     */
    fun selectTab(index: Int) = onLaunchIndex(index.toString())

    fun refreshTabs() = selectGamingTab()

    /**
     * These three entry points all open the me tab.
     */
    fun onUserHeadClick() = selectMeTab()

    fun onHeadClick() = selectMeTab()

    fun openDrawer() = selectMeTab()

    /**
     * A launch intent whose LaunchExtras key matches LaunchExtras.value() opens the game with the
     * "id" extra before any tab is shown; home is then selected before the click listeners are
     * attached.
     */
    private fun initNav() {
        val intent = intent
        if (intent != null) {
            val launchKey = intent.getStringExtra(LaunchExtras.key())
            if (launchKey != null && launchKey == LaunchExtras.value()) {
                openGame(intent.getStringExtra("id"))
            }
        }
        // The payload is cast to String, so any other payload type throws ClassCastException.
        LiveEventBus.get<Any?>("QuanZiTitle").observe(this) {
            onTitleChanged(it as String)
        }

        navigateTo(R.id.nav_home)
        binding!!.navHome.onClick { navigateTo(R.id.nav_home) }
        binding!!.navGame.onClick { navigateTo(R.id.nav_game) }
        binding!!.navGaming.onClick { navigateTo(R.id.nav_gaming) }
        binding!!.navWeal.onClick { navigateTo(R.id.nav_weal) }
        binding!!.navMe.onClick { navigateTo(R.id.nav_me) }
    }

    // The video section uses light status bar text, every other section dark text
    private fun onTitleChanged(title: String) {
        if (title == "视频") {
            BarUtils.setLightStatusBar(this, false)
        } else {
            BarUtils.setLightStatusBar(this, true)
        }
    }

    private fun selectGamingTab() {
        navigateTo(R.id.nav_gaming)
    }

    private fun selectMeTab() {
        navigateTo(R.id.nav_me)
    }

    private fun selectWealTab() {
        navigateTo(R.id.nav_weal)
    }

    /**
     * Runs about four seconds after onCreate; the finishing and destroyed check keeps the request
     * off an activity that is going away.
     */
    private fun requestNotificationPermission() {
        val permissions = ArrayList<String>().apply {
            add("android.permission.POST_NOTIFICATIONS")
        }
        if (this@MainActivity.isFinishing || this@MainActivity.isDestroyed) return
        XXPermissions.with(this).permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {}
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {}
            })
    }

    private fun loadFloatBall() {
        // Inside the callback, this is the FloatBall result, not the activity.
        AppRequest.floatBallAccount { applyFloatBall(this) }
    }

    /**
     * float_ball_button 0 keeps the ball hidden; any other value resets the view, loads the image
     * URL and coin count, then shows and refreshes it.
     */
    private fun applyFloatBall(data: FloatBall) {
        if (data.float_ball_button == 0) return
        floatView.reset()
        floatView.setImageUrl(data.float_ball_url)
        floatView.setCoin(data.day_receive_coin)
        floatView.show()
        floatView.refresh()
    }

    private fun showChouJiang(bean: Nav) {
        NavigationHelper.navigate(this, bean)
    }

    /**
     * Null or blank phone opens BindPhoneActivity with force=true; onResume calls this on every
     * resume while logged in, so the screen returns until a phone is bound.
     */
    private fun checkPhoneBinding(bean: SafetyV3) {
        if (bean.phone.isNullOrBlank()) {
            startActivity<BindPhoneActivity>(
                LaunchExtras.key() to LaunchExtras.bindPhoneValue(),
                "force" to true
            )
        }
    }

    /**
     * The payload is ignored; any login event reloads the float ball after one second.
     */
    private fun onLoginChanged(isLoggedIn: Boolean?) {
        lifecycleScope.launch {
            delay(1000)
            loadFloatBall()
        }
    }

    /**
     * Removes the old HomeFragment so navigateTo builds a fresh one; force is needed because home
     * may already be current, where navigateTo would return early. The game id itself is not used
     * here.
     */
    private fun onShareGameId(gameId: String?) {
        if (homeFragment != null) {
            val tx = supportFragmentManager.beginTransaction()
            tx.remove(homeFragment!!)
            tx.commit()
        }
        homeFragment = null
        navigateTo(R.id.nav_home, true)
    }

    /**
     * This handler and the ones below it ignore their payload except as a trigger; each maps one
     * bus event to a tab or screen.
     */
    private fun onKeFu(eventId: String?) {
        navigateTo(R.id.nav_me)
    }

    private fun onQianDao(s: String?) {
        startActivity<SignBq4Activity>()
    }

    private fun onChongZhi(s: String?) {
        navigateTo(R.id.nav_me)
    }

    private fun onCloudPhone(s: String?) {
        selectGamingTab()
    }

    private fun onChouJiang(s: String?) {
        // The request's result is the Nav receiver of the callback, passed on to NavigationHelper.
        ChouJiangRequests.getChouJiang { showChouJiang(this) }
    }

    private fun onToTdflMe(s: String?) {
        navigateTo(R.id.nav_weal)
    }

    // Accepts either a tab index or a tab key
    private fun onLaunchIndex(s: String?) {
        // A null payload throws here because of !!. Examples: "2" opens gaming, "7" opens home,
        // "me" opens me, and "Me" falls to home because matching is case-sensitive.
        if (TextUtils.isDigitsOnly(s!!)) {
            when (s.toInt()) {
                0 -> navigateTo(R.id.nav_home)
                1 -> navigateTo(R.id.nav_game)
                2 -> navigateTo(R.id.nav_gaming)
                3 -> navigateTo(R.id.nav_weal)
                4 -> navigateTo(R.id.nav_me)
                else -> navigateTo(R.id.nav_home)
            }
        } else {
            when (s) {
                "home" -> navigateTo(R.id.nav_home)
                "game" -> navigateTo(R.id.nav_game)
                "gaming" -> navigateTo(R.id.nav_gaming)
                "weal" -> navigateTo(R.id.nav_weal)
                "me" -> navigateTo(R.id.nav_me)
                else -> navigateTo(R.id.nav_home)
            }
        }
    }

    /**
     * Called from hideCurrent after the normal text style is applied, so theme unselected colours
     * and icons override that style for the tab being left. Gaming has nothing to restore, and the
     * weal image is reset in hideCurrent itself.
     */
    private fun applyNavIcons(tab: Int) {
        val theme = UserSession.theme() ?: return
        when (tab) {
            R.id.nav_home -> {
                if (!theme.main_nav_home_un_selected_icon_url.isNullOrBlank()) {
                    binding?.navHomeIcon?.loadCached(theme.main_nav_home_un_selected_icon_url, false)
                }
                if (!theme.main_nav_txt_un_selected_color.isNullOrBlank()) {
                    binding!!.navHomeText.setTextColor(Color.parseColor(theme.main_nav_txt_un_selected_color))
                }
            }
            R.id.nav_game -> {
                if (!theme.main_nav_game_un_selected_icon_url.isNullOrBlank()) {
                    binding?.navGameIcon?.loadCached(theme.main_nav_game_un_selected_icon_url, false)
                }
                if (!theme.main_nav_txt_un_selected_color.isNullOrBlank()) {
                    binding!!.navGameText.setTextColor(Color.parseColor(theme.main_nav_txt_un_selected_color))
                }
            }
            R.id.nav_gaming -> {
            }
            R.id.nav_weal -> {
                if (!theme.main_nav_txt_un_selected_color.isNullOrBlank()) {
                    binding!!.navWealText.setTextColor(Color.parseColor(theme.main_nav_txt_un_selected_color))
                }
            }
            R.id.nav_me -> {
                if (!theme.main_nav_me_un_selected_icon_url.isNullOrBlank()) {
                    binding?.navMeIcon?.loadCached(theme.main_nav_me_un_selected_icon_url, false)
                }
                if (!theme.main_nav_txt_un_selected_color.isNullOrBlank()) {
                    binding!!.navMeText.setTextColor(Color.parseColor(theme.main_nav_txt_un_selected_color))
                }
            }
        }
    }

    /**
     * Returns without any change when the tab is already current, unless force is set, and when
     * weal is requested while isAccessAllowed() is false. Videos are released before switching.
     * hideCurrent reads the old currentTab, so it must run before the assignment below.
     */
    private fun navigateTo(tab: Int, force: Boolean = false) {
        if (!force && currentTab == tab) return
        if (tab == R.id.nav_weal && !isAccessAllowed()) return
        GSYVideoManager.releaseAllVideos()

        val ft = supportFragmentManager.beginTransaction()
        hideCurrent(ft)
        currentTab = tab
        applyNavSelection()
        when (currentTab) {
            R.id.nav_home -> {
                BarUtils.setLightStatusBar(this, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    // -0x1 is ARGB 0xFFFFFFFF, opaque white; every tab sets the same colour on API
                    // 32+.
                    window.navigationBarColor = -0x1
                }
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                    ft.add(R.id.content, homeFragment!!)
                } else {
                    ft.show(homeFragment!!)
                }
            }
            R.id.nav_game -> {
                BarUtils.setLightStatusBar(this, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    window.navigationBarColor = -0x1
                }
                if (gameFragment == null) {
                    gameFragment = GameFragment()
                    ft.add(R.id.content, gameFragment!!)
                } else {
                    ft.show(gameFragment!!)
                }
            }
            R.id.nav_gaming -> {
                BarUtils.setLightStatusBar(this, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    window.navigationBarColor = -0x1
                }
                if (gamingFragment == null) {
                    gamingFragment = GamingFragment()
                    ft.add(R.id.content, gamingFragment!!)
                } else {
                    ft.show(gamingFragment!!)
                }
            }
            R.id.nav_weal -> {
                // Posts 0 on the "QuanZi" bus each time weal is entered; weal is the only tab that
                // asks for light status bar text.
                LiveEventBus.get<Any?>("QuanZi").post(0)
                BarUtils.setLightStatusBar(this, false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    window.navigationBarColor = -0x1
                }
                val current = wealFragment
                if (current == null) {
                    val fragment = WealFragment()
                    wealFragment = fragment
                    if (fragment != null) {
                        ft.add(R.id.content, fragment)
                    }
                } else {
                    // show() does not drive the fragment lifecycle, so onResume is called by hand,
                    // paired with the onPause in hideCurrent.
                    ft.show(current)
                    current.onResume()
                }
            }
            R.id.nav_me -> {
                BarUtils.setLightStatusBar(this, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    window.navigationBarColor = -0x1
                }
                if (meFragment == null) {
                    meFragment = MeFragmentV4()
                    ft.add(R.id.content, meFragment!!)
                } else {
                    ft.show(meFragment!!)
                }
            }
        }
        // Allows the commit even after state is saved, as when a sticky event or a delayed call
        // arrives while the activity is stopping.
        ft.commitAllowingStateLoss()
    }

    /**
     * Hides the fragment of the tab in currentTab and resets its nav item to the unselected style.
     */
    private fun hideCurrent(ft: FragmentTransaction) {
        when (currentTab) {
            R.id.nav_home -> {
                homeFragment?.let { ft.hide(it) }
                binding!!.navHomeText.setTextAppearance(this, R.style.bottom_normal_text)
                binding!!.navHomeIcon.isSelected = false
            }
            R.id.nav_game -> {
                gameFragment?.let { ft.hide(it) }
                binding!!.navGameText.setTextAppearance(this, R.style.bottom_normal_text)
                binding!!.navGameIcon.isSelected = false
            }
            R.id.nav_gaming -> {
                gamingFragment?.let { ft.hide(it) }
                binding!!.navGamingIcon.isSelected = false
                // Restores the default background resource, replacing the gradient that
                // applyNavSelection loaded.
                binding?.navGamingBg?.setImageResource(R.drawable.ic_main_zaiwan_bg)
                binding!!.navGamingBg.isSelected = false
            }
            R.id.nav_weal -> {
                wealFragment?.let {
                    it.onPause()
                    ft.hide(it)
                }
                binding!!.navWealText.setTextAppearance(this, R.style.bottom_normal_text)
                binding!!.navWealImg.isSelected = false
                binding!!.navWealImg.loadImage(R.drawable.tdfl_baoxiang)
            }
            R.id.nav_me -> {
                meFragment?.let { ft.hide(it) }
                binding!!.navMeText.setTextAppearance(this, R.style.bottom_normal_text)
                binding!!.navMeIcon.isSelected = false
            }
        }
        applyNavIcons(currentTab)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Checked in order: a full-screen video leaves full screen, an open float view closes, and any
     * tab other than a visible home returns to home; only then does the double-press exit apply.
     * If homeFragment is null the press does nothing.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.isFullIn(this)) {
            GSYVideoManager.backFromWindowFull(this)
            return
        }
        if (floatView.isShowing()) {
            floatView.hide()
            return
        }
        val fragment = homeFragment ?: return
        if (fragment.isHidden) {
            navigateTo(R.id.nav_home)
            return
        }
        // A second back press within 1.5 s exits the app
        val current = System.currentTimeMillis()
        // lastBackPressTime starts at 0, so the first back press on home always shows the toast.
        // Presses at 0 and 1200 ms exit; presses at 0 and 1600 ms show the
        // toast again and restart the window.
        if (current - lastBackPressTime < 1500) {
            // Closes every activity, then calls LaunchActivity.clear with an empty string.
            ActivityUtils.finishAllActivities()
            LaunchActivity.clear("")
            return
        }
        lastBackPressTime = current
        toast(this.getString(R.string.doubleTapToExit))
    }

    /**
     * instance is set before super so restartHome can reach this activity while it is being
     * created; floatView is built before anything that uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        instance = this
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        floatView = FloatView(this)
        applyNavTheme()
        initNav()
        showIfNeeded()

        LiveEventBus.get<Any?>("login").observe(this) { onLoginChanged(it as Boolean?) }
        // Sticky observers get the last value posted on their key as soon as they register, so
        // events posted before this activity existed still switch the tab; "login" and
        // "to_cloud_phone" only see later posts. They register after initNav has shown home.
        LiveEventBus.get<Any?>("launch_share_game_id").observeSticky(this) { onShareGameId(it as String?) }
        LiveEventBus.get<Any?>("launch_ke_fu").observeSticky(this) { onKeFu(it as String?) }
        LiveEventBus.get<Any?>("launch_chong_zhi").observeSticky(this) { onChongZhi(it as String?) }
        LiveEventBus.get<Any?>("to_cloud_phone").observe(this) { onCloudPhone(it as String?) }
        LiveEventBus.get<Any?>("to_tdfl_me").observeSticky(this) { onToTdflMe(it as String?) }
        LiveEventBus.get<Any?>("launch_index").observeSticky(this) { onLaunchIndex(it as String?) }
        LiveEventBus.get<Any?>("to_qiandao").observeSticky(this) { onQianDao(it as String?) }
        LiveEventBus.get<Any?>("to_choujiang").observeSticky(this) { onChouJiang(it as String?) }


        // Float ball at one second, notification permission about three seconds later;
        // lifecycleScope cancels both if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            loadFloatBall()
            delay(3000)
            requestNotificationPermission()
        }

        PushAgent.getInstance(this).onAppStart()
    }

    /**
     * Resets the companion flags so the next instance starts with no overlay, no pending launch id
     * and a fresh install-permission check.
     */
    override fun onDestroy() {
        floatView.release()
        binding = null
        instance = null
        floatShown = false
        floatAdded = false
        pendingLaunchId = ""
        dialogShown = false
        super.onDestroy()
    }

    /**
     * Videos are released on pause, restart and resume alike, so none keeps playing across a
     * lifecycle change.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onRestart() {
        super.onRestart()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.releaseAllVideos()
        showBackButton()
        if (isLogined) {
            UserRequest.fetchSafety { checkPhoneBinding(it) }
        }
        // Waits three seconds and checks the flag again, because an earlier scheduled check may
        // have set it meanwhile; several quick resumes can each schedule a check. The flag is set,
        // with a toast, only when the cancel callback passed to checkAppUpdate runs.
        if (!upgradeHandled) {
            lifecycleScope.launch {
                delay(3000)
                if (!upgradeHandled) {
                    val update = AppUpdateHelper()
                    update.checkAppUpdate(this@MainActivity, false) {
                        toast("取消升级")
                        upgradeHandled = true
                    }
                }
            }
        }
    }

    /**
     * Inner class so it can call moveTaskToBack on the activity; it inflates back_game and moves
     * only vertically, through topMargin.
     */
    inner class DraggableView : FrameLayout {
        lateinit var close: View
        lateinit var back: View

        constructor(context: Context) : this(context, null, 0)
        constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr
        ) {
            LayoutInflater.from(context).inflate(R.layout.back_game, this, true)
            close = findViewById<View>(R.id.close)!!
            back = findViewById<View>(R.id.back)!!
            // Both listeners return false so the touch still reaches the frame's onTouchEvent;
            // they only record the press time and which child was pressed. A press on the frame
            // outside both children leaves the earlier values.
            close.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    pressTime = System.currentTimeMillis()
                    fromBackButton = false
                }
                false
            }
            back.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    pressTime = System.currentTimeMillis()
                    fromBackButton = true
                }
                false
            }
        }

        private var lastRawX = 0
        private var lastRawY = 0

        private var pressTime = 0L
        private var fromBackButton = false

        /**
         * Returns true for every event so the frame keeps receiving MOVE and UP after DOWN. A DOWN
         * at rawY 500 and a MOVE to 540 add 40 to topMargin.
         */
        override fun onTouchEvent(ev: MotionEvent): Boolean {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastRawX = ev.rawX.toInt()
                    lastRawY = ev.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.rawX.toInt() - lastRawX
                    val dy = ev.rawY.toInt() - lastRawY
                    val lp = layoutParams as RelativeLayout.LayoutParams
                    lp.topMargin += dy
                    layoutParams = lp
                    lastRawX = ev.rawX.toInt()
                    lastRawY = ev.rawY.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    // A short tap removes the view; tapping "back" returns to the game
                    if (System.currentTimeMillis() - pressTime < 100L) {
                        (parent as ViewGroup).removeView(this)
                        // Close only removes the view, while back either relaunches the pending
                        // app or moves this task back. A DOWN at t and UP at t+80 ms counts as a
                        // tap; UP at t+150 ms ends a drag and the view stays.
                        if (fromBackButton) {
                            if (pendingLaunchId.isNotEmpty()) {
                                DownTask.launchApkForBack2Game(pendingLaunchId)
                            } else {
                                moveTaskToBack(true)
                            }
                        }
                        // Cleared so a later showBackButton can add the overlay again.
                        floatAdded = false
                        pendingLaunchId = ""
                    }
                }
            }
            return true
        }
    }
}
