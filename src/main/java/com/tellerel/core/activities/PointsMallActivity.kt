package com.tellerel.core.activities

import android.os.Bundle
import app.binding.PointSmallBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.RewardRequests

/**
 * The points mall: the user's points from the product list reply. The PointSmallProduct rows carry
 * no fields yet, so only their number is shown.
 */
class PointsMallActivity : BaseActivity() {
    private var binding: PointSmallBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PointSmallBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "积分商城"
        binding?.close?.setOnClickListener { finish() }
        RewardRequests.loadPointProducts(1) { point, _, _, products ->
            if (isFinishing) return@loadPointProducts
            binding?.point?.text = point
            binding?.myProduct?.text = "共${products.size}件商品"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
