/*
 * Binds one VIP level page of a banner pager. Each page shows a background, a card, an avatar,
 * growth and discount text, a reached label, a level title and a progress bar. The title and the
 * bar color are picked from the page position. The bar is full once the level is reached;
 * otherwise it shows current growth as a percentage of the target. Tap handlers are set again on
 * every bind, and the status-bar margin cast needs the context to be an Activity.
 */
package com.tellerel.core.pager.weal

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.common.isAlwaysAllowed
import app.common.loadCached
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.ScreenUtils
import com.tellerel.core.R
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.uis.ZzHorizontalProgressBar
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import org.jetbrains.anko.dip
import vip.banner.VipBannerVo

class VipBannerAdapter(
    val context: Context,
    val banner: BannerViewPager<Any>,
    ) : BaseBannerAdapter<VipBannerVo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_bfk_vip_banner_bq4

    override fun bindData(
        holder: BaseViewHolder<VipBannerVo>,
        data: VipBannerVo,
        position: Int,
        pageSize: Int
    ) {
        val tvGrowthRule : View = holder.findViewById(R.id.tp)
        val clBg : View = holder.findViewById(R.id.cl_banner)
        val clCard : View = holder.findViewById(R.id.cl_card)
        val ivHead : RoundedImageView = holder.findViewById(R.id.iv_head)
        val tvChengzhangzhi : TextView = holder.findViewById(R.id.tv_chengzhangzhi)
        val tvZhekou : TextView = holder.findViewById(R.id.tv_zhekou)
        val tvDadao : TextView = holder.findViewById(R.id.tv_dadao)
        val tvBaofukaV : TextView = holder.findViewById(R.id.tv_bfk_v)
        val tvChengzhangzhiUp : TextView = holder.findViewById(R.id.tv_chengzhangzhi_up)
        val progress : ZzHorizontalProgressBar = holder.findViewById(R.id.progress)

        // Push the rule entry below the status bar
        ScreenUtils.setMargins(tvGrowthRule, 0, ScreenUtils.getStatusBarHeight(context as Activity) + context.dip(12), 0, 0)
        clBg.setBackgroundResource(data.backgroundValue)
        clCard.setBackgroundResource(data.cardValue)
        ivHead.loadCached(data.userImgValue)
        tvChengzhangzhi.text = data.chengzhangziValue
        tvZhekou.text = data.zhekouValue
        tvDadao.text = if (data.isDadaoValue) "已到达" else "未达到"
        // Position is zero-based, so adding one maps the first page to case 1. Pages past the
        // fourth get an empty title.
        tvBaofukaV.text = when(position+1){
                1-> "天大的福利"
                2-> "普通会员"
                3-> "高级会员"
                4-> "超级会员"
                else->""
            }
        tvChengzhangzhiUp.text = if (data.isDadaoValue) "已超越此等级" else "成长值达到${data.chengzhangzhiUpValue}可升级"
        // Uses the same position mapping as the title. Pages past the fourth fall back to the
        // first page's color.
        progress.setProgressColor(
            when(position+1){
                1-> Color.parseColor("#b7caff")
                2-> Color.parseColor("#fff8b7")
                3-> Color.parseColor("#f0c5d2")
                4-> Color.parseColor("#a36fe4")
                else-> Color.parseColor("#b7caff")
            }
        )
        if (data.isDadaoValue){
            progress.setProgress(100)
        }else{
            // For example, growth 300 with target 1000 gives 300/1000*100 = 30. If either value
            // fails to convert to a float, the catch sets the bar to 0.
            try { progress.setProgress((data.chengzhangziValue.toFloat()/data.chengzhangzhiUpValue.toFloat()*100).toInt()) } catch (e: Throwable) {progress.setProgress(0)}
        }
        // The safe cast means a host that is not MainActivity ignores the avatar tap.
        holder.setOnClickListener(R.id.iv_head){
            LogUtils.i("用户头像 click")
            (context as? MainActivity)?.onHeadClick()
        }
        holder.setOnClickListener(R.id.tp){
            LogUtils.i("成长值规则")
            BaofukaDengjiShuomingActivity.start(context)
        }
        // A card tap only writes a log line, and only when isAlwaysAllowed returns true for the
        // context.
        holder.setOnClickListener(R.id.cl_card){
            if (context.isAlwaysAllowed() ) LogUtils.i("打开会员充值")
        }
    }

}
