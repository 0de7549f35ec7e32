/*
 * Keeps one AddressAdapter whose rows call back into delete, so every server call stays in the
 * activity. load is the only path that fills the list, reached from onResume, the pull gesture and
 * a successful delete. Because onResume reloads, coming back from AddressEditActivity shows the
 * saved change without any result passing between the screens.
 */
package com.tellerel.core.pager.me.user

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityAddressBinding
import app.binding.AddressItemBinding
import app.callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Address
import com.elvonex.core.impls.AccountRepositoryImpl
import com.google.gson.Gson
import com.tellerel.core.R

/**
 * 收货地址: the user's addresses (name, phone, address), reloaded on resume and on a pull. 添加 opens
 * the form, a row's edit opens it filled with that address; a row's delete (behind its swipe) removes
 * it through deleteAddress.
 */
class AddressActivity : BaseActivity() {

    private lateinit var binding: ActivityAddressBinding
    /**
     * The lambda is the adapter's only link back to the activity: a row's delete button hands its
     * Address here.
     */
    private val adapter = AddressAdapter { delete(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.setText("收货地址")
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        binding.rootLayout.setOnRefreshListener { load() }
        binding.add.setOnClickListener { startActivity(Intent(this, AddressEditActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * Both callbacks call finishRefresh, so the pull indicator stops whether the request succeeds
     * or fails; on success setList replaces the whole list rather than appending.
     */
    private fun load() {
        AccountRepositoryImpl.getAddressList(object : ResultCallback {
            override fun success(bean: Any) {
                binding.rootLayout.finishRefresh()
                @Suppress("UNCHECKED_CAST")
                adapter.setList(bean as List<Address>)
            }

            override fun error(error: String) {
                binding.rootLayout.finishRefresh()
                AppUtils.showToast(error)
            }
        })
    }

    private fun delete(address: Address) {
        // Only the id goes to the server. On success the server's message is shown and the list is
        // fetched again, instead of the row being removed locally.
        AccountRepositoryImpl.deleteAddress(address.id, object : ResultCallback {
            override fun success(bean: Any) {
                AppUtils.showToast(bean.toString())
                load()
            }

            override fun error(error: String) {
                AppUtils.showToast(error)
            }
        })
    }

    class AddressAdapter(private val onDelete: (Address) -> Unit) :
        BaseQuickAdapter<Address, BaseViewHolder>(R.layout.act_address_item) {
        override fun convert(holder: BaseViewHolder, item: Address) {
            val row = AddressItemBinding.bind(holder.itemView)
            row.name.text = item.name
            row.phone.text = item.phone
            row.uaddress.text = item.address
            row.delete.setOnClickListener { onDelete(item) }
            // The address travels as a Gson JSON string under the extra "address", which
            // AddressEditActivity parses back into an Address to fill its form and to choose edit
            // over add.
            row.edit.setOnClickListener { context.startActivity(Intent(context, AddressEditActivity::class.java).putExtra("address", Gson().toJson(item))) }
        }
    }
}
