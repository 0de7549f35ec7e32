/*
 * Lists the apps installed inside the SandBoxCore sandbox and lets the user start, uninstall or
 * open details for each one. The activity and its inner DownAdapter share one list, downTasks.
 * onResume rebuilds that list from the sandbox, and observe() patches one entry's state from
 * "GAMETASK_1" bus events; both then call notifyDataSetChanged to redraw. When the list is empty,
 * the binding from setHeader is shown and sends the user home. onCreate must create the adapter
 * before setHeader and observe run, since both use it.
 */
package com.tellerel.core.download.down

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bq4.sandbox.SandBoxCore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.dao.UserSession
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import com.tellerel.core.pager.home.MainActivity
import com.littlejerk.rvdivider.builder.new__2
import app.binding.EmptyAppManagerBinding
import app.binding.ItemAppManagerBinding
import com.tellerel.core.uis.DialogUtils
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk27.coroutines.onClick

class AppManagerActivity:BaseActivity() {

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, AppManagerActivity::class.java))
        }
    }

    /**
     * Assigned in onCreate before any method touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DownAdapter
    private lateinit var ver:RecyclerView.ItemDecoration
    /**
     * The adapter is constructed over this same list object, so it must be refilled in place
     * (clear then add) rather than reassigned.
     */
    private val downTasks = ArrayList<SandBoxApp>()
    private var header: EmptyAppManagerBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_manager)
        // Created first because the RecyclerView setup, setHeader's setEmptyView call and
        // observe's refresh all depend on it.
        adapter = DownAdapter()

        findViewById<RecyclerView>(R.id.recyclerView).run {
            adapter = this@AppManagerActivity.adapter
            ver = new__2(this@AppManagerActivity).h(12f).f(true).g(true).return__3()
            this.addItemDecoration(ver)
        }
        setHeader()
        observe()
    }

    private fun observe(){
        // Only the first entry with a matching packageName is updated, because of the break.
        // Events for packages not in the list are ignored and trigger no redraw.
        LiveEventBus.get<DownTaskBean>("GAMETASK_1").observe(this){
            for (d in downTasks){
                if(d.app.packageName == it.packageName){
                    d.state = it.state
                    adapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the empty view is not referenced past the activity's life.
        header = null
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up installs or uninstalls done elsewhere. It also resets
        // every state to 0, so a "launching" or "installing" label is lost until the next bus
        // event.
        setData()
    }

    private fun setData(){
        downTasks.clear()
        // Flags of 0 request the plain list of installed applications.
        val app = SandBoxCore.get().getInstalledApplications(0)
        for (ai in app){
            val a = SandBoxApp(ai, 0)
            downTasks.add(a)
        }
        adapter.notifyDataSetChanged()
    }

    private fun setHeader() {
        header = EmptyAppManagerBinding.inflate(layoutInflater)
        adapter.setEmptyView(header!!.root)
        UserSession.appTheme()?.let {
            if (!it.global_btn_bg_selected_color.isNullOrBlank()) {
                header!!.btnGo2home.backgroundTintList = ColorStateList.valueOf(Color.parseColor(UserSession.appTheme()?.global_btn_bg_selected_color))
            }
            if (!it.global_btn_txt_selected_color.isNullOrBlank()) {
                header!!.btnGo2home.setTextColor(Color.parseColor(it.global_btn_txt_selected_color))
            }
        }
        // MainActivity.goHome is called first; finish then removes this screen from the back
        // stack.
        header!!.btnGo2home.onClick {
            MainActivity.goHome()
            finish()
        }
    }

    inner class DownAdapter : BaseQuickAdapter<SandBoxApp, BaseDataBindingHolder<ItemAppManagerBinding>>(
        R.layout.item_app_manager,downTasks
    ) {
        /**
         * Runs on every row bind, so the theme colours are reapplied each time a row is recycled.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemAppManagerBinding>, item: SandBoxApp) {
            val b = holder.dataBinding?:return
            val a = this@AppManagerActivity
            UserSession.appTheme()?.let {
                if (!it.global_btn_bg_selected_color.isNullOrBlank()) {
                    b.btnStart.backgroundTintList = ColorStateList.valueOf(Color.parseColor(UserSession.appTheme()?.global_btn_bg_selected_color))
                    b.btnUninstall.backgroundTintList = ColorStateList.valueOf(Color.parseColor(UserSession.appTheme()?.global_btn_bg_selected_color))
                }
                if (!it.global_btn_txt_selected_color.isNullOrBlank()) {
                    b.btnStart.setTextColor(Color.parseColor(it.global_btn_txt_selected_color))
                    b.btnUninstall.setTextColor(Color.parseColor(it.global_btn_txt_selected_color))
                }
            }
            // Null when DownTask has no game for this package, in which case tapping the row does
            // nothing.
            val g = DownTask.getGameByPackageName(item.app.packageName)
            b.ivIcon.setImageDrawable(item.app.loadIcon(packageManager))
            b.tvName.text = packageManager.getApplicationLabel(item.app)
            b.btnUninstall.setOnClickListener {
                DialogUtils.showConfirmDialog(a, "确定要卸载吗？", "", "确认", "取消", {
                    SandBoxCore.get().uninstallPackage(item.app.packageName)
                    // Rebuilds the list right away so the uninstalled app disappears without
                    // waiting for onResume.
                    a.setData()
                    "已卸载".toast()
                }, {})
            }
            b.root.onClick {
                g?.let {
                    // A detail page opens only for a real game id; an empty id or "0" is skipped.
                    // For example, a gid of "0" leaves the tap with no effect.
                    if (g.gid!="" && g.gid!="0"){
                        GameDetailActivity1Bq4.start(context,g.gid)
                    }
                }
            }
            b.btnStart.setOnClickListener {
                // The launch runs off the main thread. Only the failure toast is switched back to
                // Main, because toasts touch the UI.
                a.lifecycleScope.launch(Dispatchers.IO) {
                    // The package is recorded before the launch attempt, so it is set even if the
                    // launch fails.
                    DownTask.lastClickAppPackageName = item.app.packageName
                    val isStart = DownTask.launchAppNextInSandBoxSuspend(item.app.packageName,"","")
                    if (!isStart) {
                        withContext(Dispatchers.Main){
                            "启动失败，请卸载重装".toast()
                        }
                    }
                }
            }
            // 6: launching, 7: installing
            if (item.state == 6){
                b.btnStart.text = "启动中"
            }else if (item.state == 7){
                b.btnStart.text = "安装中"
            }else{
                // Any other state, including the 0 that setData assigns, shows the default start
                // label.
                b.btnStart.text = "开始游戏"
            }
        }
    }

    /**
     * One row. The app is fixed at load time; state is mutable so observe can change it in place.
     */
    data class SandBoxApp(
        val app: ApplicationInfo,
        var state: Int
    )
}
