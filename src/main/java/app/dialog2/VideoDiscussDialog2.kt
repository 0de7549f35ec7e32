/*
 * Shows a bottom, full-width dialog listing a video's comments, loaded by id through VideoApi into
 * a list shared with the adapter. Tapping tvZan on a row flips that row's is_zan and adjusts its
 * zan once the request returns. The add button's setClickWithLogin handler opens showVideoDiscuss
 * and shows a toast on success.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.common.setClickWithLogin
import com.elvonex.core.beans.VideoDiscuss
import com.elvonex.core.requests.VideoApi
import com.elvonex.core.toast
import com.tellerel.core.R

private var dialog: AlertDialog? = null

fun Context.showDiscussDialog(id: String) {
    dialog = AlertDialog.Builder(this, R.style.videodiscussdialog)
        .setView(createDiscussView(id)).create()
    dialog?.window?.run {
        setGravity(Gravity.BOTTOM)
        this.decorView.setPadding(0, 0, 0, 0)
        val lp = this.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.attributes = lp
    }
    dialog?.show()
}

private fun Context.createDiscussView(id: String): View {
    val view: View = View.inflate(this, R.layout.dialog_video_discuss, null)

    val ivClose: ImageView = view.findViewById(R.id.ivClose)
    val rvDiscuss: RecyclerView = view.findViewById(R.id.rvDiscuss)
    val ivAddDiscuss: ImageView = view.findViewById(R.id.ivAddDiscuss)

    ivClose.setOnClickListener { dialog?.dismiss() }

    val list: ArrayList<VideoDiscuss> = ArrayList()
    val adapter = VideoDiscussAdapter(R.layout.item_video_discuss, list)
    rvDiscuss.adapter = adapter

    VideoApi.loadDiscussions(id) {
        // The list is refilled in place because the adapter was built around this same instance,
        // so a new list object would never reach it.
        list.clear()
        list.addAll(this)
        adapter.notifyDataSetChanged()
    }

    adapter.setOnItemChildClickListener { adapter, view, position ->
        if (view.id == R.id.tvZan) {
            val bean = list[position]
            VideoApi.deleteVideo(bean.id) {
                // Example: zan 5 with is_zan true becomes 4 and false, while zan 5 with is_zan
                // false becomes 6 and true. zan is computed before is_zan is flipped, so the
                // original flag decides the direction.
                list[position].zan = if (bean.is_zan) bean.zan - 1 else bean.zan + 1
                list[position].is_zan = !bean.is_zan
                adapter.notifyDataSetChanged()
            }
        }
    }

    ivAddDiscuss.setClickWithLogin(this) {
        this@createDiscussView.showVideoDiscuss(id, true) {
            toast(getString(R.string.discussCommitSuccess))
        }
    }
    return view
}
