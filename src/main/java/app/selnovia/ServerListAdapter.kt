/*
 * Shows a list of AppRequest.ZaiwanQufu entries. Each row has an icon, a name, a horizontal list
 * of tags from biaoqian, an expandable two-column grid of server_gamelist lines, and buttons that
 * open GameDetailActivity1Bq4, a cloud-phone flow or a bottom sheet. The cloud-phone button
 * fetches the user's phones and starts CloudPhoneActivity on the first free one, or else offers
 * CloudPhoneBuyActivity2. The bottom sheet built by createMoreView repeats the header and offers
 * detail, a recharge page in BrowserActivity after a login check, and a confirmed request that
 * removes the row on success; expansion state lives on each item and is applied in convert.
 */
package app.selnovia

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneActivity
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneBuyActivity2
import app.config.AppConfig2
import app.common.checkLogin
import app.common.loadWithRadius
import app.common.refreshCachedId
import app.common.signParams
import app.common.startActivityWithParams
import app.binding.QufuMoreDialogBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Binds one row per AppRequest.ZaiwanQufu using item_qufu_footer; the expanded flag lives on the
 * item itself, so a recycled view shows the state of whichever item it is bound to.
 */
class ServerListAdapter :
    BaseQuickAdapter<AppRequest.ZaiwanQufu, BaseViewHolder>(R.layout.item_qufu_footer) {

    /**
     * Builds the content of the bottom sheet shown by the "more" button.
     */
    private fun createMoreView(item: AppRequest.ZaiwanQufu, dialog: BottomSheetDialog): LinearLayout {
        // Inflates with the system LayoutInflater and no parent, so the root has no layout params
        // until setContentView attaches it to the sheet.
        val binding = QufuMoreDialogBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
        binding.ivPic.loadWithRadius(item.icon, 16)
        binding.tvName.text = item.game_name
        binding.rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val ttAdapter = TagAdapter()
        binding.rv.adapter = ttAdapter
        ttAdapter.setNewInstance(item.biaoqian)

        // Each sheet action first dismisses the dialog passed in by the iv_more handler, so the
        // sheet does not stay behind the screen that opens next.
        binding.tvXiangqing.onClick {
            dialog.dismiss()
            GameDetailActivity1Bq4.start(context, item.game_id)
        }
        binding.tvChongzhi.onClick {
            dialog.dismiss()
            // Navigation happens only when checkLogin returns true; the URL carries the uid, a
            // value from refreshCachedId and a signature computed by signParams over the same uid.
            if (context.checkLogin()) {
                context.startActivityWithParams(
                    BrowserActivity::class.java,
                    arrayOf(
                        AppDataStore.titleKey() to context.getString(R.string.ptbRecharge),
                        AppDataStore.urlKey() to "${AppConfig2.rechargeUrl}?ct=coin&uid=${SettingsStore.uid}&t=${refreshCachedId()}&sign=${signParams(SettingsStore.uid)}"
                    )
                )
            }
        }
        binding.tvShanchu.onClick {
            val confirm = AlertDialog.Builder(context)
            confirm.setTitle("提示")
            confirm.setMessage("确定要删除《${item.game_name}》吗？")
            // The button labelled "确定" is placed in the negative slot and "取消" in the positive
            // slot; only the negative one runs the request.
            confirm.setNegativeButton(
                "确定"
            ) { _, _ ->
                AppRequest.queryOrder(item.game_id, {
                    // On success the sheet closes, a toast names the game and remove(item) drops
                    // the row from this adapter; on failure the error text is shown with a fixed
                    // suffix and the sheet stays open.
                    dialog.dismiss()
                    AppUtils.toast("已删除《${item.game_name}》")
                    remove(item)
                }, { AppUtils.toast(it + "，请稍后重试。") })
            }
            confirm.setPositiveButton(
                "取消", null
            )
            // Outside touches do not close the confirmation, so it ends only through its buttons
            // or a cancel.
            with(confirm.create()) {
                setCanceledOnTouchOutside(false)
                show()
            }
        }
        return binding.root
    }

    override fun convert(holder: BaseViewHolder, item: AppRequest.ZaiwanQufu) {

        holder.getView<ImageView>(R.id.iv_pic).loadWithRadius(item.icon, 16)
        holder.setText(R.id.tv_name, item.game_name)
        holder.getView<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // A fresh TagAdapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous item's tags.
        val ttAdapter = TagAdapter()
        holder.getView<RecyclerView>(R.id.rv).adapter = ttAdapter
        ttAdapter.setNewInstance(item.biaoqian)

        holder.getView<View>(R.id.iv_pic).onClick {
            GameDetailActivity1Bq4.start(context, item.game_id)
        }
        holder.getView<View>(R.id.btn_qidong).onClick {
            GameDetailActivity1Bq4.start(context, item.game_id)
        }
        // Hidden unless is_support_hang equals 1, so null or any other value hides the button.
        holder.setGone(R.id.btn_yunguaji, item.is_support_hang != 1)
        // The click needs a non-empty android_package and a cloud_apply_id that is non-empty and
        // not "0"; otherwise only a toast is shown.
        holder.getView<View>(R.id.btn_yunguaji).onClick { view ->
            if (item.android_package != null && item.android_package != "" && item.cloud_apply_id != null && item.cloud_apply_id != "" && item.cloud_apply_id != "0") {
                // Disables the button for 5000 ms to block repeated taps; it re-enables on that
                // timer whether or not the request has returned.
                view?.isEnabled = false
                view?.postDelayed({
                    view.isEnabled = true
                }, 5000L)

                LogUtils.i("打开云手机")
                // A null or empty list leads to the purchase offer; any other list is searched for
                // a free phone.
                AppRequest.fetchCloudPhones({ list ->
                    if (list.isNullOrEmpty()) {
                        // 没有可用的云手机实例 ，是否添加？
                        val dialog = AlertDialog.Builder(context)
                        dialog.setTitle("提示")
                        dialog.setMessage(
                            "您当前没有云手机，是否添加一台？\n\n云手机稳定流畅，24小时云端挂机^_^"
                        )
                        dialog.setNegativeButton(
                            "确定"
                        ) { _, _ ->
                            CloudPhoneBuyActivity2.start(context)

                        }
                        dialog.setPositiveButton(
                            "取消", null
                        )
                        with(dialog.create()) {
                            setCanceledOnTouchOutside(false)
                            show()
                        }
                    } else {
                        // Records whether a phone was launched, which decides whether the "no idle
                        // phone" dialog follows the loop.
                        var found = false
                        for (cloudPhone in list) {
                            // A phone is skipped only when gid is non-empty and not "0" and
                            // server_token is non-empty; the first phone that fails any of these
                            // checks counts as free.
                            if (cloudPhone.gid != "0" && !TextUtils.isEmpty(cloudPhone.gid) && !TextUtils.isEmpty(
                                    cloudPhone.server_token
                                )
                            ) {
                                continue
                            }
                            LogUtils.i("云游戏通道", "找到了一台空的云游戏通道", cloudPhone.id)
                            // 找到 了一台空闲的设备
                            found = true
                            // The last argument is the remaining time in seconds, end_time minus
                            // the current epoch seconds: end_time 5000 at a current 1400 gives
                            // 3600, and an expired phone gives a negative value.
                            CloudPhoneActivity.start(
                                context,
                                "",
                                "",
                                "",
                                item.android_package,
                                item.cloud_apply_id,
                                item.game_id,
                                (cloudPhone.end_time - System.currentTimeMillis() / 1000).toInt()
                            )
                            // Stops at the first free phone, so only one CloudPhoneActivity is
                            // started per tap.
                            break
                        }

                        if (found.not()) {
                            val dialog = AlertDialog.Builder(context)
                            dialog.setTitle("提示")
                            dialog.setMessage(
                                "您当前没有空闲的云手机，是否再添加一台？"
                            )
                            dialog.setPositiveButton(
                                "添加一台"
                            ) { _, _ ->
                                CloudPhoneBuyActivity2.start(context)
                            }
                            // The neutral button's listener is empty; pressing it only closes the
                            // dialog.
                            dialog.setNeutralButton(
                                "不启动"
                            ) { _, _ ->

                            }
                            with(dialog.create()) {
                                // Unlike the other dialogs here, this one closes on an outside
                                // touch.
                                setCanceledOnTouchOutside(true)
                                show()
                            }
                        }
                    }
                }, { AppUtils.toast(it) })


            } else {
                AppUtils.toast("《${item.game_name}》尚未支持云挂机，敬请期待^_^")
            }
        }
        holder.getView<View>(R.id.iv_more).onClick {
            LogUtils.i("更多")
            // The sheet is passed to createMoreView so its buttons can dismiss it before acting.
            val qfDialog = BottomSheetDialog(
                context, R.style.BottomSheetDialog
            )

            qfDialog.setContentView(
                createMoreView(item, qfDialog)
            )
            qfDialog.show()
        }
        // Each bind replaces the adapter-wide item click listener with one that does nothing.
        setOnItemClickListener { _, _, _ ->

        }
        // The arrow icon and the visibility of rv_xianlu both follow item.expanded.
        if (item.expanded) {
            holder.getView<ImageView>(R.id.iv_jiantou)
                .setImageResource(R.drawable.xiangshangjiantou)
            holder.setGone(R.id.rv_xianlu, false)
        } else {
            holder.getView<ImageView>(R.id.iv_jiantou)
                .setImageResource(R.drawable.xiangxiajiantou)
            holder.setGone(R.id.rv_xianlu, true)
        }
        // With no server_gamelist entries the arrow is hidden, but a tap on layout_jiantou still
        // flips expanded.
        if (item.server_gamelist.isNullOrEmpty()) {
            holder.getView<ImageView>(R.id.iv_jiantou).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_jiantou).visibility = View.VISIBLE
        }
        holder.getView<View>(R.id.layout_jiantou).onClick {
            // Flips the flag on the item, then rebinds every row through notifyDataSetChanged,
            // which reapplies the arrow and grid visibility set above.
            item.expanded = item.expanded.not()
            notifyDataSetChanged()
        }
        // Lines show in a two-column grid, with a new GameLineAdapter created on every bind.
        holder.getView<RecyclerView>(R.id.rv_xianlu).layoutManager =
            GridLayoutManager(context, 2)

        val xianluAdapter = GameLineAdapter()

        holder.getView<RecyclerView>(R.id.rv_xianlu).adapter = xianluAdapter

        xianluAdapter.setNewInstance(item.server_gamelist)

    }


    class TagAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kaifubiao_biaoqian) {
        /**
         * Tags are trimmed, so surrounding whitespace from the server is not shown.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_biaoqian, item.trim())
        }
    }

    class GameLineAdapter :
        BaseQuickAdapter<AppRequest.ZaiwanQufuGame, BaseViewHolder>(R.layout.item_qufu_xianlu) {
        override fun convert(holder: BaseViewHolder, item: AppRequest.ZaiwanQufuGame) {
            // Each line shows server_name after a fixed label.
            holder.setText(R.id.tv_xianlu, "线路：" + item.server_name)
        }
    }

    
}
