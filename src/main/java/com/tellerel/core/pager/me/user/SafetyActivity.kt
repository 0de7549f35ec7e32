package com.tellerel.core.pager.me.user

import android.os.Bundle
import app.binding.SafetyBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.UserRequest
import ua.BindVerifyFragment

/**
 * Account safety: whether a phone is bound to the account, and which; a bound phone's row unbinds it.
 */
class SafetyActivity : BaseActivity() {
    private var binding: SafetyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SafetyBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "账号安全"
        binding?.tv1?.text = "绑定手机"
        UserRequest.fetchSafety { safety ->
            if (isFinishing) return@fetchSafety
            binding?.tv2?.text = safety.phone
            binding?.tvStatus?.text = if (safety.phone.isEmpty()) "未绑定" else "已绑定"
            // A bound phone's row opens the unbind page (code to that phone); its success closes this screen.
            if (safety.phone.isNotEmpty()) listOfNotNull(binding?.tv1, binding?.tv2, binding?.tvStatus).forEach {
                it.setOnClickListener {
                    supportFragmentManager.beginTransaction().add(android.R.id.content, BindVerifyFragment(true)).addToBackStack(null).commit()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
