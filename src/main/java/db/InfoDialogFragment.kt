/*
 * Shows a centered, title-less dialog with up to two headings and a body text, all read back from
 * the fragment arguments. onCreateDialog inflates the binding, sizes the window, wires the close
 * icon and then fills the views, so the binding must exist before setupCloseButton and bindViews
 * run. onDestroyView clears the binding again. The companion show builds one instance with a fixed
 * HTML help text and an empty second title, then hands it to a fragment manager.
 */
package db

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.CloudPhoneRuleDialogBinding
import com.blankj.utilcode.util.ScreenUtils
import com.tellerel.core.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class InfoDialogFragment(title1: String = "", title2: String = "", content: String = "") : DialogFragment() {
    // The texts live in the arguments, which the fragment manager hands back when it rebuilds the
    // dialog after a recreation.
    init {
        arguments = Bundle().apply { putString("title1", title1); putString("title2", title2); putString("content", content) }
    }
    /**
     * Each getter reads the arguments afresh on every access, and a missing key falls back to an
     * empty string.
     */
    val title1: String get() = requireArguments().getString("title1", "")
    val title2: String get() = requireArguments().getString("title2", "")
    val content: String get() = requireArguments().getString("content", "")
    /**
     * Set in onCreateDialog and nulled in onDestroyView; the methods below dereference it with !!,
     * so they are only valid between those two points.
     */
    var binding: CloudPhoneRuleDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = CloudPhoneRuleDialogBinding.inflate(layoutInflater, null, false)
        // A theme id of 0 makes the dialog take the default dialog theme of the activity.
        val mDialog = Dialog(requireActivity(), 0)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(binding!!.root)
        // A touch outside cancels the dialog, which goes through onCancel before onDismiss.
        mDialog.setCanceledOnTouchOutside(true)
        val dialogWindow = mDialog.window!!

        // A transparent window background leaves only the layout's own background visible.
        dialogWindow.setBackgroundDrawableResource(R.color.ps_color_transparent)
        val lp = dialogWindow.attributes
        lp.gravity = Gravity.CENTER

        // 85% of the shorter screen side
        val mWidth = ScreenUtils.getScreenWidth()
        val mHeight = ScreenUtils.getScreenHeight()
        // For example, a 1080 x 2340 screen gives 1080 * 0.85 = 918 px, and the same 918 px in
        // landscape, so the width does not jump on rotation.
        lp.width = ((if (mWidth < mHeight) mWidth else mHeight) * 0.85).toInt()
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The edited attributes are written back so the window applies the new gravity and size.
        dialogWindow.attributes = lp

        setupCloseButton()
        bindViews()

        return mDialog
    }

    fun bindViews() {
        // An empty string hides the view instead of leaving a blank line, so an instance built
        // with all defaults hides all three views.
        if (title1 == "") {
            binding?.top?.visibility = View.GONE
        } else {
            binding?.top?.text = title1
        }
        if (title2 == "") {
            binding?.tip?.visibility = View.GONE
        } else {
            binding?.tip?.text = title2
        }
        if (content == "") {
            binding?.content?.visibility = View.GONE
        } else {
            // HTML is rendered only when the text contains "<html" and the device runs API 24 or
            // later; older devices show the raw markup as plain text.
            if (content.contains("<html")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.content?.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                    // Links are added after the text is set, so that web URLs in the rendered text
                    // become clickable.
                    Linkify.addLinks(binding?.content!!, Linkify.WEB_URLS)
                } else {
                    binding?.content?.text = content
                }
            } else {
                binding?.content?.text = content
            }

            // Lets a long body scroll inside its own view; it is set for plain text and HTML
            // alike, but only when content is non-empty.
            binding?.content?.setMovementMethod(ScrollingMovementMethod())
        }
    }

    fun setupCloseButton() {
        // Closing by the icon goes through dismiss, which does not call onCancel, unlike a touch
        // outside.
        binding!!.closeIcon.onClick {
            dismiss()
        }
    }

    /**
     * This and the following lifecycle overrides only delegate to the superclass.
     */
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
        // Dropping the binding here releases the inflated views, and any later call to
        // setupCloseButton or bindViews would fail.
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

    companion object {
        /**
         * No tag is passed to show, so the dialog cannot be found later by tag, and each call adds
         * a new instance.
         */
        fun show(fragmentManager: FragmentManager) {
            // The empty title2 hides the tip view, and because the content starts with "<html" it
            // is rendered as HTML on API 24 and later.
            InfoDialogFragment(
                title1 = "乐途云手机挂机说明",
                title2 = "",
                content = "<html><body><font color='#333333'>1、使用乐途云手机详情介绍：</font><br>云手机是一台虚拟手，玩家可以在云手机上登录区服，实现后台挂机，后台挂机不消耗手机流量与电量。<br>乐途挂机功能是乐途内部提供的辅助挂机功能，拥有多台云手机玩家可以在同时启动不同的云挂机。<br>同时登录其它不同的区服与角色操作，云挂机遇卡顿可重启设备，区服合服维护会自动上报，全方面安心挂机。<br><br><font color='#333333'>2、乐途盒子小号可以使用云手机挂机吗？</font><br>盒子小号是可以使用乐途登录的并且切换的小号前提是你的云挂机数量是否充足而判定不够购买即可。<br><br><font color='#333333'>3、云挂机是否支持乐途平台所有游戏？</font><br>玩家可通过下载游戏点击在玩中查看是否有（云挂机）启动的按钮来判断区服是否支持云挂机启动。<br>注：乐途云挂机设备暂不支持外部区服的挂机，只支持本平台内的游戏敬请谅解。<br><br><font color='#333333'>4、乐途盒子云挂机如何多开设备？</font><br>多开乐途盒子区服需要购买多台（云手机）多台云手机可通过账号创建小号挂单款游戏多个号同时挂机，只要游戏支持云挂机也可多款游挂机。<br>为了保证账号的安全，一个区服的账号同一个角色不可以同时在两台或多台手机同时登录。<br><br><font color='#333333'>5、乐途盒子云挂机支持那些设备？</font><br>目前只支持 Android版 电脑版（暂不支持iphone版本和ipad）<br><br><font color='#333333'>6、乐途手机会消耗本地流量吗？</font><br>乐途云挂机为云端运行，挂机过程中不会消耗本地流量与电量，但是通过乐途盒子APP操作”云手机”，接受云端传来的区服画面，需要一定的网络条件（类似观看直播），此时推荐使用WIFI。<br>因此在流量环境下，不建议您一直在云玩区服界面内，建议点击（返回APP）按钮，退出挂机画面，才会停止消耗流量，云挂机会在后台持续运行。云挂机内下载区服是不会消耗您手机流量。<br><br><font color='#333333'>7、乐途云挂机遇见本机断网关机影响挂机吗？</font><br>后台挂机托管过程中，云挂机会持续运行，并且不会断网或关机影响，也不会消耗本机电量。<br><br><font color='#333333'>8、乐途云手机最多可买多少台？</font><br>云手机数量暂无上线，玩家可自行购买。<br><br><font color='#333333'>9、使用乐途云挂机账号登录安全吗？</font><br>乐途云挂机是一台专享的独立是“云手机”服务，乐途云挂机到期后，系统会托管恢复出厂设置，清空云挂机里的所有信息，不会造成个人信息泄露。<br><br><font color='#333333'>10、购买乐途云挂机时间是怎么计算的？</font><br>从您购买乐途云挂机时开始随着自然时间消耗。 例如:早上10:00购买，次日早上10:00扣除一天的天数。按天倒计时扣除 精确到分秒)，使用时间不足云挂机会自动停止使用。<br><br><font color='#333333'>11、购买乐途云挂机有那些渠道？</font><br>目前只支持：微信 支付宝支付。<br><br><font color='#333333'>12、乐途云挂机内是否能听到游戏声音？</font><br>有的，但目前只支持安卓 IOS端 其它的暂不支持。<br><br><font color='#333333'>13、乐途云挂机内画面清晰吗？</font><br>乐途云挂机操作区服画面是远程视频流模式。画面清晰度会根据您当前网络的稳定性来动态调整，网络质量越高，画面越清晰。当您网络不佳时，会自动降低画面清晰度，以确保您可以正常玩区服。<br><br><font color='#333333'>14、乐途云挂机遇见卡顿无法启动云挂机怎么处理？</font><br>如在启动加载动画条页面过久，请尝试以下方法：<br>1. 在盒子【我的】正上方-清空缓存。<br>2.点击【退出挂机】按钮。<br>3. 关闭wifi，切换到流量环境。<br>4. 手机后台退出盒子app程序。<br>5.重新下载盒子。<br>乐途盒子官网：<a href=\"www.letu.example\">www.letu.example</a><br>6.重启手机如遇其他异常情况，您可以在云玩画面的悬浮窗上点击【重启设备】按钮，或在云挂机界面点击【退出挂机】按钮。<br>如未解决，请您在【我的】下方找到，点击【客服中心】，联系客服咨询。<br><br><font color='#333333'>15、可以将多台云挂机时长合并到同一台云挂机时长吗？</font><br>暂不支持云挂机时长合并。<br><br></body></html>"
            ).show(fragmentManager, null)
        }
    }
}
