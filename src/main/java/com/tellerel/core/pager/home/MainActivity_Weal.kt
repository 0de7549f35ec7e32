/*
 * Shows a single welfare fragment full-screen in this activity's content container. onCreate
 * inflates the view binding and looks up any fragment the system restored. It then calls init,
 * which runs showFragment: that method adds a new fragment or shows and re-resumes the existing
 * one, all in one committed transaction.
 */
package com.tellerel.core.pager.home

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.pager.weal.WelfareFragment
import app.binding.ActivityMainWealBinding

class MainActivity_Weal : BaseActivity() {

    private var fragment : WelfareFragment? = null


    private var binding: ActivityMainWealBinding? = null

    fun showFragment() {
        val ft = supportFragmentManager.beginTransaction()
        BarUtils.setStatusBarLightMode(this,false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            window.navigationBarColor = Color.WHITE
        }
        // The fragment is null on a fresh start or when no restored fragment was found. Otherwise
        // onCreate has already picked up the restored instance, so it is shown rather than added a
        // second time.
        if (fragment == null){
            fragment = WelfareFragment()
            ft.add(R.id.content,fragment!!)
        }else{
            ft.show(fragment!!)
            fragment?.onResume()
        }
        ft.commit()
    }

    fun init() {
        showFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainWealBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())
        if (savedInstanceState != null) {
            fragment = supportFragmentManager.findFragmentById(R.id.content) as? WelfareFragment
        }
        init()
    }
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
