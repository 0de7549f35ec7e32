/*
 * Shows a centred picker listing cloud phones, so that one can be switched to the game passed in.
 * onCreateDialog inflates the binding, sizes the window, wires the close icon and fills the list.
 * CloudPhoneAdapter draws each CloudPhoneBean, and its start button asks for confirmation in an
 * AlertDialog. Confirming runs loginGameServer, then connectCloudPhone, then opens
 * CloudPhoneActivity and dismisses this fragment; the third button opens the purchase screen
 * instead. The binding lives from onCreateDialog to onDestroyView, and every helper reads it with
 * !!, so they must run in that window.
 */
package com.tellerel.core.pager.weal.cloudphone

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.CloudPhoneBean
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.R
import app.common.loadWithRadius
import app.binding.DialogChooseCloudPhoneBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class CloudPhoneDialog(
    private val game: AppRequest.ZaiwanQufu,
    private val cloudPhoneList: MutableList<CloudPhoneBean>
) : DialogFragment() {
    // The fragment manager rebuilds a shown dialog through this after a recreation; with no list
    // to choose from it dismisses itself (setupList).
    constructor() : this(AppRequest.ZaiwanQufu("", "", "", "", "", "", "", arrayListOf(), arrayListOf(), "", "", ""), mutableListOf())

    /**
     * Holds the views only between onCreateDialog and onDestroyView; the other lifecycle overrides
     * just call super.
     */
    private var binding: DialogChooseCloudPhoneBinding? = null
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding =
            DialogChooseCloudPhoneBinding.inflate(
                layoutInflater, null,
                false
            )
        // With theme id 0, Dialog uses the activity's default dialog theme; the title feature is
        // requested before setContentView because the framework rejects it afterwards.
        val dialog = Dialog(requireActivity(), 0)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding!!.root)
        dialog.setCanceledOnTouchOutside(true)

        // 设置宽度和高度
        val window = dialog.window
        // A transparent window background leaves only the inflated layout visible, so the layout's
        // own drawable sets the look.
        window!!.setBackgroundDrawableResource(R.color.ps_color_transparent)
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        // heightPixels holds the screen width and widthPixels the height, and realWidth takes the
        // smaller of the two: a 1080 x 2340 screen gives 1080, so the dialog is 918 px wide in
        // portrait and in landscape.
        val heightPixels = ScreenUtils.getScreenWidth()
        val widthPixels = ScreenUtils.getScreenHeight()
        val realWidth = if (heightPixels >= widthPixels) {
            widthPixels
        } else {
            heightPixels
        }
        lp.width = (realWidth * 0.85).toInt()
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // Both helpers dereference binding, so they must come after the inflate; setupList may
        // dismiss the dialog before it is even returned.
        bindCloseButton()
        setupList()
        return dialog
    }

    private fun bindCloseButton() {
        binding!!.ivClose.onClick {
            dismiss()
        }
    }

    private fun setupList() {
        // With nothing to choose, dismiss runs and the RecyclerView gets no layout manager or adapter.
        if (cloudPhoneList.isEmpty()) {
            dismiss()
            return
        }
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets this fragment so its buttons can close the whole picker, and it gets
        // the game the chosen phone is switched to.
        val cloudPhoneAdapter = CloudPhoneAdapter(this, game)
        binding!!.recyclerView.adapter = cloudPhoneAdapter
        cloudPhoneAdapter.setNewInstance(cloudPhoneList)

    }


    /**
     * dialog here is the enclosing picker fragment, which the row buttons dismiss.
     */
    private class CloudPhoneAdapter(
        val dialog: DialogFragment,
        val game: AppRequest.ZaiwanQufu,
    ) : BaseQuickAdapter<CloudPhoneBean, BaseViewHolder>(R.layout.dialog_choose_cloud_phone_item) {
        override fun convert(holder: BaseViewHolder, item: CloudPhoneBean) {
            holder.getView<ImageView>(R.id.iv_pic).loadWithRadius(item.icon, 16)
            holder.setText(R.id.tv_name, item.name)
            // Each bind sets a fresh click handler, so a recycled row acts on the item it
            // currently shows.
            holder.getView<View>(R.id.btn_qidong).onClick {
                val alertDialog= AlertDialog.Builder(context)
                alertDialog.setTitle("提示")
                alertDialog.setMessage("是否将云挂机《${item.name}》切换为《${game.game_name}》?")
                // The negative button carries the confirming action, while the positive button
                // leaves things as they are.
                alertDialog.setNegativeButton("确定") { _, _ ->

                    AppUtils.toast("正在启动《${game.game_name}》...")

                    // Declared locally so that all four callbacks below share one launch path,
                    // with item and game captured.
                    fun launchCloudPhone() {
                        LogUtils.i("启动新游戏", item)
                        // end_time is in seconds, so the current time is divided by 1000 first; an
                        // end 7200 s ahead gives onlineTime 7200, and an end already passed gives
                        // a negative value.
                        val diffTime = item.end_time - System.currentTimeMillis() / 1000
                        CloudPhoneActivity.start(
                            context = context,
                            id = item.id,
                            uuid = item.uuid,
                            serverToken = item.server_token,
                            android_package = game.android_package,
                            app_id = game.cloud_apply_id,
                            gid = game.game_id,
                            onlineTime = diffTime.toInt()
                        )
                        dialog.dismiss()
                    }

                    // The named callback and the trailing lambda make the same connectCloudPhone
                    // call, and both of that call's callbacks launch, so however each request
                    // returns, the launch follows.
                    AppRequest.loginGameServer(
                        gid = item.gid,
                        server_token = item.server_token,
                        callback = {
                            AppRequest.connectCloudPhone(
                                cloud_id = item.id,
                                uuid = item.uuid,
                                gid = item.gid,
                                server_token = item.server_token,
                                callback = { launchCloudPhone() }
                            ) { launchCloudPhone() }

                        }
                    ) {
                        AppRequest.connectCloudPhone(
                            cloud_id = item.id,
                            uuid = item.uuid,
                            gid = item.gid,
                            server_token = item.server_token,
                            callback = { launchCloudPhone() }
                        ) { launchCloudPhone() }
                    }
                }
                alertDialog.setPositiveButton("不切换") { _, _ ->
                    // do nothing
                }
                // Keeps the current phone, opens the purchase screen and closes the picker.
                alertDialog.setNeutralButton("再买一台") { _, _ ->
                    CloudPhoneBuyActivity2.start(context)
                    dialog.dismiss()
                }
                // This local shadows the dialog property; the button lambdas above were declared
                // before it, so their dialog.dismiss() calls still go to the DialogFragment, not to
                // this AlertDialog.
                val dialog=alertDialog.create()
                // Touching outside closes only this prompt; the picker underneath stays open.
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        }
    }

}
