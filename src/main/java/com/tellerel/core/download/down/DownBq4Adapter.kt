/*
 * Binds each Game to a row showing its icon, name, size, a horizontal tag list and a download
 * button whose label doubles as its state. On every bind, checkBtnDownloadStatus sets that label
 * from the installed-app check, the in-memory download task and the stored DownTaskBean record.
 * observe then subscribes to "GAMETASK" events, so later progress updates can overwrite the label.
 * A click reads the label back to choose between installing the downloaded apk, launching the
 * installed app or starting a download. After any of these it reports the game and joins its
 * server.
 */
package com.tellerel.core.download.down

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ResultCallback
import app.common.checkLogin
import app.common.installAndSaveTask
import app.common.loadWithRadius
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Bq42Sdk
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.gson
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.AppRequest.Game
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.liulishuo.okdownload.StatusUtil
import java.io.File
import kotlin.concurrent.thread
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.litepal.LitePal

class DownBq4Adapter(list: MutableList<Game>) :
    BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_down_game_list, list) {

    /**
     * Holds the observer last registered for each holder, so that a rebind can unregister it
     * before adding a new one.
     */
    private val observers = HashMap<BaseViewHolder, Observer<Any>>()

    /**
     * Every bind replaces the holder's previous observer with one tied to the host's lifecycle,
     * so one event reaches at most one observer per recycled holder.
     */
    private fun observe(holder: BaseViewHolder, data: Game) {
        // Removing first matters. Without it, a recycled holder would collect one extra observer
        // per bind, and each of them would write to the same views.
        observers.remove(holder)?.let { LiveEventBus.get<Any>("GAMETASK").removeObserver(it) }
        // The cast requires the host context to be a LifecycleOwner; any other context makes this
        // throw ClassCastException at bind time.
        LiveEventBus.get<Any>("GAMETASK")
            .observe(context as LifecycleOwner, Observer<Any> {
                // Holders are recycled, so the row may show another game by the time an event
                // arrives. The name check limits updates to the row currently showing this game.
                if (holder.getView<TextView>(R.id.tv_name).text == data.name) {
                    // Each event carries a map keyed by download URL. If the map has no entry for
                    // this game's aurl, this row ignores the event.
                    val task = (it as Map<*, *>)[data.aurl] as DownTaskBean? ?: return@Observer

                    //检查任务是否有效
                    if (DownTask.checkStatus(task) == 2) {
                        when (task.state) {
                            // Example: state 1 with process 42.7 shows "42%", because toInt
                            // truncates, and switches the button to its downloading look.
                            1 -> {
                                holder.getView<AnimDownloadProgressButton>(R.id.btn_download)
                                    .setProgressText(
                                        "${task.process.toInt()}%",
                                        task.process
                                    )//下载进度
                                holder.getView<AnimDownloadProgressButton>(R.id.btn_download)
                                    .setState(AnimDownloadProgressButton.DOWNLOADING)
                            }
                            // Writing "安装" here is what makes a later click take the install
                            // branch in convert.
                            3 -> {
                                //下载完成
                                holder.getView<AnimDownloadProgressButton>(R.id.btn_download)
                                    .setProgressText(
                                        "安装",
                                        task.process
                                    )
                                holder.getView<AnimDownloadProgressButton>(R.id.btn_download)
                                    .setState(AnimDownloadProgressButton.NORMAL)
                            }
                            // Only the text changes here; the button keeps whatever visual state
                            // it already had.
                            2 -> {
                                holder.getView<AnimDownloadProgressButton>(R.id.btn_download)
                                    .setProgressText(
                                        "等待中",
                                        task.process
                                    )//等待中
                            }
                            0 -> {
                                holder.getView<AnimDownloadProgressButton>(R.id.btn_download)
                                    .setProgressText(
                                        "下载",
                                        task.process
                                    )
                                holder.getView<AnimDownloadProgressButton>(R.id.btn_download)
                                    .setState(AnimDownloadProgressButton.NORMAL)
                            }
                        }
                    }
                }
            }.also { observers[holder] = it })
    }


    /**
     * Sets the initial label of the download button. The labels written here are the exact strings
     * the click handler in convert compares against, so the two must stay in sync.
     */
    private fun checkBtnDownloadStatus(
        btnDownload: AnimDownloadProgressButton,
        url: String,
        packageName: String,
        name: String,
        systemType: String
    ) {
        // The state is reset first because a recycled holder's button may still show another row's
        // downloading look.
        btnDownload.setState(AnimDownloadProgressButton.NORMAL)
        // Example: system_type "1" with an empty aurl gives a grey, disabled "下载" button, and no
        // task lookup follows.
        if (systemType == "1" && url.isEmpty()) {
            btnDownload.setCurrentText("下载")
            btnDownload.isEnabled = false
            btnDownload.setProgressBtnBackgroundColor(Color.GRAY)
            btnDownload.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
            return
        }
        // The button is re-enabled and recolored explicitly, since a recycled button may have been
        // greyed out by the branch above.
        btnDownload.isEnabled = true
        btnDownload.setProgressBtnBackgroundColor(context.getColor(R.color.colorPrimary))
        btnDownload.backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
        // An installed package takes precedence over any download state, so the row shows "启动"
        // even while a task for it exists.
        if (AppUtils.isAppInstalled(packageName)) {
            btnDownload.setCurrentText("启动")
            return
        }
        // This is the same path the install branch in convert uses. Changing one without the other
        // would make the label disagree with the file that gets installed.
        val file = File(SettingsStore.downloadDir + "/$name.apk")
        val task = LitePal.where("url = ?", url).findFirst(DownTaskBean::class.java)
        val t = DownTask.getTaskByUrl(url)
        // When an in-memory task exists, its IDLE, PENDING, RUNNING or COMPLETED status decides
        // the label. The stored record and the apk file are consulted only for other statuses or
        // when no in-memory task exists.
        t?.let { task2 ->
            when (StatusUtil.getStatus(task2)) {
                StatusUtil.Status.IDLE -> {
                    // If the installed check throws, the label falls back to "下载".
                    runCatching {
                        if (AppUtils.isAppInstalled(packageName)) {
                            btnDownload.setCurrentText("启动")
                        } else {
                            btnDownload.setCurrentText("下载")
                        }
                    }.onFailure {
                        btnDownload.setCurrentText("下载")
                    }
                }
                StatusUtil.Status.PENDING -> {
                    btnDownload.setCurrentText("排队")
                }
                StatusUtil.Status.RUNNING -> {
                    btnDownload.setCurrentText("暂停")
                }
                StatusUtil.Status.COMPLETED -> {
                    runCatching {
                        if (AppUtils.isAppInstalled(packageName)) {
                            btnDownload.setCurrentText("启动")
                        } else {
                            btnDownload.setCurrentText("安装")
                        }
                    }.onFailure {
                        btnDownload.setCurrentText("安装")
                    }
                }
                else -> {
                    // Example: a stored record with state 3 whose apk has been deleted shows "下载",
                    // so the next click starts a new download instead of installing a missing
                    // file.
                    if (task != null) {
                        if (task.state == 3) {
                            if (file.exists()) {
                                btnDownload.setCurrentText("安装")
                            } else {
                                btnDownload.setCurrentText("下载")
                            }
                        } else {
                            btnDownload.setCurrentText("下载")
                        }
                    } else {
                        btnDownload.setCurrentText("下载")
                    }
                }
            }
        } ?: run {
            // With no in-memory task, the stored record yields "安装" or "启动" only if its state is 3
            // and the apk still exists on disk.
            if (task != null) {
                if (task.state == 3) {
                    if (file.exists()) {
                        runCatching {
                            if (AppUtils.isAppInstalled(packageName)) {
                                btnDownload.setCurrentText("启动")
                            } else {
                                btnDownload.setCurrentText("安装")
                            }
                        }.onFailure {
                            btnDownload.setCurrentText("安装")
                        }
                    } else {
                        btnDownload.setCurrentText("下载")
                    }
                } else {
                    btnDownload.setCurrentText("下载")
                }
            } else {
                btnDownload.setCurrentText("下载")
                btnDownload.setState(AnimDownloadProgressButton.NORMAL)
            }
        }
    }

    /**
     * Runs on every bind, and the click handlers and tag adapter are rebuilt each time. The button
     * label is computed before observing, so that later events overwrite it rather than the
     * reverse.
     */
    override fun convert(holder: BaseViewHolder, item: Game) {
        holder.getView<ImageView>(R.id.iv_pic).loadWithRadius(
            item.icon,
            16
        )
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_size, "大小：" + item.size)
        // A fresh layout manager and tag adapter on each bind keep a recycled row from showing the
        // previous game's tags.
        holder.getView<RecyclerView>(R.id.rv_biaoqian).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = Adapter()
        holder.getView<RecyclerView>(R.id.rv_biaoqian).adapter = adapter
        adapter.setNewInstance(item.biaoqian.toMutableList())
        holder.itemView.onClick {
            GameDetailActivity1Bq4.start(context, item.gid)
        }
        holder.getView<View>(R.id.btn_download).onClick {
            // Nothing below runs unless checkLogin returns true, including the report and the
            // server join.
            if (checkLogin(context)) {
                // The visible label is the only state used to pick the action. It reflects
                // whatever checkBtnDownloadStatus or the latest GAMETASK event last wrote.
                val text = holder.getView<AnimDownloadProgressButton>(R.id.btn_download).currentText
                when {
                    text == "安装" -> {

                        val file = File(SettingsStore.downloadDir + "/${item.name}.apk")
                        MyApplication.instance()
                            .installAndSaveTask(file.absolutePath, item.aurl)
                    }
                    text == "启动" -> {
                        item.apply {
                            runCatching {
                                AppUtils.launchApp(android_package)

                                // The 2000 ms wait and the post run on a worker thread, not the
                                // main thread. The message is a JSON Bq42Sdk holding the package,
                                // "login" and the stored uid, posted across apps on "bq4_sdk".
                                thread {
                                    SystemClock.sleep(2000)
                                    val int =
                                        Bq42Sdk(
                                            android_package,
                                            "login",
                                            SettingsStore.uid
                                        )
                                    val json = gson().toJson(int)
                                    LiveEventBus.get<Any>("bq4_sdk")
                                        .postAcrossApp(json)
                                }
                            }.onFailure {
                                // This toast is shown when launchApp throws; in that case no
                                // message is posted.
                                toast("启动失败，请通过手机桌面启动")
                            }
                        }

                    }
                    else -> {
                        // An existing stored record for this URL is reused, so its saved fields
                        // carry over. Otherwise a new record is built at state 0 and progress 0.
                        var task =
                            LitePal.where("url = ?", item.aurl)
                                .findFirst(DownTaskBean::class.java)
                        if (task == null) {
                            task = DownTaskBean()
                            task.url = item.aurl
                            task.packageName = item.android_package
                            task.state = 0
                            task.process = 0f
                            task.icon = item.icon
                            task.name = item.name
                            task.size = item.size
                            task.gid = item.gid
                        }
                        DownTask.downLoad(task)
                        // After 1000 ms the host list is reloaded, but only when the host is a
                        // DownBq4Activity.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (context is DownBq4Activity)
                                (context as DownBq4Activity).setData()
                        }, 1000)
                    }
                }
                // The report runs after every branch above, whichever action the label chose, and
                // both callbacks ignore the result.
                AccountRepositoryImpl.reportGame(item.gid, 0, object : ResultCallback {
                    override fun error(error: String) {
                    }

                    override fun success(result: Any) {
                    }
                })
                AppRequest.joinGameServer(item.gid, "", {
                    SettingsStore.apply {
                        // Because of the else-if chain, only the first matching id is cleared. For
                        // example, if link_game_id and share_game_id both equal the gid, only
                        // link_game_id becomes empty.
                        if (link_game_id == item.gid) {
                            LogUtils.d("有推广游戏", "启动过一次下次就不在启动")
                            link_game_id = ""
                        } else if (share_game_id == item.gid) {
                            LogUtils.d("有分享游戏", "启动过一次下次就不在启动")
                            share_game_id = ""
                        } else if (LaunchActivity.gameId == item.gid) {
                            LogUtils.d("有拉起游戏", "启动过一次下次就不在启动")
                            LaunchActivity.gameId = ""
                        }
                    }
                }, {})
            }
        }
        checkBtnDownloadStatus(
            holder.getView(R.id.btn_download),
            item.aurl,
            item.android_package,
            item.name,
            item.system_type
        )
        observe(holder, item)
    }


    /**
     * Item adapter for the tag RecyclerView; each tag is trimmed of surrounding whitespace before
     * it is shown.
     */
    class Adapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kaifubiao_biaoqian) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_biaoqian, item.trim())
        }
    }

}
