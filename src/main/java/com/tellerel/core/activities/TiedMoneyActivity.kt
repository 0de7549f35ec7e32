package com.tellerel.core.activities

import android.os.Bundle
import app.binding.TiedMoneyBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.UserRequest

/**
 * The user's bound coin balance, from the user centre.
 */
class TiedMoneyActivity : BaseActivity() {
    private var binding: TiedMoneyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TiedMoneyBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "绑定金"
        UserRequest.fetchUserCenterBean { bean ->
            if (bean == null || isFinishing) return@fetchUserCenterBean
            binding?.pointView?.text = bean.user.coin
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
