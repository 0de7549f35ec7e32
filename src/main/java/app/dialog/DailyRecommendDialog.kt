/*
 * Shows a centred, title-less dialog that fetches a list of Game2 entries through
 * AppRequest.fetchGames and lists them, each row with its tags in a nested horizontal list.
 * onCreateDialog inflates the binding, sizes the window, wires the close button and starts the
 * request. The success callback fills the header text and the list, while a failure dismisses the
 * dialog. The binding is set in onCreateDialog and cleared in onDestroyView, so the asynchronous
 * callback checks it before use. On dismissal, a ticked checkbox causes today's date to be written
 * to SettingsStore.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogCainixihuanBinding
import app.common.loadWithRadius
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game2
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import org.jetbrains.anko.sdk27.coroutines.onClick

class DailyRecommendDialog : DialogFragment() {

    /**
     * Holds the inflated views from onCreateDialog until onDestroyView and is null outside that
     * span.
     */
    private var binding: DialogCainixihuanBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogCainixihuanBinding.inflate(layoutInflater, null, false)
        val dialog = Dialog(requireActivity(), 0)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding?.root!!)
        // Taps outside the window do not close the dialog, which leaves ivClose as the visible way
        // to close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.let { window ->
            window.setBackgroundDrawableResource(R.color.ps_color_transparent)
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            val w = ScreenUtils.getScreenWidth()
            val h = ScreenUtils.getScreenHeight()
            // The width is 85% of the shorter screen side, so it is the same in portrait and
            // landscape; a 1080 by 2340 screen gives (1080 * 0.85).toInt() = 918 pixels.
            lp.width = (minOf(w, h) * 0.85).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        bindCloseButton()
        loadGames()
        return dialog
    }

    fun bindCloseButton() {
        binding!!.ivClose.onClick { dismiss() }
    }

    fun loadGames() {
        AppRequest.fetchGames(
            onSuccess = { month, list -> showGames(month, list) },
            onFail = { onLoadFailed(it) }
        )
    }

    private fun showGames(month: String, list: List<Game2>) {
        // The fetch result can arrive after onDestroyView has cleared the binding, and in that
        // case the result is dropped.
        if (binding == null) return
        binding!!.tvTop.text = month
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = GameAdapter()
        binding!!.recyclerView.adapter = adapter
        // The adapter receives a new list made by toMutableList, so later changes to the adapter's
        // data do not touch the caller's list.
        adapter.setNewInstance(list.toMutableList())
    }

    private fun onLoadFailed(msg: String) {
        // Any failure closes the dialog, and the message is not shown.
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Store today's date when the checkbox is ticked
        if (binding!!.cbWeixin.isChecked) {
            // Formats the current time as year-month-day with dashes, so the stored value changes
            // once per calendar day.
            val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            SettingsStore.jinributan = today
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    class TagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kaifubiao_biaoqian) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_biaoqian, item.trim())
        }
    }

    class GameAdapter : BaseQuickAdapter<Game2, BaseViewHolder>(R.layout.dialog_cainixihuan_item) {
        override fun convert(helper: BaseViewHolder, item: Game2) {
            helper.getView<ImageView>(R.id.iv_pic).loadWithRadius(item.icon, 16)
            helper.setText(R.id.tv_name, item.name)
            // Each flag hides its badge when it equals 0 and shows it for any other value.
            helper.setGone(R.id.iv_huo, item.hot == 0)
            helper.setGone(R.id.iv_cloud, item.is_cloud == 0)
            helper.setGone(R.id.iv_is_bfk, item.is_package_game == 0)
            helper.getView<View>(R.id.btn_qidong).onClick {
                // A row with a null id opens nothing.
                item.id?.let { id -> GameDetailActivity1Bq4.start(context, id) }
            }
            helper.getView<RecyclerView>(R.id.rv_biaoqian).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val tagAdapter = TagAdapter()
            helper.getView<RecyclerView>(R.id.rv_biaoqian).adapter = tagAdapter
            // Each bind gives the row a fresh TagAdapter over the item's biaoqian list, so a
            // recycled row never keeps the tags of a previous item.
            tagAdapter.setNewInstance(item.biaoqian)
        }
    }
}
