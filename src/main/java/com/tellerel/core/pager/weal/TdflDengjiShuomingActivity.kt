/*
 * Shows the level and benefit rules screen from one rule object fetched by loadRule. The rule's
 * fields fill a row of header texts, a one-row grid of level bars, a horizontal benefit list, two
 * growth texts and a web view. onCreate sets the binding and attaches the benefit list before
 * starting the request, because bindRule reads the binding and feeds the already attached benefit
 * adapter. A failed request shows its message as a toast and closes the screen. Two inner adapters
 * draw the level maps and the benefit items.
 */
package com.tellerel.core.pager.weal

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TdflBenefit
import com.elvonex.core.beans.TdflRuleDto
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.R
import com.makeramen.roundedimageview.RoundedImageView
import app.config.AppConfig2
import app.binding.BaofukaDengjiShuoming2Binding
import app.common.dpToPx
import app.adapters.BindingAdapters.loadImage

class TdflDengjiShuomingActivity : BaseActivity() {

    private val topAdapter = TopAdapter()
    private val benefitAdapter = BenefitAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TdflDengjiShuomingActivity::class.java))
        }
    }

    /**
     * The binding is set in onCreate and cleared in onDestroy. bindRule returns early when it is
     * null, so a response delivered after onDestroy changes nothing.
     */
    private var binding: BaofukaDengjiShuoming2Binding? = null

    private fun bindRule(rule: TdflRuleDto) {
        if (binding == null) return
        binding!!.layoutKeyList.tvPackageTitle.text = rule.package_key_list.package_title
        binding!!.layoutKeyList.tvSuperTitle.text = rule.package_key_list.super_title
        binding!!.layoutKeyList.tvGamecoinTitle.text = rule.package_key_list.gamecoin_title
        binding!!.layoutKeyList.tvChargeContent.text = rule.package_key_list.charge_content
        binding!!.layoutKeyList.tvIntegralTitle.text = rule.package_key_list.integral_title
        binding!!.layoutKeyList.tvCloudMobileTitle.text = rule.package_key_list.cloud_mobile_title
        binding!!.layoutKeyList.tvCustomerTitle.text = rule.package_key_list.customer_title

        // Each level becomes a string map with the keys face, score, desc, is_level and index.
        // face starts empty, and only the highest-index level whose is_level is "1" gets the
        // user's avatar. For example, is_level values 1, 1, 0 put the avatar on index 1, while all
        // "0" leaves every face empty.
        val levelList = arrayListOf<HashMap<String, String>>()
        val face = rule.user.get("face").asString
        var is_level_max_index = -1
        for ((i, v) in rule.package_level.withIndex()) {
            val data = HashMap<String, String>()
            data["face"] = ""
            data["score"] = v.asJsonObject.get("score").asString
            data["desc"] = v.asJsonObject.get("desc").asString
            data["is_level"] = v.asJsonObject.get("is_level").asString
            data["index"] = i.toString()
            levelList.add(data)
            if (data["is_level"] == "1" && is_level_max_index < i) {
                is_level_max_index = i
            }
        }
        if (is_level_max_index != -1) {
            levelList[is_level_max_index]["face"] = face
        }

        // The span count equals the number of levels, so every level sits in one row of
        // equal-width cells.
        binding!!.rvLevel.layoutManager =
            GridLayoutManager(baseContext, rule.package_level.size())
        binding!!.rvLevel.adapter = topAdapter
        topAdapter.setNewInstance(levelList)

        // The three growth_first parts are joined with single spaces, then every "=" is wrapped in
        // a black font tag so that Html.fromHtml colors only the equals signs. For example, parts
        // "a", "=", "b" become "a <font color='#000000'>=</font> b".
        var charge_html = "${rule.charge.get("growth_first_one").asString} " +
            "${rule.charge.get("growth_first_two").asString} " +
            "${rule.charge.get("growth_first_three").asString}"

        charge_html = charge_html.replace("=", "<font color='#000000'>=</font>")

        binding?.tvGrowthTwo?.text = "${rule.charge.get("growth_two").asString}"
        binding?.tvGrowthFirst?.text = Html.fromHtml(charge_html)

        benefitAdapter.setNewInstance(rule.benefits.toMutableList())

        // All web view settings are applied before loadUrl, so the page loads with JavaScript, DOM
        // storage and zoom enabled and the cache bypassed.
        binding?.webView?.getSettings()?.allowFileAccess = true // 打开应用私密访问
        binding?.webView?.getSettings()?.setSupportZoom(true) // 打开网页缩放功能
        binding?.webView?.getSettings()?.builtInZoomControls = true
        binding?.webView?.getSettings()?.cacheMode = WebSettings.LOAD_NO_CACHE
        binding?.webView?.getSettings()?.domStorageEnabled = true // 开启 DOM 存储功能
        binding?.webView?.getSettings()?.databaseEnabled = true // 开启数据库存储功能
        binding?.webView?.getSettings()?.allowFileAccessFromFileURLs = true
        binding?.webView?.getSettings()?.setMediaPlaybackRequiresUserGesture(false)
        binding?.webView?.getSettings()?.setJavaScriptEnabled(true)
        // The path is appended with no separator, so AppConfig2.domain must end with a slash for
        // the URL to be well formed.
        binding?.webView?.loadUrl("${AppConfig2.domain}static/packageanswer.html")
    }

    /**
     * This is loadRule's failure path; the screen closes because nothing can be shown without the
     * rule.
     */
    private fun onRuleError(message: String) {
        AppUtils.toast(message)
        (this@TdflDengjiShuomingActivity).finish()
    }
    /**
     * This method dereferences the binding with !!, so it must run after onCreate has set it.
     */
    fun setupBenefitList() {
        val layoutManager = LinearLayoutManager(
            this, // 上下文
            LinearLayoutManager.HORIZONTAL, // 布局方向，设置为HORIZONTAL表示水平列表
            false // 是否反向显示，设置为false则从左到右显示
        )

        binding!!.rvBenefit.layoutManager = layoutManager
        binding!!.rvBenefit.adapter = benefitAdapter
    }
    /**
     * Inside the two lambdas, this is the received value: a TdflRuleDto on success, handed to
     * bindRule, or a String message on failure, handed to onRuleError.
     */
    fun loadRule() {
        AppRequest.getLastPackageList(
            {
                bindRule(this)
            },
            {
                onRuleError(this)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<BaofukaDengjiShuoming2Binding>(
            this, R.layout.baofuka_dengji_shuoming_2
        )
        setNavigationBarColor(resources.getColor(R.color.bq4_background))
        setupBenefitList()
        loadRule()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    inner class TopAdapter :
        BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.baofuka_dengji_shuoming_top_2) {

        /**
         * The avatar view is hidden when face is empty. A shown avatar gets a grey border when
         * is_level is "0" and a gold one otherwise, though bindRule only ever gives a face to a
         * level whose is_level is "1".
         */
        override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
            if (item["face"] == "") {
                holder.setGone(R.id.iv_head, true)
            } else {
                holder.setGone(R.id.iv_head, false)
                loadImage(
                    holder.getView<ImageView>(R.id.iv_head),
                    item["face"]
                )
                if (item["is_level"] == "0") {
                    holder.getView<RoundedImageView>(R.id.iv_head).borderColor =
                        Color.parseColor("#CCCCCC")
                } else {
                    holder.getView<RoundedImageView>(R.id.iv_head).borderColor =
                        Color.parseColor("#FBD885")
                }
            }
            holder.setText(R.id.tv_dengji_zhi, item["score"])
            holder.setText(R.id.tv_dengji, item["desc"])

            // Bar height grows by 12dp per level index, from 10dp at index 0 to 58dp at index 4.
            // Index 5 and every later index get 70dp, so the bars stop growing after six levels.
            val h = when (item["index"]) {
                "0" -> context.dpToPx(10)
                "1" -> context.dpToPx(22)
                "2" -> context.dpToPx(34)
                "3" -> context.dpToPx(46)
                "4" -> context.dpToPx(58)
                else -> context.dpToPx(70)
            }

            holder.getView<View>(R.id.v_dengji_zhu).layoutParams.height = h

            // A level with is_level "0" gets the grey bar and grey text; any other value gets the
            // gold style.
            if (item["is_level"] == "0") {
                holder.setBackgroundResource(R.id.v_dengji_zhu, R.drawable.bg_bfk_dengji_zhu_2)
                holder.setTextColor(R.id.tv_dengji_zhi, Color.parseColor("#CCCCCC"))
                holder.setTextColor(R.id.tv_dengji, Color.parseColor("#CCCCCC"))
            } else {
                holder.setBackgroundResource(R.id.v_dengji_zhu, R.drawable.bg_bfk_dengji_zhu)
                holder.setTextColor(R.id.tv_dengji_zhi, Color.parseColor("#FBD885"))
                holder.setTextColor(R.id.tv_dengji, Color.parseColor("#FBD885"))
            }

        }

    }

    inner class BenefitAdapter :
        BaseQuickAdapter<TdflBenefit, BaseViewHolder>(R.layout.item_bfk_rule_quanyi_v4_2) {

        /**
         * The server text carries a literal backslash followed by n, and each such pair is turned
         * into a real line break. For example, a title written as two words joined by a backslash
         * and n shows on two lines.
         */
        override fun convert(holder: BaseViewHolder, item: TdflBenefit) {

            holder.setText(R.id.tv_1, item.package_title.replace("\\n", "\n"))
            holder.setText(R.id.tv_2, item.super_title.replace("\\n", "\n"))
            holder.setText(R.id.tv_3, item.gamecoin_title.replace("\\n", "\n"))
            holder.setText(R.id.tv_4, item.charge_content.replace("\\n", "\n"))
            holder.setText(R.id.tv_5, item.integral_title.replace("\\n", "\n"))
            holder.setText(R.id.tv_6, item.cloud_mobile_title.replace("\\n", "\n"))
            holder.setText(R.id.tv_7, item.customer_title.replace("\\n", "\n"))
        }
    }


}

/** The welfare tab and its VIP banner name this level-rules screen BaofukaDengjiShuomingActivity. */
typealias BaofukaDengjiShuomingActivity = TdflDengjiShuomingActivity
