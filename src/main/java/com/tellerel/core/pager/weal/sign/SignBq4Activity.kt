/*
 * Shows a monthly sign-in calendar and refetches its data on every resume, then draws points, a
 * three-digit streak, the month and year, and a seven-column day grid. The sign button, today's
 * grid cell and the rule dialog's confirm action all call TradeApiImpl.signIn, each with its own
 * callback. Every success callback calls loadSignInfo again, so the screen redraws from fresh
 * server data. The binding is cleared in onDestroy, so every view access uses safe calls.
 */
package com.tellerel.core.pager.weal.sign

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ActivitySignV3Binding
import app.callback.ResultCallback
import app.dialog2.showSignRule
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SignV3
import com.elvonex.core.impls.TradeApiImpl
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R
import java.text.SimpleDateFormat
import java.util.Date

class SignBq4Activity : BaseActivity() {
    private var binding:ActivitySignV3Binding?= null
    private lateinit var myInfo: SignV3.My
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignV3Binding.inflate(this.layoutInflater)
        setContentView(binding?.root)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate means returning to the screen always shows the
        // current sign state.
        loadSignInfo()
    }

    private fun loadSignInfo(){
        RewardRequests.loadSignInfo {
            applySignInfo(this)
        }
    }

    /**
     * Runs on each load and rebuilds the whole screen from the given SignV3, including a new
     * adapter and new click listeners.
     */
    private fun applySignInfo(info: SignV3) {
        myInfo = info.my
        binding?.tv5?.text = info.top.title2
        binding?.tvPoint?.text = info.my.charge_points
        try {
            val sign = info.my.serial.toCharArray()
            // Reversing puts the last character first: serial "123" becomes "321", so tv7Third
            // shows 3, tv7Second shows 2 and tv7First shows 1.
            sign.reverse()
            binding?.tv7Third?.text = sign[0].toString()
            binding?.tv7Second?.text = sign[1].toString()
            // With fewer than three characters the indexing throws, the catch swallows it, and any
            // view not yet reached keeps its earlier text.
            binding?.tv7First?.text = sign[2].toString()
        }catch (_:Throwable){}
        binding?.tvMonth?.text = String.format(getString(R.string.sMonth), info.month)
        binding?.tvYear?.text = String.format(getString(R.string.sYear), info.year)
        binding?.rvDays?.apply {
            // Seven columns give one row per week.
            this.layoutManager = GridLayoutManager(this@SignBq4Activity, 7)
            adapter = SignAdapter(R.layout.item_signv3_day_bq4, ArrayList<SignV3.Data>().apply {
                addAll(info.list)
            })
        }
        // Today's date is formatted as yyyy-MM-dd and matched against each entry's time. The
        // button label only changes when that entry has sign "1".
        for (data in info.list) {
            val time = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            if (data.time == time){
                if (data.sign == "1"){
                    binding?.tvSign?.text = "已签到"
                    break
                }
            }
        }
        // Setting the listener on every load replaces the one from the previous load.
        binding?.tvSign?.setOnClickListener {
            TradeApiImpl.signIn(
                CheckInCallback(
                    this@SignBq4Activity
                )
            )
        }
        binding?.tvSignRule?.setOnClickListener {
            // 规则
            RewardRequests.loadNoticeText {
                showSignRule(this)
            }
        }
    }

    private fun showSignRule(it: String) {
        // Passing a trailing lambda selects the two-argument showSignRule from app.dialog2 rather
        // than this one-argument member. Confirming the dialog then leads to a sign-in.
        this@SignBq4Activity.showSignRule(it) {
            showRuleContent()
        }
    }

    private fun showRuleContent() {
        TradeApiImpl.signIn(RuleCallback(this@SignBq4Activity))
    }

    inner class SignAdapter(layoutId:Int, beans:ArrayList<SignV3.Data>):BaseQuickAdapter<SignV3.Data, BaseViewHolder>(layoutId,beans){
        override fun convert(holder: BaseViewHolder, item: SignV3.Data) {
            // Today's day of the month comes from the device clock, so "05" becomes 5 for
            // comparison with item.t.
            val day = SimpleDateFormat("dd").format(Date(System.currentTimeMillis()))
            val newDay = day.toInt()
            holder.setText(R.id.tvDay, item.t.toString())
                .setText(R.id.tvStatus,
                    if (item.t > newDay){
                        ""
                    }else{
                        // Days after today get an empty status. Today and earlier days show the
                        // checked-in or not-checked-in text.
                        if (item.sign == "1") getString(R.string.checkIn) else getString(R.string.notCheckIn)
                    }
                )
                .setTextColorRes(R.id.tvDay, if (item.sign == "1") R.color.font_33 else R.color.font_33)
                .setTextColorRes(R.id.tvStatus, if (item.sign == "1") R.color.font_33 else R.color.font_33)
                .itemView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (item.sign == "1") "#F9AC07" else "#00000000"))

            holder.itemView.setOnClickListener {
                // A signed day only toasts. An unsigned future day toasts that the time is not up.
                // Only today's unsigned cell triggers a sign-in. An unsigned past day does
                // nothing.
                if (item.sign == "1"){
                    AppUtils.toast(getString(R.string.checkIn))
                }else{
                    if (item.t > newDay){
                        AppUtils.toast(getString(R.string.timeNotUp))
                    }else if (item.t == newDay){
                        TradeApiImpl.signIn(
                            ReloadCallback(
                                this@SignBq4Activity
                            )
                        )
                    }
                }
            }
        }

        inner class ReloadCallback(private val activity: SignBq4Activity) : ResultCallback {
            override fun error(error: String) {
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            }

            override fun success(message: Any) {
                // The success message is cast to String before being shown.
                Toast.makeText(activity, message as String, Toast.LENGTH_SHORT).show()
                activity.loadSignInfo()
            }
        }
    }

    class CheckInCallback(private val activity: SignBq4Activity) : ResultCallback {
        override fun error(error: String) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            // An error whose text equals the signed-in label means the day was already signed, so
            // the button is updated to match.
            if ("已签到" == error) {
                activity.binding?.tvSign?.text = "已签到"
            }
        }

        override fun success(message: Any) {
            Toast.makeText(activity, message as String, Toast.LENGTH_SHORT).show()
            activity.binding?.tvSign?.text = "已签到"
            activity.loadSignInfo()
        }
    }

    class RuleCallback(private val activity: SignBq4Activity) : ResultCallback {
        override fun error(error: String) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        }

        override fun success(message: Any) {
            Toast.makeText(activity, message as String, Toast.LENGTH_SHORT).show()
            activity.loadSignInfo()
        }
    }
}
