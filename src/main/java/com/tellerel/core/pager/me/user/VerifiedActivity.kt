package com.tellerel.core.pager.me.user

import android.os.Bundle
import app.binding.VerifiedBinding
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity

/**
 * The real-name form: name and ID card number. No request in com.elvonex.core.requests takes
 * them yet, so commit only checks the input and says so.
 */
class VerifiedActivity : BaseActivity() {
    private var binding: VerifiedBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerifiedBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleView?.setText("实名认证")
        binding?.primaryText?.text = "真实姓名"
        binding?.secondaryText?.text = "身份证号"
        binding?.commit?.setOnClickListener {
            val name = binding?.inputOne?.text?.toString()?.trim().orEmpty()
            val idCard = binding?.inputTwo?.text?.toString()?.trim().orEmpty()
            when {
                name.isEmpty() -> AppUtils.toast("请输入真实姓名")
                idCard.length != 18 -> AppUtils.toast("请输入18位身份证号")
                else -> AppUtils.toast("暂不支持实名认证")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
