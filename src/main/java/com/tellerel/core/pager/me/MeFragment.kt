package com.tellerel.core.pager.me

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.base.LoadSirFragment
import app.binding.ItemMeFragmentTopBinding
import com.elvonex.core.requests.getUserCenter
import com.tellerel.core.pager.weal.sign.SignBq4Activity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import kotlinx.coroutines.launch
import moneycard.MoneyCardFragment

/**
 * The "me" top card (item_me_fragment_top): the user, level and growth, with the sign-in,
 * money card and VIP entries handled by MeFragmentPresenter.
 */
class MeFragment : LoadSirFragment() {

    private var binding: ItemMeFragmentTopBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ItemMeFragmentTopBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this
        binding?.setPresenter(MeFragmentPresenter())
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { getUserCenter { bean -> bean?.let { binding?.setUserCenter(it) } } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    inner class MeFragmentPresenter {
        /** 签到: opens the sign-in page. */
        fun onQiandaoClick() {
            startActivity(Intent(requireContext(), SignBq4Activity::class.java))
        }

        /** 省钱卡: shows the money card page in place of this one; back returns here. */
        fun onShengqiankaClick() {
            val container = (view?.parent as? ViewGroup)?.id ?: return
            parentFragmentManager.beginTransaction()
                .replace(container, MoneyCardFragment())
                .addToBackStack(null)
                .commit()
        }

        /** 会员: opens the VIP page. */
        fun onHuiyuanClick() {
            OpenVipActivity.start(requireContext())
        }
    }
}
