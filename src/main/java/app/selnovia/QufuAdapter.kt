/*
 * Binds each game row in a list: icon, name, a horizontal strip of tag chips, a collapsible
 * two-column grid of server lines, and several buttons. Tapping the icon or the start button opens
 * GameDetailActivity1Bq4 for the row's game_id. The hang button checks the row's package and
 * cloud_apply_id, fetches the user's cloud phones, and then either launches CloudPhoneActivity on
 * a free one or offers CloudPhoneBuyActivity2. The more button opens a bottom sheet built by
 * inflateDetail, which repeats the header and adds details, recharge and delete actions. Expansion
 * state is kept in each item's expanded flag, so it survives view recycling and is read again on
 * every bind.
 */
package app.selnovia

import android.app.AlertDialog
import android.app.ProgressDialog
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
import com.chad.library.adapter.base.listener.OnItemClickListener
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
import app.binding.QufuMoreDialogBinding
import app.common.checkLogin
import app.common.loadWithRadius
import app.common.refreshCachedId
import app.common.signParams
import app.common.startActivityWithParams
import app.config.AppConfig2
import org.jetbrains.anko.sdk27.coroutines.onClick

class QufuAdapter :
    BaseQuickAdapter<AppRequest.ZaiwanQufu, BaseViewHolder>(R.layout.item_qufu) {

    /**
     * Runs on every bind, including for recycled holders, so each call builds new nested adapters
     * and sets new click listeners in place of those left by the item previously bound to this
     * holder.
     */
    override fun convert(holder: BaseViewHolder, item: AppRequest.ZaiwanQufu) {
        holder.getView<ImageView>(R.id.iv_pic).loadWithRadius(item.icon, 16)
        holder.setText(R.id.tv_name, item.game_name)
        holder.getView<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val tagAdapter = TagAdapter()
        holder.getView<RecyclerView>(R.id.rv).adapter = tagAdapter
        tagAdapter.setNewInstance(item.biaoqian)
        holder.getView<View>(R.id.iv_pic).onClick {
            GameDetailActivity1Bq4.start(context, item.game_id)
        }
        holder.getView<View>(R.id.btn_qidong).onClick {
            GameDetailActivity1Bq4.start(context, item.game_id)
        }
        // The button is shown only when is_support_hang is exactly 1; any other value hides it.
        holder.setGone(R.id.btn_yunguaji, item.is_support_hang != 1)
        holder.getView<View>(R.id.btn_yunguaji).onClick {
            // All three checks must pass: the package is non-empty, and cloud_apply_id is
            // non-null, non-empty and not "0". Otherwise the else branch toasts the game's name.
            if (item.android_package != null && item.android_package != ""
                &&  item.cloud_apply_id != null && item.cloud_apply_id != "" //没有填写云申请id的不用请求
                &&  item.cloud_apply_id != "0"
            ) {
                // The button is disabled for 5000 ms so repeated taps cannot start parallel
                // requests. Re-enabling is posted on the view itself, so it happens whether the
                // request succeeds or fails.
                it?.isEnabled = false
                it?.postDelayed({ it.isEnabled = true }, 5000)
                // The progress dialog cannot be cancelled, so it blocks the screen until one of
                // the two callbacks dismisses it. Each callback checks isShowing first.
                val dialog = ProgressDialog(context)
                dialog.setCancelable(false)
                dialog.setMessage("正在启动云游戏，请稍后...")
                dialog.show()
                LogUtils.i("打开云手机")
                AppRequest.fetchCloudPhones({ list ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // A null or empty list means the user has no cloud phone, so the dialog offers
                    // to start CloudPhoneBuyActivity2 and returns without scanning.
                    if (list.isNullOrEmpty()) {
                        AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("您当前没有云手机，是否添加一台？\n\n云手机稳定流畅，24小时云端挂机^_^")
                            .setNegativeButton("确定") { _, _ ->
                                CloudPhoneBuyActivity2.start(context)
                            }
                            .setPositiveButton("取消", null)
                            .create()
                            .apply {
                                setCanceledOnTouchOutside(false)
                            }.show()
                        return@fetchCloudPhones
                    }
                    // A phone counts as free when its gid is "0" or empty, or when its
                    // server_token is empty. Only the first free phone is used, because the loop
                    // returns right after launching it.
                    list.forEach {
                        if (it.gid == "0" || TextUtils.isEmpty(it.gid) || TextUtils.isEmpty(it.server_token)) {
                            //找到一台空闲的云手机
                            LogUtils.i("云游戏通道", "找到了一台空的云游戏通道"
                                , it.id)
                            // The last argument is the remaining time in seconds: end_time minus
                            // the current time in seconds. For example, end_time 1000 at now 400
                            // gives 600, and a past end_time gives a negative value.
                            CloudPhoneActivity.start(
                                context,
                                "",
                                "",
                                "",
                                item.android_package,
                                item.cloud_apply_id,
                                item.game_id,
                                (it.end_time - System.currentTimeMillis() / 1000).toInt()
                            )
                            return@fetchCloudPhones
                        }
                    }
                    // This is reached only when every phone has both a gid and a server_token, so
                    // none is free.
                    AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("您当前没有空闲的云手机，是否再添加一台？")
                        .setPositiveButton("添加一台") { _, _ ->
                            CloudPhoneBuyActivity2.start(context)
                        }
                        .setNeutralButton("不启动") { _, _ -> }
                        .create()
                        .apply {
                            setCanceledOnTouchOutside(true)
                        }.show()
                }) { error ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    AppUtils.toast(error)
                }
            } else {
                AppUtils.toast("《${item.game_name}》尚未支持云挂机，敬请期待^_^")
            }
        }

        holder.getView<View>(R.id.iv_more).onClick {
            LogUtils.i("更多")

            // A new sheet is created on each tap. The sheet itself is passed into inflateDetail so
            // that its actions can dismiss it.
            BottomSheetDialog(this@QufuAdapter.context, R.style.BottomSheetDialog).apply {
                setContentView(inflateDetail(item, this))
                show()
            }

        }
        // This is registered again on every bind. ItemClickListener has an empty body, so taps on
        // the row itself do nothing beyond the handlers set on individual views.
        setOnItemClickListener(ItemClickListener())

        //线路数据
        if (item.expanded) {
            holder.getView<ImageView>(R.id.iv_jiantou).setImageResource(R.drawable.xiangshangjiantou)
            holder.setGone(R.id.rv_xianlu, false)
        } else {
            holder.getView<ImageView>(R.id.iv_jiantou).setImageResource(R.drawable.xiangxiajiantou)
            holder.setGone(R.id.rv_xianlu, true)
        }
        // The arrow is hidden when server_gamelist is null or empty. The click handler on
        // layout_jiantou below is still set for such rows.
        if (!item.server_gamelist.isNullOrEmpty()) {
            holder.getView<ImageView>(R.id.iv_jiantou).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_jiantou).visibility = View.GONE
        }
        holder.getView<View>(R.id.layout_jiantou).onClick {
            // Flips the flag on the data item and then refreshes the whole list. This runs convert
            // again, which applies the new arrow and grid state above.
            item.expanded = !item.expanded
            notifyDataSetChanged()
        }
        holder.getView<RecyclerView>(R.id.rv_xianlu).layoutManager =
            GridLayoutManager(context, 2)
        val lineAdapter = LineAdapter()
        holder.getView<RecyclerView>(R.id.rv_xianlu).adapter = lineAdapter
        lineAdapter.setNewInstance(item.server_gamelist)
    }

    class TagAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kaifubiao_biaoqian) {

        override fun convert(holder: BaseViewHolder, item: String) {
            // Tags are trimmed before display, so surrounding spaces in the data do not show.
            holder.setText(R.id.tv_biaoqian, item.trim())
        }
    }

    class LineAdapter :
        BaseQuickAdapter<AppRequest.ZaiwanQufuGame, BaseViewHolder>(R.layout.item_qufu_xianlu) {

        override fun convert(holder: BaseViewHolder, item: AppRequest.ZaiwanQufuGame) {
            // Each grid cell shows the fixed label followed by server_name.
            holder.setText(R.id.tv_xianlu, "线路：${item.server_name}")
        }
    }

    class ItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }

    }

    /**
     * Inflates the sheet content without a parent and returns its root for setContentView. The
     * header and tag strip are filled the same way as in convert.
     */
    fun inflateDetail(item: AppRequest.ZaiwanQufu, dialog: BottomSheetDialog): LinearLayout {
        val v = QufuMoreDialogBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        v.ivPic.loadWithRadius(item.icon, 16)
        v.tvName.text = item.game_name

        v.rv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val tagAdapter = TagAdapter()
        v.rv.adapter = tagAdapter
        tagAdapter.setNewInstance(item.biaoqian)

        v.tvXiangqing.onClick {
            dialog.dismiss()
            GameDetailActivity1Bq4.start(context, item.game_id)
        }
        // The sheet is dismissed before the login check, and the browser opens only when
        // checkLogin returns true. The URL carries the uid, a value from refreshCachedId, and a
        // sign that signParams computes from the uid.
        v.tvChongzhi.onClick {
            dialog.dismiss()
            if (checkLogin(context)) {
                context.startActivityWithParams<BrowserActivity>(
                    AppDataStore.titleKey() to context.getString(R.string.ptbRecharge),
                    AppDataStore.urlKey() to "${AppConfig2.baseUrl}?ct=coin&uid=${SettingsStore.uid}&t=${refreshCachedId()}&sign=${signParams(
                        SettingsStore.uid)}",
                )
            }
        }
        // This confirmation dialog ignores taps outside it. On confirm, queryOrder is sent with
        // the game_id.
        v.tvShanchu.onClick {
            with(AlertDialog.Builder(this@QufuAdapter.context)) {
                setTitle("提示")
                setMessage("确定要删除《${item.game_name}》吗？")
                setNegativeButton("确定"){_, _ ->
                    AppRequest.queryOrder(item.game_id,{
                        // On success the sheet closes, a toast names the game, and the item is
                        // removed from this adapter's data. On failure the error is toasted with a
                        // retry hint and the item stays in the list.
                        dialog.dismiss()
                        AppUtils.toast("已删除《${item.game_name}》")
                        this@QufuAdapter.remove(item)
                    }){
                        AppUtils.toast("${it}，请稍后重试。")
                    }
                }
                setPositiveButton("取消", null)
                with(create()){
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
        }
        return v.root
    }
}
