/*
 * Shows the locally saved download tasks in a list, with a header that can pause or start all of
 * them and a footer of extra games loaded from AppRequest.fetchDownlist. setData reloads downList
 * from LitePal and refreshes both the list and the header. The header's pause/start label and each
 * row's button text both come from the same checks: whether the package is installed, the
 * okdownload task status for the item's url, the stored row's state, and whether the apk file
 * exists. Progress events from the "GAMETASK" bus update downList in place while the screen is
 * open.
 */
package com.tellerel.core.download.down

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import app.binding.DownloadAllFooterBinding
import app.binding.DownloadAllHeaderBinding
import app.binding.DownloadManagerItemBinding
import app.common.installAndSaveTask
import app.common.loadCached
import app.common.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Bq42Sdk
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.AppRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import com.tellerel.core.pager.home.MainActivity
import com.liulishuo.okdownload.StatusUtil
import com.littlejerk.rvdivider.builder.c_2
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.litepal.LitePal
import org.litepal.extension.findAll
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.concurrent.thread
import kotlin.jvm.JvmStatic
import kotlin.math.log10
import kotlin.math.pow

class DownBq4Activity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Any open instance is finished first, so only the new one stays on screen;
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
            com.blankj.utilcode.util.ActivityUtils.finishActivity(DownBq4Activity::class.java)
            val starter = Intent(context, DownBq4Activity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }

    /**
     * Both bindings are nullable because the footer is only created once the fetch callback in
     * setFooter returns data, and both are cleared in onDestroy.
     */
    private var header: DownloadAllHeaderBinding? = null
    private var footer: DownloadAllFooterBinding? = null
    private lateinit var adapter: DownAdapter
    /**
     * downList is handed to DownAdapter as its data, so setData and the GAMETASK observer change
     * the rows by editing this list and then notifying the adapter.
     */
    private val downList = mutableListOf<DownTaskBean>()
    /**
     * The decoration built here is kept so setFooter can add the same one to the footer lists.
     */
    private lateinit var ver: RecyclerView.ItemDecoration

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_all_bq4)
        // Observers are registered before the adapter is created; their callbacks use the adapter,
        // so they assume no event is delivered before onCreate finishes.
        observe()

        adapter = DownAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).run {
            adapter = this@DownBq4Activity.adapter
            ver = c_2(this@DownBq4Activity)
                .T(12f)
                .R(true)
                .S(true)
                .t()
            addItemDecoration(ver)
        }


        // setHeader must run after the adapter exists, because it attaches the header view to it.
        setHeader()
        setFooter()
    }

    override fun onDestroy() {
        super.onDestroy()
        header = null
        footer = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so tasks added, finished or removed on other screens show up when
        // the user comes back.
        setData()
        footer?.downlistRecycler?.adapter?.notifyDataSetChanged()
        footer?.goodlistRecycler?.adapter?.notifyDataSetChanged()
    }

    fun refreshHeader() {
        val fo = header ?: return
        // With no tasks, the empty layout is shown, the count is cleared and the label is reset to
        // "全部暂停".
        if (downList.isEmpty()) {
            //这代表没有在下载任务中
            fo.layoutNoData.visibility = View.VISIBLE
            fo.tvQueueNum.text = ""
            fo.tvPause.text = "全部暂停"
            return
        }
        fo.layoutNoData.visibility = View.GONE
        fo.tvQueueNum.text = "（${downList.size}）"
        // The label reads "全部开始" when at least one item passes shouldDownload, otherwise "全部暂停".
        // For example, one installed app plus one running task gives false for both, so the label
        // is "全部暂停".
        var anyDownload = false//是否有未完成的任务

        downList.forEach {
            val task = shouldDownload(it)
            anyDownload = anyDownload || task
        }
        if (anyDownload) {
            fo.tvPause.text = "全部开始"
        } else {
            fo.tvPause.text = "全部暂停"
        }
    }

    fun setData() {
        // downList is fully replaced from every DownTaskBean row in LitePal, then refreshHeader
        // recomputes the count and label from the new list.
        downList.clear()
        downList.addAll(LitePal.findAll())
        adapter.notifyDataSetChanged()
        refreshHeader()
    }

    private fun setHeader() {
        val fo = DownloadAllHeaderBinding.inflate(layoutInflater)
        header = fo
        adapter.addHeaderView(fo.root)
        fo.btnGoToHome.onClick {
            MainActivity.goHome()
            finish()
        }

        fo.tvPause.onClick {
            // The action is picked from the label's current text. Pausing passes every item for
            // which shouldPause holds to DownTask.downLoad. Starting does the same for items
            // passing shouldDownload. The label flips only if at least one item matched; otherwise
            // a toast says there are no tasks.
            if ("全部暂停" == header!!.tvPause.text) {
                var b = false
                if (downList.isNotEmpty()) {
                    downList.listIterator().forEach { u ->
                        if (shouldPause(u)) {
                            b = true
                            DownTask.downLoad(u)
                        }
                    }
                }
                if (b) {
                    AppUtils.showToast("已暂停全部")
                    header!!.tvPause.text = "全部开始"
                } else {
                    AppUtils.showToast("当前无下载任务")
                }
            } else {
                var b = false
                //是否存在需要启动的任务
                if (downList.isNotEmpty()) {
                    downList.listIterator().forEach { u ->
                        if (shouldDownload(u)) {
                            b = true
                            DownTask.downLoad(u)
                        }
                    }
                }
                if (b) {
                    AppUtils.showToast("已开始全部")
                    header!!.tvPause.text = "全部暂停"
                } else {
                    AppUtils.showToast("当前无下载任务")
                }
            }
        }
    }

    /**
     * True when the item can be started. Installed packages always give false. Otherwise the
     * answer follows the okdownload status for the item's url. IDLE gives true. RUNNING or PENDING
     * gives false. COMPLETED gives true only when the apk is missing. With no task, the status is
     * null and the else branch gives true unless the stored row has state 3 and the apk exists.
     */
    fun shouldDownload(item: DownTaskBean): Boolean {
        // When AppUtils.isAppInstalled holds for the package, the item is never startable, whatever its download
        // status.
        if (com.blankj.utilcode.util.AppUtils.isAppInstalled(item.packageName)) {
            return false
        }
        // The apk path is built as downloadDir/name.apk. The same path rule is used in convert, so
        // both places look at the same file.
        val f = File(SettingsStore.downloadDir + "/${item.name}.apk")
        // The stored row is looked up again by url, not taken from item, so the else branch reads
        // the state saved in the database.
        val lp=LitePal.where("url = ?", item.url).findFirst(DownTaskBean::class.java)
        val download = DownTask.getTaskByUrl(item.url)
        val status = download?.let { StatusUtil.getStatus(it) }
        return when (status) {
            StatusUtil.Status.IDLE -> {
                //如果下载任务停止了
                true
            }

            StatusUtil.Status.RUNNING, StatusUtil.Status.PENDING -> {
                false
            }

            StatusUtil.Status.COMPLETED -> {
                //如果下载任务完成了,判断是否有文件
                val r = !f.exists()
                r
            }

            else -> {
                //任务不存在
                lp?.state!=3 ||!f.exists()
            }
        }
    }

    //判断任务是否可暂停
    fun shouldPause(item: DownTaskBean): Boolean {
        // When AppUtils.isAppInstalled holds for the package, the item is never pausable.
        if (com.blankj.utilcode.util.AppUtils.isAppInstalled(item.packageName)) {
            return false
        }
        val download = DownTask.getTaskByUrl(item.url)
        val status = download?.let { StatusUtil.getStatus(it) }
        // Only RUNNING or PENDING tasks count as pausable. IDLE, COMPLETED and a missing task all
        // give false.
        return when (status) {
            StatusUtil.Status.IDLE -> {
                //如果下载任务停止了
                false
            }

            StatusUtil.Status.RUNNING, StatusUtil.Status.PENDING -> {
                //如果下载任务正在运行或者准备下载
                true
            }

            StatusUtil.Status.COMPLETED -> {
                //如果下载任务完成了
                false
            }

            else -> {
                //任务不存在
                false
            }
        }
    }

    private fun observe() {
        //监听状态
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").observe(this) {
            LogUtils.d("GAMETASK: ${it.size}")
            // The loop runs over a copy because downList.remove is called inside it. Each event
            // carries a map keyed by url, and only items with a matching entry are touched.
            downList.toList().forEach { downTaskBean ->
                val task = it[downTaskBean.url]
                if (task != null && task.url == downTaskBean.url) {
                    // A task with state 4 is dropped from the list. Any other state copies state
                    // and process onto the shown item. The adapter is redrawn once for each
                    // matched item.
                    if (task.state == 4) {
                        downList.remove(downTaskBean)
                    } else {
                        downTaskBean.state = task.state
                        downTaskBean.process = task.process
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Removal events are only logged; the list itself is reloaded by setData after a cancel in
        // convert.
        LiveEventBus.get<String>("GAMETASKREMOVE").observe(this) {
            LogUtils.d("GAMETASKREMOVE: ", it)
        }
    }

    /**
     * Binds one DownTaskBean per row. Its data list is the activity's downList, and as an inner
     * class it can call setData, refreshHeader and footer on the activity.
     */
    inner class DownAdapter : BaseQuickAdapter<DownTaskBean, BaseDataBindingHolder<DownloadManagerItemBinding>>(
        R.layout.item_download_manager_bq4,
        downList,
    ) {
        override fun convert(
            holder: BaseDataBindingHolder<DownloadManagerItemBinding>,
            item: DownTaskBean,
        ) {
            val binding = holder.dataBinding ?: return
            val main = this@DownBq4Activity
            val f = File(SettingsStore.downloadDir + "/${item.name}.apk")
            // A task for this same app shows the app name instead of item.name. The same check
            // later blocks the row's click and its action button.
            if (item.packageName == context.packageName) {
                binding.sizeText.text = (main.getString(R.string.app_name))
            } else {
                binding.sizeText.text = (item.name)
            }

            if (!item.icon.isNullOrBlank()) {
                binding.icon.loadCached(item.icon)
            } else {
                binding.icon.setImageResource(R.drawable.logo_new_round)
            }
            // process is shown directly as the bar value, so the bar works on a 0–100 scale.
            binding.progressBar.progress = item.process.toInt()
            //取消按钮的点击
            binding.actionIcon.setOnClickListener {
                // Cancel removes the task, reloads the whole list from LitePal, and redraws the
                // footer lists so their buttons match the new state.
                DownTask.remove(item)
                main.setData()
                main.footer?.run {
                    downlistRecycler.adapter?.notifyDataSetChanged()
                    goodlistRecycler.adapter?.notifyDataSetChanged()
                }
            }
            try {
                LogUtils.i("下载进度", item)
                val size = item.size
                if (!size.isNullOrBlank()) {
                    val progressS =
                        size.replace("MB", "").replace("mb", "").replace("mB", "")
                            .replace("Mb", "").replace("M", "").replace("m", "")
                    // size has its MB suffix stripped in any letter case, then it is scaled by
                    // process percent. For example, "50MB" at process 40 gives 50 × 40 / 100 =
                    // 20.0, shown as "20.0MB/50MB". If the size can't be parsed, the catch hides
                    // the text.
                    val nowProgressS = (progressS.toFloat() * item.process) / 100
                    binding.downloadSize.text =
                        "${save2(nowProgressS)}MB/${progressS}MB"
                    binding.downloadSize.setVisible(true)
                } else {
                    binding.downloadSize.setVisible(false)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                binding.downloadSize.setVisible(false)
            }

            // Tapping the row opens the game detail screen by gid. For this app itself, a toast is
            // shown instead.
            binding.root.onClick {
                if (item.packageName == context.packageName) {
                    AppUtils.showToast("${main.getString(R.string.app_name)}正在运行")
                } else {
                    GameDetailActivity1Bq4.start(context, item.gid)
                }
            }

            binding.actionButton.setOnClickListener {
                if (item.packageName == context.packageName) {
                    AppUtils.showToast("${main.getString(R.string.app_name)}正在运行")
                    return@setOnClickListener
                }
                // The action is picked from the button's current text, which the status block at
                // the end of convert set. "安装" installs the apk at the computed path. "启动"
                // launches the app. Any other text starts or restarts the download.
                when (binding.actionButton.text) {
                    "安装" -> {
                        MyApplication.instance.installAndSaveTask(f.absolutePath, item.url)
                    }

                    "启动" -> {
                        kotlin.runCatching {
                            com.blankj.utilcode.util.AppUtils.launchApp(item.packageName)
                            // The 2000 ms wait runs on a separate thread so the main thread isn't
                            // blocked. runCatching only covers the AppUtils.launchApp call and starting the
                            // thread.
                            thread {
                                SystemClock.sleep(2000)
                                val bq42Sdk = Bq42Sdk(item.packageName, "login", SettingsStore.uid)
                                LiveEventBus.get<Any>("bq4_sdk")
                                    .postAcrossApp(AppUtils.gson().toJson(bq42Sdk))
                            }
                        }.onFailure {
                            AppUtils.showToast("启动失败，请通过手机桌面启动")
                        }

                    }

                    else -> {
                        //开始、重新下载
                        DownTask.downLoad(item)
                        // The header is refreshed after 1000 ms rather than right away, giving the
                        // task time to change status before shouldDownload reads it again.
                        Handler(Looper.getMainLooper()).postDelayed({
                            main.refreshHeader()
                        }, 1000L)
                    }
                }
            }
            //判断是否安装
            if (com.blankj.utilcode.util.AppUtils.isAppInstalled(item.packageName)) {
                binding.actionButton.text = "启动"
                binding.statusText.text = "下载完成"
            } else {

                // For a package that is not installed, the button and status text follow the
                // okdownload status. When there is no task, they follow the stored row: state 3
                // with the apk present gives install, state 3 without the apk gives "已删除" with
                // 0.00MB progress, and anything else gives download/stop.
                val lp=LitePal.where("url = ?", item.url).findFirst(DownTaskBean::class.java)
                val download = DownTask.getTaskByUrl(item.url)
                when (download?.let { StatusUtil.getStatus(it) }) {
                    StatusUtil.Status.IDLE -> {
                        try {
                            //如果下载任务停止了
                            if (com.blankj.utilcode.util.AppUtils.isAppInstalled(item.packageName)) {
                                binding.actionButton.text = "启动"
                                binding.statusText.text = "已下载"
                            } else {
                                binding.actionButton.text = "下载"
                                binding.statusText.text = "停止"
                            }
                        } catch (e: Throwable) {
                            binding.actionButton.text = "下载"
                            binding.statusText.text = "停止"
                        }
                    }

                    StatusUtil.Status.RUNNING -> {
                        binding.actionButton.text = "暂停"
                        binding.statusText.text = "下载中"
                    }

                    StatusUtil.Status.PENDING -> {
                        binding.actionButton.text = "排队"
                        binding.statusText.text = "排队中"
                    }

                    StatusUtil.Status.COMPLETED -> {
                        //如果下载任务完成了
                        try {
                            if (com.blankj.utilcode.util.AppUtils.isAppInstalled(item.packageName)) {
                                binding.actionButton.text = "启动"
                                binding.statusText.text = "已下载"
                            } else {
                                binding.actionButton.text = "安装"
                                binding.statusText.text = "下载完成"
                            }
                        } catch (e: Throwable) {
                            binding.actionButton.text = "安装"
                            binding.statusText.text = "下载完成"
                        }

                    }

                    else -> {
                        //任务不存在
                        if (lp?.state==3) {
                            if (f.exists()) {
                                try {
                                    if (com.blankj.utilcode.util.AppUtils.isAppInstalled(item.packageName)) {
                                        binding.actionButton.text = "启动"
                                        binding.statusText.text = "已下载"
                                    } else {
                                        binding.actionButton.text = "安装"
                                        binding.statusText.text = "下载完成"
                                    }
                                } catch (e: Throwable) {
                                    binding.actionButton.text = "安装"
                                    binding.statusText.text = "下载完成"
                                }
                            } else {
                                binding.actionButton.text = "下载"
                                binding.statusText.text = "已删除"
                                try {
                                    LogUtils.i("下载进度", item)
                                    val size = item.size
                                    if (!size.isNullOrBlank()) {
                                        val progressS = size.replace("MB", "")
                                            .replace("mb", "").replace("mB", "").replace("Mb", "")
                                        // This path strips only the two-letter MB forms before
                                        // printing the total, so a size of "50MB" is shown as
                                        // "0.00MB/50MB".
                                        binding.downloadSize.text = "0.00MB/${progressS}MB"
                                        binding.downloadSize.setVisible(true)
                                    } else {
                                        binding.downloadSize.setVisible(false)
                                    }
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                    binding.downloadSize.setVisible(false)
                                }
                            }
                        } else {
                            binding.actionButton.text = "下载"
                            binding.statusText.text = "停止"
                        }
                    }
                }

            }
        }

        /**
         * digitGroups is the base-1024 exponent, worked out from log10. For example, 1536 gives
         * log10(1536)/log10(1024) ≈ 1.06, so the exponent is 1 and the result is 1536/1024 = 1.5,
         * formatted as "1.5 KB". Sizes of zero or less return "0".
         */
        fun readableFileSize(size: Long): String? {
            if (size <= 0) return "0"
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            return DecimalFormat("#,##0.#").format(
                size / 1024.0.pow(digitGroups.toDouble())
            ) + " " + units[digitGroups]
        }

        /**
         * 保留两位小数
         */
        fun save2(value: Float): Float {
            // Rounding goes through the Float's decimal string, so 12.345f becomes "12.345" and
            // rounds half-up to 12.35. The result is converted back to Float.
            return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
        }
    }


    /**
     * The footer is built only when the fetch callback brings a non-null result. Each footer list
     * is filled with a DownBq4Adapter over a copy of its list, or its section is hidden when that
     * list is null or empty.
     */
    private fun setFooter() {
        AppRequest.fetchDownlist {
            if (it == null) return@fetchDownlist
            val fo = DownloadAllFooterBinding.inflate(layoutInflater)
            footer = fo
            adapter.addFooterView(fo.root)
            if (!it.downlist.isNullOrEmpty()) {
                fo.downlistRecycler.adapter = DownBq4Adapter(it.downlist!!.toMutableList())
                fo.downlistRecycler.addItemDecoration(ver)
            } else {
                fo.downlistSection.visibility = View.GONE
            }
            if (!it.goodlist.isNullOrEmpty()) {
                fo.goodlistRecycler.adapter = DownBq4Adapter(it.goodlist!!.toMutableList())
                fo.goodlistRecycler.addItemDecoration(ver)
            } else {
                fo.goodlistSection.visibility = View.GONE
            }
        }
    }


}
