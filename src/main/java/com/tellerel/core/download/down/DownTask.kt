package com.tellerel.core.download.down

import android.content.Intent
import app.common.installAndSaveTask
import app.common.installDownloadedApk
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bq4.sandbox.SandBoxCore
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.dao.SettingsStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.tellerel.core.MyApplication
import org.litepal.LitePal
import java.io.File

/**
 * The game downloads and the installed games they start. A task's state: 0 not started,
 * 1 downloading, 2 waiting, 3 finished, 4 removed; process is the percent done. Every change is
 * posted on "GAMETASK" as the map url -> task; a removal also posts the url on "GAMETASKREMOVE".
 */
object DownTask {

    private val tasks = LinkedHashMap<String, DownloadTask>()
    private val beans = LinkedHashMap<String, DownTaskBean>()

    /** The package of the last game the user started from the app manager. */
    var lastClickAppPackageName: String = ""

    /** Goes back to the game the user left for the box: starts the installed app [packageName]. */
    fun launchApkForBack2Game(packageName: String) {
        AppUtils.launchApp(packageName)
    }

    /** The live okdownload task of [url], or null when none was started in this run. */
    fun getTaskByUrl(url: String): DownloadTask? = synchronized(tasks) { tasks[url] }

    /** 2 when [url] has a live task, 1 when only its stored record exists, 0 otherwise. */
    fun checkStatus(url: String): Int = when {
        getTaskByUrl(url) != null -> 2
        LitePal.where("url = ?", url).findFirst(DownTaskBean::class.java) != null -> 1
        else -> 0
    }

    fun checkStatus(task: DownTaskBean): Int = checkStatus(task.url)

    /** The stored download of the game whose package is [packageName]. */
    fun getGameByPackageName(packageName: String): DownTaskBean? =
        LitePal.where("packageName = ?", packageName).findFirst(DownTaskBean::class.java)

    /** Pauses [bean]'s download while it runs or waits; installs it when done; starts or resumes it otherwise. */
    fun downLoad(bean: DownTaskBean) {
        val live = getTaskByUrl(bean.url)
        val status = live?.let { StatusUtil.getStatus(it) }
        if (status == StatusUtil.Status.RUNNING || status == StatusUtil.Status.PENDING) {
            live.cancel()
            return
        }
        val stored = LitePal.where("url = ?", bean.url).findFirst(DownTaskBean::class.java)
        val item = stored?.apply {
            if (bean.name.isNotBlank()) name = bean.name
            if (bean.icon.isNotBlank()) icon = bean.icon
            if (bean.size.isNotBlank()) size = bean.size
            if (bean.packageName.isNotBlank()) packageName = bean.packageName
            if (bean.gid.isNotBlank()) gid = bean.gid
        } ?: bean
        // A finished package still on the device goes to the installer, not to a second download.
        val done = File(SettingsStore.downloadDir, "${item.name}.apk")
        if (stored?.state == 3 && done.exists()) return MyApplication.instance.installAndSaveTask(done.absolutePath, item.url)
        item.state = 2
        item.save()
        val task = DownloadTask.Builder(item.url, File(SettingsStore.downloadDir))
            .setFilename("${item.name}.apk")
            .setMinIntervalMillisCallbackProcess(500)
            .build()
        synchronized(tasks) { tasks[item.url] = task; beans[item.url] = item }
        post(item)
        task.enqueue(object : DownloadListener1() {
            override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                item.state = 1; post(item)
            }

            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

            override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}

            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                if (totalLength > 0) item.process = currentOffset * 100f / totalLength
                item.state = 1
                post(item)
            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
                if (cause == EndCause.COMPLETED) {
                    item.state = 3; item.process = 100f
                } else {
                    item.state = 0
                }
                item.save()
                post(item)
                // A finished package goes to the host's installer.
                if (cause == EndCause.COMPLETED) MyApplication.instance.installDownloadedApk(task)
            }
        })
    }

    /** Cancels [bean]'s download and forgets it, with its file. */
    fun remove(bean: DownTaskBean) {
        synchronized(tasks) { tasks.remove(bean.url)?.cancel(); beans.remove(bean.url) }
        LitePal.where("url = ?", bean.url).find(DownTaskBean::class.java).forEach { it.delete() }
        File(SettingsStore.downloadDir + "/${bean.name}.apk").delete()
        bean.state = 4
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").post(mapOf(bean.url to bean))
        LiveEventBus.get<String>("GAMETASKREMOVE").post(bean.url)
    }

    /** Starts the game [packageName] installed in the sandbox; false when it can't be started. */
    suspend fun launchAppNextInSandBoxSuspend(packageName: String, gameId: String, extra: String): Boolean {
        val installed = SandBoxCore.get().getInstalledApplications(0).any { it.packageName == packageName }
        val intent: Intent = Utils.getApp().packageManager.getLaunchIntentForPackage(packageName) ?: return false
        if (!installed) return false
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    private fun post(item: DownTaskBean) {
        val all = synchronized(tasks) { LinkedHashMap(beans) }
        all[item.url] = item
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").post(all)
    }
}
