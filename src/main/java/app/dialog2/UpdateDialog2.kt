/*
 * Shows an app-update AlertDialog built from an UpdateAppBean: the HTML update log in a scrollable
 * text view, a cancel button, and a progress button that starts downloading the APK. Download
 * progress arrives as "GAMETASK" bus events carrying a map of DownTaskBean keyed by URL, and only
 * the entry for bean.apk_file_url updates the button. When bean.constraint is true, the cancel
 * button is hidden and the dialog cannot be cancelled. Dismissal runs the caller's listener, drops
 * the dialog's listeners and clears the file-private dialog field.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.ui.ArcButton
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.UpdateAppBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.download.down.DownTask
import com.tellerel.core.uis.AnimDownloadProgressButton
import org.jetbrains.anko.sp

// 更新窗口

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
fun buildUpdateView(
    activity: FragmentActivity,
    bean: UpdateAppBean,
    listener: () -> Unit
): View {
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null)

    val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
    val tvCancel = view.findViewById<ArcButton>(R.id.tvCancel)
    val tvUpdate = view.findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)


    // sp(14) converts 14 scaled pixels into a pixel value for this screen, which the button
    // receives as a float.
    tvUpdate.setTextSize(activity.sp(14).toFloat())

    tvDesc.text = Html.fromHtml(bean.update_log)

    // 设置文本框可滚动
    tvDesc.isVerticalScrollBarEnabled = true
    tvDesc.movementMethod = ScrollingMovementMethod.getInstance()


    tvCancel.setOnClickListener(::dismissDialog)

    if (bean.constraint) {
        tvCancel.visibility = View.GONE
    }


    tvUpdate.currentText = activity.getString(R.string.updateNow)
    tvUpdate.setOnClickListener { startDownload(bean, activity, it) }

    // This is observed with the activity as lifecycle owner and removed when the dialog view
    // detaches. The payload must be a map keyed by download URL.
    val sticky = LiveEventBus.get<Any>("GAMETASK")
    val observer = Observer<Any> {
        // 当数据发生改变时更新下载进度
        updateProgress(bean, tvUpdate, it as MutableMap<String, DownTaskBean>)
    }
    sticky.observe(activity, observer)
    // Detach happens when the dialog window goes away, so this stops progress updates to a view
    // that is no longer shown while the activity lives on.
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            sticky.removeObserver(observer)
        }
    })


    return view
}

private fun dismissDialog(it: View) {
    dialog?.dismiss()
}


private fun startDownload(bean: UpdateAppBean, activity: FragmentActivity, it: View) {
    // The task is identified by the APK URL, which is the same key updateProgress later looks up
    // in the event map.
    val downTask = DownTaskBean()
    // 下载连接
    downTask.url = bean.apk_file_url
    // 下载包大小
    downTask.size = bean.target_size
    // apk名称
    downTask.name = activity.getString(R.string.app_name)
    // 包名
    downTask.packageName = MyApplication.instance.packageName
    // 游戏id
    downTask.gid = "0"
    DownTask.downLoad(downTask)
}

private fun updateProgress(
    bean: UpdateAppBean,
    tvUpdate: AnimDownloadProgressButton,
    it: MutableMap<String, DownTaskBean>
) {

    LogUtils.d("initBottom: " + it.size)

    // 尝试获取与更新包下载链接对应的Bean对象
    val task = it[bean.apk_file_url]
    if (task != null) {
        LogUtils.d("initBottom: 接收到了" + task.state + task.process)
        // The state codes map as follows: 0 shows "下载" as NORMAL; 1 shows the percent as
        // DOWNLOADING, so process 42 gives "下载中42%"; 2 shows "等待中" and leaves the button state
        // unchanged; 3 shows "安装" as NORMAL. Any other code changes nothing.
        when (task.state) {
            0 -> {
                // 状态为普通状态
                tvUpdate.setProgressText("下载", task.process)
                tvUpdate.state = AnimDownloadProgressButton.NORMAL
            }
            1 -> {
                // 状态为下载中
                tvUpdate.setProgressText("下载中" + task.process + "%", task.process)
                tvUpdate.state = AnimDownloadProgressButton.DOWNLOADING
            }
            2 -> {
                // 状态为等待中
                tvUpdate.setProgressText("等待中", task.process)
            }
            3 -> {
                // 状态为安装
                tvUpdate.setProgressText("安装", task.process)
                tvUpdate.state = AnimDownloadProgressButton.NORMAL
            }
        }
    }
}

/**
 * 显示更新对话框。
 */
fun FragmentActivity.showUpdateDialog(
    data: UpdateAppBean,
    listener: () -> Unit
) {

    dialog =
        AlertDialog.Builder(this, R.style.updateDialog)
            .setView(buildUpdateView(this, data, listener))
            .setCancelable(!data.constraint).create()

    // 设置对话框不可触摸到外部取消
    dialog!!.setCanceledOnTouchOutside(false)

    dialog!!.setOnCancelListener {
        // 如果对话框被取消，关闭对话框
        dialog?.dismiss()
    }

    // 对话框关闭时执行回调并清理
    dialog!!.setOnDismissListener {
        // This runs on every dismissal, including one triggered by a cancel.
        listener.invoke()
        dialog?.setOnCancelListener(null)
        dialog?.setOnDismissListener(null)
        // Clearing the field makes later dismissDialog calls do nothing until the next
        // showUpdateDialog.
        dialog = null
    }
    dialog!!.show()
}
