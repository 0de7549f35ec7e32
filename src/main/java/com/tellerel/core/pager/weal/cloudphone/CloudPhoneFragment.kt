/*
 * Shows the user's cloud phones either as a two-column grid or as a paging banner, and keeps that
 * list current. Resume, becoming shown, the refresh event and a main-thread timer all go through
 * refreshCloudPhones. It refills cloudPhoneList and then calls updateCloudPhoneList, which chooses
 * the visible views and appends an "add" entry that opens the purchase screen. The flags
 * hasCloudPhones, hasExpiringPhone and listMode are shared by the click handlers, the refresh path
 * and the polling check. onViewCreated wires the views and adapters before the first refresh in
 * onResume.
 */
package com.tellerel.core.pager.weal.cloudphone

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.base.LoadSirFragment
import app.binding.FragmentCloudPhone3Binding
import app.common.DurationFormatter
import app.common.checkLogin
import app.common.dpToPx
import app.common.isLoggedInState
import app.common.startActivityWithParams
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.beans.CloudPhoneBean
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.toast
import com.elvonex.core.requests.AppRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.adapters.CloudPhoneBannerAdapter
import com.tellerel.core.adapters.CloudPhoneRvAdapter
import com.littlejerk.rvdivider.builder.b_2
import org.jetbrains.anko.sdk27.coroutines.onClick

class CloudPhoneFragment : LoadSirFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so most access uses ?. and calls made
     * without a view do nothing.
     */
    private var binding: FragmentCloudPhone3Binding? = null
    /**
     * The banner and the grid adapter are both given this one instance. After each update it holds
     * the real phones followed by one "add" entry.
     */
    private val cloudPhoneList: MutableList<CloudPhoneBean> = ArrayList()
    /**
     * Starts true and is recomputed on every refresh. It also gates the view switch and the
     * polling.
     */
    private var hasCloudPhones: Boolean = true
    /**
     * Recomputed in updateCloudPhoneList. Polling continues only while it is true.
     */
    private var hasExpiringPhone: Boolean = true
    /**
     * True means the grid is shown and the banner is hidden.
     */
    private var listMode: Boolean = true
    /**
     * Carries only the polling callback. It is cleared at the start of each refresh and in
     * onDestroyView.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cloud_phone3,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    @SuppressLint("SetTextI18n")
    fun bindViews() {
        // Uses a top margin equal to the status bar height so tvPhone sits below the status bar.
        // The !! means this needs a live binding.
        ScreenUtils.setMargins(
            binding!!.tvPhone, 0, ScreenUtils.getStatusBarHeight(requireActivity()), 0, 0
        )
        binding?.tvSwitchCard?.text = "列表"
        binding?.tvSwitchCard?.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.yunshouji_ic_liebiao),
            null, null, null
        )
        // The label, the icon and the two views are swapped together, and listMode is flipped
        // afterwards. Without phones, only a toast is shown and the mode stays.
        binding?.tvSwitchCard?.onClick {
            if (hasCloudPhones) {
                if (listMode) {
                    binding?.tvSwitchCard?.text = "卡片"
                    binding?.banner?.visibility = View.VISIBLE
                    binding?.rvPhone?.visibility = View.INVISIBLE
                    binding?.tvSwitchCard?.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.yunshouji_ic_kapian),
                        null, null, null
                    )

                } else {
                    binding?.tvSwitchCard?.text = "列表"
                    binding?.banner?.visibility = View.INVISIBLE
                    binding?.rvPhone?.visibility = View.VISIBLE
                    binding?.tvSwitchCard?.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.yunshouji_ic_liebiao),
                        null, null, null
                    )
                }
                listMode = !listMode
            } else {
                toast("请先购买云手机")
            }
        }
        // Clicks here are consumed with no action.
        binding?.ivGogogo?.onClick { }
        binding?.ivQt?.onClick {
            startActivityWithParams<BrowserActivity>(
                AppDataStore.titleKey() to "星乐云手机挂机说明",
                AppDataStore.urlKey() to "https://www.cloudplay.example/static/yunshouji_shuoming.html",
                "TYPE" to ""
            )
        }
        // The cart and buy buttons both open the purchase screen only when checkLogin returns
        // true.
        binding?.ivCart?.onClick {
            if (requireContext().checkLogin())
                CloudPhoneBuyActivity2.start(requireContext())
        }
        binding?.btnBuy?.onClick {
            if (requireContext().checkLogin())
                CloudPhoneBuyActivity2.start(requireContext())
        }
        setupBanner()
        setupRecyclerView()
        // The observer is tied to this fragment's view lifecycle. The event payload is cast to String,
        // and any post counts as a refresh request.
        LiveEventBus.get<Any>("refresh_cloud_phone_list")
            .observe(viewLifecycleOwner) { s: Any? -> onRefreshEvent(s as String?) }
    }

    fun setupRecyclerView() {
        binding?.rvPhone?.layoutManager = GridLayoutManager(context, 2)
        val result = b_2(context)
            .P(20f)
            .O(true)
        binding?.rvPhone?.addItemDecoration(result.t())
        val cloudPhoneAdapter = CloudPhoneRvAdapter()
        binding?.rvPhone?.adapter = cloudPhoneAdapter
    }

    fun setupBanner() {
        // The banner follows the fragment lifecycle. It gets the shared list here and again after
        // every update.
        binding?.banner?.setLifecycleRegistry(lifecycle)
            ?.setOnPageClickListener { mView: View, position: Int -> onBannerPageClick(mView, position) }
            ?.setAdapter(CloudPhoneBannerAdapter(requireContext()))
            ?.n0(5000)
            ?.W(false)
            ?.t0(requireContext().dpToPx(44))
            ?.y0(requireContext().dpToPx(0))
            ?.u0(0)
            ?.Y(false)
            ?.m(cloudPhoneList)
    }

    @SuppressLint("SetTextI18n")
    private fun onBannerPageClick(mView: View, position: Int) {
        // The position indexes cloudPhoneList directly, so banner pages match list entries one to
        // one. With two phones, position 2 is the "add" entry and leads to purchase after the
        // login check.
        val phone = cloudPhoneList[position]
        if (phone.id != "add") CloudPhoneActivity2.start(requireContext(), phone.server_token, phone.uuid)
        else if (requireContext().checkLogin()) CloudPhoneBuyActivity2.start(requireContext())
    }

    override fun onResume() {
        super.onResume()
        refreshCloudPhones()
    }

    private fun onRefreshEvent(s: String?) {
        LogUtils.i("refresh_cloud_phone_list")
        refreshCloudPhones()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any queued poll so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Refreshes only when the fragment becomes shown, not when it is hidden.
        if (!hidden) {
            refreshCloudPhones()
        }
    }

    fun updateCloudPhoneList() {
        // Reset first, so that when no phone is in expiry status, polling stops after the next
        // timer check.
        hasExpiringPhone = false
        if (hasCloudPhones) {
            for (cloudPhone in cloudPhoneList) {
                if (cloudPhone.is_exp_status == 1) {
                    // end_time is in seconds, so it is scaled to milliseconds before subtracting
                    // now. An end_time 90 minutes ahead gives the formatter 5,400,000 ms.
                    cloudPhone.expiredTime =
                        DurationFormatter.formatDuration(cloudPhone.end_time * 1000 - System.currentTimeMillis())
                    hasExpiringPhone = true
                }
            }
            binding?.ivBg2?.visibility = View.INVISIBLE
            binding?.tvTitle2?.visibility = View.INVISIBLE
            binding?.ivGogogo?.visibility = View.INVISIBLE
            binding?.btnBuy?.visibility = View.INVISIBLE
            // Keeps whichever view mode the user last chose across refreshes.
            if (listMode) {
                binding?.banner?.visibility = View.INVISIBLE
                binding?.rvPhone?.visibility = View.VISIBLE
            } else {
                binding?.banner?.visibility = View.VISIBLE
                binding?.rvPhone?.visibility = View.INVISIBLE
            }
        } else {
            // Empty state: the background, title and buy button show, and both phone views are
            // hidden.
            binding?.ivBg2?.visibility = View.VISIBLE
            binding?.tvTitle2?.visibility = View.VISIBLE
            binding?.ivGogogo?.visibility = View.VISIBLE
            binding?.btnBuy?.visibility = View.VISIBLE
            binding?.banner?.visibility = View.INVISIBLE
            binding?.rvPhone?.visibility = View.INVISIBLE
        }
        // Placeholder entry with id "add", appended after the real phones
        cloudPhoneList.add(
            CloudPhoneBean(
                "add", "", "", "", 0, 0, 0L, 0L, 0,
                "", "", "", "", "", "", "", "", "", "", ""
            )
        )
        // Both views receive the list with the placeholder included. Each refresh path clears the
        // list first, so it holds one placeholder after each update.
        binding?.banner?.L(cloudPhoneList)
        (binding?.rvPhone?.adapter as? CloudPhoneRvAdapter)?.setList(cloudPhoneList)
    }

    fun refreshCloudPhones() {
        // Cancels any queued poll so that only one timer chain is ever pending.
        handler.removeCallbacksAndMessages(null)
        if (isLoggedInState()) {
            binding?.tvSwitchCard?.visibility = View.VISIBLE
            binding?.ivCart?.visibility = View.VISIBLE
            // On success the list is replaced. Null or empty data leaves it empty, which makes
            // hasCloudPhones false. On failure only a toast appears, and the list and views stay
            // as they were.
            AppRequest.fetchCloudPhones({ data: List<CloudPhoneBean>? ->
                cloudPhoneList.clear()
                if (!data.isNullOrEmpty())
                    cloudPhoneList.addAll(data)
                hasCloudPhones = cloudPhoneList.isNotEmpty()
                updateCloudPhoneList()
            }) { msg: String -> toast(msg) }
        } else {
            // When logged out, no request is made. The empty state is shown, and the switch and
            // cart controls are removed from layout.
            cloudPhoneList.clear()
            hasCloudPhones = false
            updateCloudPhoneList()
            binding?.tvSwitchCard?.visibility = View.GONE
            binding?.ivCart?.visibility = View.GONE
        }
        // Poll again in 61 seconds
        handler.postDelayed({ periodicCloudPhones() }, 61000)
    }

    private fun periodicCloudPhones() {
        // Refreshes only when phones exist, the fragment is visible and some phone is in expiry
        // status. Otherwise the chain ends until the next resume, show or refresh event.
        if (hasCloudPhones && this.isVisible && hasExpiringPhone) {
            refreshCloudPhones()
        }
    }

}
