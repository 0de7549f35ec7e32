package com.tellerel.core.pager.me.user

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ItemSafetyBinding
import app.binding.SafetyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BindPhoneActivity
import ua.BindVerifyFragment

/**
 * Account safety: whether a phone is bound to the account, and which; a bound phone's row unbinds it.
 * Below it the server's rows (手机号, 邮箱): a bound one unbinds, an unbound one opens its binding.
 */
class SafetyActivity : BaseActivity() {
    private var binding: SafetyBinding? = null
    private var safety = SafetyV3()
    private val rows = object : BaseQuickAdapter<SafetyV3.Nav, BaseDataBindingHolder<ItemSafetyBinding>>(R.layout.item_safety) {
        override fun convert(holder: BaseDataBindingHolder<ItemSafetyBinding>, item: SafetyV3.Nav) {
            holder.dataBinding?.setNav(item)
            holder.dataBinding?.executePendingBindings()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SafetyBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "账号安全"
        binding?.tv1?.text = "绑定手机"
        binding?.rvList?.layoutManager = LinearLayoutManager(this)
        binding?.rvList?.adapter = rows
        rows.setOnItemClickListener { _, _, position -> open(!rows.getItem(position).name.contains("邮箱")) }
    }

    override fun onResume() {
        super.onResume()
        UserRequest.fetchSafety { safety ->
            if (isFinishing) return@fetchSafety
            this.safety = safety
            rows.setList(safety.list)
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

    /** The phone's row or the e-mail's: unbinds what is bound (a code to it), else opens its binding. */
    private fun open(phone: Boolean) {
        if ((if (phone) safety.phone else safety.email).isEmpty()) {
            startActivity(Intent(this, BindPhoneActivity::class.java).putExtra("email", !phone))
        } else {
            supportFragmentManager.beginTransaction().add(android.R.id.content, BindVerifyFragment(phone)).addToBackStack(null).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
