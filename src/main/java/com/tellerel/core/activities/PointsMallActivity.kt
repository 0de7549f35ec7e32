/*
 * Fills the whole mall from one request: loadPointProducts(1) supplies the point text and the
 * product list, which are written together. A tap on a row or on its button opens the same
 * exchange dialog, and confirming runs buyProduct. Success reloads everything. Failure shows the
 * message, then compares the displayed points with the product's price to decide on the get-points
 * dialog. So that check relies on load having filled the point text.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PointSmallBinding
import app.common.loadCached
import app.dialog2.showExchangeDialog
import app.dialog2.showGetPointDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R

/**
 * The points mall: the user's points (the product list reply's message) and the products. A tap
 * shows the exchange dialog; confirming buys the product (mall_buy). When the server refuses and
 * the points are short, the get-points dialog leads to the task centre.
 */
class PointsMallActivity : BaseActivity() {
    private var binding: PointSmallBinding? = null
    private val adapter = ProductAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PointSmallBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "积分商城"
        binding?.close?.setOnClickListener { finish() }
        binding?.pointList?.layoutManager = LinearLayoutManager(this)
        binding?.pointList?.adapter = adapter
        // Row taps and btGet taps both go to exchange, so the button and the row behave alike.
        adapter.setOnItemClickListener { _, _, position -> exchange(adapter.data[position]) }
        adapter.setOnItemChildClickListener { _, _, position -> exchange(adapter.data[position]) }
        load()
    }

    private fun load() {
        RewardRequests.loadPointProducts(1) { point, _, _, products ->
            if (isFinishing) return@loadPointProducts
            binding?.point?.text = point
            // For example, point "120" with three products gives "我的积分：120  共3件商品".
            binding?.myProduct?.text = "我的积分：$point  共${products.size}件商品"
            adapter.setList(products)
        }
    }

    private fun exchange(product: PointSmallProduct) {
        showExchangeDialog(product.name, product.point) {
            RewardRequests.buyProduct(product.id, {
                AppUtils.showToast("兑换成功")
                load()
            }) { message ->
                AppUtils.showToast(message)
                // Text that isn't a whole number, or a missing binding, counts as 0. For example,
                // 80 shown against a price of "100" opens the get-points dialog, while 150 shown
                // does not.
                val points = binding?.point?.text?.toString()?.toIntOrNull() ?: 0
                if (points < (product.point.toIntOrNull() ?: 0)) showGetPointDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    class ProductAdapter : BaseQuickAdapter<PointSmallProduct, BaseViewHolder>(R.layout.collection_product_item) {
        init {
            // Registers btGet for child clicks so the listener set in onCreate receives its taps.
            addChildClickViewIds(R.id.btGet)
        }

        override fun convert(holder: BaseViewHolder, item: PointSmallProduct) {
            holder.setText(R.id.tvName, item.name)
                .setText(R.id.tvPoint, "${item.point}积分  库存${item.stock}")
                .setText(R.id.btGet, "兑换")
            loadCached(holder.getView<ImageView>(R.id.ivIcon), item.image)
        }
    }
}
