/*
 * Builds the trade detail screen each time its view is created. The trade id comes from the
 * fragment arguments, the network reply is written into the view model's detail LiveData, and an
 * observer copies that detail into the text views and the horizontal screenshot list. The buy
 * button reads the price from that same LiveData. The collect state lives in a local flag of this
 * view and flips only when the server confirms.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ItemImagesBinding
import app.binding.FragmentDealProductDetailBinding
import app.callback.ListenerCallback
import app.callback.ResultCallback
import app.common.startActivityWithParams
import app.publish.DealDetailViewModel
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.impls.TradeApiImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity

/**
 * A trade listing (BaseFragmentActivity type 9, id extra): its detail from TradeApiImpl.getTradeInfo
 * shown through DealDetailViewModel with its screenshots (item_images rows); 立即购买 orders it
 * (TradeApiImpl.buyGoods) and opens the pay page; the collect button adds it to (or removes it from)
 * the favourites as type 1 (a trade), its icon showing the state.
 */
class DealDetailFragment : Fragment() {
    private val viewModel: DealDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDealProductDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.titleBar.text = "商品详情"
        // A missing argument yields an empty id, which is still sent to getTradeInfo, buyGoods and
        // the collection calls.
        val id = arguments?.getString(AppDataStore.idKey()).orEmpty()
        val images = ImageAdapter()
        binding.imagesList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imagesList.adapter = images
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; for money 12.5
        // the price reads ¥12.5, and setList replaces the previous screenshot rows.
        viewModel.detail.observe(viewLifecycleOwner) {
            binding.accountNameText.text = it.name
            binding.serverText.text = it.sname
            binding.priceText.text = "¥${it.money}"
            binding.timeText.text = it.create_time
            images.setList(it.imgs)
        }
        TradeApiImpl.getTradeInfo(id) { cb ->
            cb.setSuccessDataListener { (it as? DealProductDetail)?.let(viewModel.detail::setValue) }
            cb.setErrorMessageListener { AppUtils.showToast(it) }
        }
        binding.startButton.setOnClickListener {
            // If the detail has not arrived yet, the amount sent is an empty string.
            TradeApiImpl.buyGoods(1, id, viewModel.detail.value?.money.orEmpty(), ListenerCallback().apply {
                setSuccessDataListener { deal ->
                    (deal as? Deal)?.url?.takeIf { it.isNotEmpty() }?.let {
                        activity?.let { act -> startActivityWithParams(act, BrowserActivity::class.java, AppDataStore.titleKey() to "支付", AppDataStore.urlKey() to it) }
                    }
                }
                setErrorMessageListener { AppUtils.showToast(it) }
            })
        }
        // Starts false on every view creation, without asking the server whether the trade is
        // already collected.
        var collected = false
        binding.collectButton.setOnClickListener {
            val done = object : ResultCallback {
                // A reply without a bean is treated like one with a bean, so both toggle the flag
                // and the icon; on error neither changes.
                override fun success() = success("")
                override fun success(bean: Any) {
                    collected = !collected
                    binding.collectButton.setImageResource(if (collected) R.drawable.ic_game_shoucang else R.drawable.ic_game_noshoucang)
                }
                override fun error(error: String) = AppUtils.showToast(error)
            }
            if (collected) AccountRepositoryImpl.removeCollection(id, 1, done) else AccountRepositoryImpl.addCollection(id, 1, done)
        }
        return binding.root
    }

    private class ImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemImagesBinding>>(R.layout.item_images) {
        override fun convert(holder: BaseDataBindingHolder<ItemImagesBinding>, item: String) {
            holder.dataBinding?.setImages(item)
        }
    }
}
