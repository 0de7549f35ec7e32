package com.tellerel.core.pager.me.user

import android.os.Bundle
import app.binding.AddressEditBinding
import app.callback.ResultCallback
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Address
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.UserRequest
import com.google.gson.Gson

/**
 * A new address, or the one handed in as "address" (its fields filled in): name, phone and address,
 * all needed, saved with addAddress, or with exchangeCode (address_edit) under that address's id; the
 * screen then closes and the list shows it.
 */
class AddressEditActivity : BaseActivity() {

    private lateinit var binding: AddressEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddressEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val edited = intent.getStringExtra("address")?.let { Gson().fromJson(it, Address::class.java) }
        edited?.let { binding.name.setText(it.name); binding.phone.setText(it.phone); binding.uaddress.setText(it.address) }
        binding.titleView.setText(if (edited == null) "新增地址" else "编辑地址")
        binding.commit.setOnClickListener {
            val fields = mapOf("name" to binding.name, "phone" to binding.phone, "address" to binding.uaddress)
                .mapValues { it.value.text.toString().trim() }
            if (fields.values.any { it.isEmpty() }) {
                AppUtils.showToast("请填写完整的收货信息")
                return@setOnClickListener
            }
            if (edited != null) UserRequest.exchangeCode(Gson().toJson(fields), edited.id) { finish() }
            else AccountRepositoryImpl.addAddress(Gson().toJson(fields), object : ResultCallback {
                override fun success(bean: Any) {
                    AppUtils.showToast(bean.toString())
                    finish()
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            })
        }
    }
}
