package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MyCollectBinding
import app.callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Collection
import com.elvonex.core.impls.AccountRepositoryImpl

/**
 * The user's favourite games (ac=mycollect, type 0 as addCollection stores them, page 1), one row
 * each by name; the title shows how many there are.
 */
class CollectionActivity : BaseActivity() {
    private var binding: MyCollectBinding? = null
    private val adapter = CollectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyCollectBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleView?.setText("我的收藏")
        binding?.tab?.visibility = View.GONE
        binding?.webView?.visibility = View.GONE
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        AccountRepositoryImpl.getCollections(0, 1, object : ResultCallback {
            override fun success(beans: Any, page: Int, pageSize: Int) {
                if (isFinishing) return
                @Suppress("UNCHECKED_CAST")
                val list = beans as ArrayList<Collection>
                binding?.titleView?.setText("我的收藏(${list.size})")
                adapter.setList(list)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    class CollectionAdapter : BaseQuickAdapter<Collection, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Collection) {
            holder.setText(android.R.id.text1, "${holder.layoutPosition + 1}  ${item.name}")
        }
    }
}
