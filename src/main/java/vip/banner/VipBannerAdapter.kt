/*
 * Fills each page of a banner view with one VipBannerVo2: a card background, a status label, the
 * user image text, a discount text, an upgrade hint and a progress bar. Every page uses the same
 * layout, so getLayoutId ignores viewType. Text and progress depend on isDadaoValue and the
 * current-level flag, while the bar colour depends only on the page position.
 */
package vip.banner

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.common.checkLogin
import com.blankj.utilcode.util.LogUtils
import com.tellerel.core.R
import com.tellerel.core.uis.ZzHorizontalProgressBar
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class VipBannerAdapter(val context: Context) :
    BaseBannerAdapter<VipBannerVo2>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_bfk_vip_banner_bq4_02_i
    }

    override fun bindData(holder: BaseViewHolder<VipBannerVo2>, data: VipBannerVo2, position: Int, pageSize: Int) {
        val p = holder
        val item = data

        val cl_card = p.findViewById<View>(
            R.id.cl_card
        )
        val tv_dadao = p.findViewById<TextView>(
            R.id.tv_dadao
        )
        val tv_bfk_v = p.findViewById<TextView>(
            R.id.tv_bfk_v
        )
        val tv_bfk_give = p.findViewById<TextView>(
            R.id.tv_bfk_give
        )
        val tv_chengzhangzhi_up = p.findViewById<TextView>(
            R.id.tv_chengzhangzhi_up
        )
        val progress = p.findViewById<ZzHorizontalProgressBar>(
            R.id.progress
        )

        cl_card.setBackgroundResource(item.cardValue)
        // The current-level flag is checked first, so a level that is both reached and current
        // shows the current-level label.
        tv_dadao.text = if (item.isCurLevelFlag()) {
            "当前等级"
        } else {
            if (item.isDadaoValue) {
                "已到达"
            } else {
                "未达到"
            }
        }
        tv_bfk_v.text = item.userImgValue
        tv_bfk_give.text = item.zhekouValue
        tv_chengzhangzhi_up.text = if (item.isDadaoValue) {
            "已超越此等级"
        } else {
            "成长值达到" + item.chengzhangzhiUpValue + "可升级"
        }
        val colorBlue = Color.parseColor("#b7caff")//蓝色
        val colorYellow = Color.parseColor("#fff8b7")//黄色
        val colorRed = Color.parseColor("#f0c5d2")//红色
        val colorPurple = Color.parseColor("#a36fe4")//紫色
        // Positions are zero-based, so position 1 gives yellow, 2 red, 3 purple, and position 0 or
        // anything from 4 up gives blue.
        progress.progressColor = when (position + 1) {
            2 -> {//黄色
                colorYellow
            }

            3 -> {//红色
                colorRed
            }

            4 -> {//紫色
                colorPurple
            }

            else -> {//蓝色
                colorBlue
            }
        }
        if (item.isDadaoValue) {
            progress.progress = 100
        } else {
            // Progress is the ratio of the two numeric strings times 100, truncated: "300" over
            // "1000" gives 30. A string that does not parse as a float throws, and the catch sets
            // the bar to 0.
            try {
                val progressStr =
                    item.chengzhangziValue.toFloat() / item.chengzhangzhiUpValue.toFloat() * 100
                progress.progress = progressStr.toInt()
            } catch (e: Throwable) {
                progress.progress = 0
            }
        }
        // Clicking the card writes a log line only when context.checkLogin() returns true; nothing
        // else is opened here.
        p.setOnClickListener(R.id.cl_card) {
            if (context.checkLogin()) {
                LogUtils.i("打开会员充值")
            }
        }

    }
}
