/*
 * Shows a guide pager with content drawn under transparent system bars and lets the user agree to
 * the pact. initView sets the window flags, then initViewPager fills the pager and wires both
 * agree buttons. Agreeing sets SettingsStore.surePact, opens MainActivity and finishes this
 * screen.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.dao.SettingsStore
import com.tellerel.core.R
import com.tellerel.core.adapters.GuidePagerAdapter
import com.tellerel.core.pager.home.MainActivity
import app.binding.NoAgreeBinding
import app.viewmodel.BaseViewModel

class NoAgreeActivity : BaseVmDbActivity<BaseViewModel, NoAgreeBinding>(R.layout.activity_noagree) {
    override fun initView(savedInstanceState: Bundle?) {
        val window = window
        val decorView = window.decorView
        //清除半透明状态栏和导航栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        //下面这个 flag 就表示设置系统状态栏And系统导航栏 透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //让内容延伸到状态栏和导航栏下方，并使用浅色状态栏
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Transparent bars let the full-screen layout set above show beneath them.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        initViewPager()
    }

    fun initViewPager(){
        binding.mainViewpager.adapter = GuidePagerAdapter(this)
        // Agreeing (tv_agree, or now_in on the last page) is stored and leads to the main screen.
        val agree = View.OnClickListener {
            SettingsStore.surePact = true
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes this screen, so back from MainActivity does not return here.
            finish()
        }
        binding.nowIn.setOnClickListener(agree)
        binding.tvAgree.setOnClickListener(agree)
        binding.mainViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // now_in shows on the last page only.
            override fun onPageSelected(position: Int) {
                // Position 2 is the third page; every other position hides now_in.
                binding.nowIn.visibility = if (position == 2) View.VISIBLE else View.GONE
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}
