/*
 * Fragment showing a list of growth entries, each with a status badge. onCreateView inflates the
 * binding, and onViewCreated attaches the adapter and a row decoration. loadGrowth asks
 * RewardRequests for the data and passes it to applyList, which replaces the adapter's contents.
 * Loading runs again on each resume and each time the fragment is shown.
 */
package app.growth.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.LoadSirFragment
import app.binding.FragGrowthBinding
import app.binding.ItemGrowthBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GrowthBean
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R
import com.littlejerk.rvdivider.builder.c_2

class GrowthFragment : LoadSirFragment() {

    private var binding: FragGrowthBinding? = null
    private val adapter = GrowthAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragGrowthBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.adapter = adapter
        binding!!.recyclerView.addItemDecoration(
            c_2(context)
                .T(12f)
                .R(true)
                .S(true)
                .t()
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Toggling hidden state does not call onResume, so the list is reloaded here as well.
        if (!hidden){
            loadGrowth()
        }
    }

    override fun onResume() {
        super.onResume()
        loadGrowth()
    }

    private fun applyList(list: ArrayList<GrowthBean>) {
        adapter.setList(list)
    }

    /**
     * The callback replaces the whole list rather than appending to it.
     */
    fun loadGrowth() =
        RewardRequests.loadGrowth(::applyList)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree. The
        // adapter field survives and is attached again in the next onViewCreated.
        binding = null
    }

    class GrowthAdapter : BaseQuickAdapter<GrowthBean, BaseDataBindingHolder<ItemGrowthBinding>>(R.layout.item_growth) {
        override fun convert(holder: BaseDataBindingHolder<ItemGrowthBinding>, item: GrowthBean) {
            holder.dataBinding?.apply {
                growth = item
                // Status "0" gets white text on a grey tinted badge, and "1" gets grey text on a
                // pale badge. Both reuse the bg_14dp shape and recolor it through the tint.
                if (item.status == "0"){
                    status.text = "未完成";
                    status.setTextColor(Color.WHITE)
                    status.setBackgroundResource(R.drawable.bg_14dp)
                    status.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#CCCCCC"))
                }else if(item.status == "1"){
                    status.text = "已完成";
                    status.setTextColor(Color.parseColor("#CCCCCC"))
                    status.setBackgroundResource(R.drawable.bg_14dp)
                    status.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F7F7F7"))
                }
            }
        }
    }

}
