package com.tellerel.core.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.account.DealDetailFragment
import app.account.DealListFragment2
import app.gametask.GameTaskFragment
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.AppDataStore
import moneycard.MoneyCardFragment

/**
 * Hosts one full-screen page chosen by the type extra (AppDataStore.typeKey(); 6: the deal list, 9: a
 * deal's detail, 320: the game tasks, 337: the money card).
 * A type with no page here shows "敬请期待" and closes, like NavigationHelper does for unknown codes.
 */
class BaseFragmentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = fragmentFor(intent.getIntExtra(AppDataStore.typeKey(), 0))
        if (fragment == null) {
            AppUtils.showToast("敬请期待")
            finish()
            return
        }
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    private fun fragmentFor(type: Int): Fragment? = when (type) {
        6 -> DealListFragment2()
        9 -> DealDetailFragment()
        320 -> GameTaskFragment()
        337 -> MoneyCardFragment()
        else -> null
    }
}
