/*
 * Plays one Video and wraps it in social controls. newInstance stores the Video in the arguments,
 * onCreate reads it back, and onCreateView binds it to the layout. onViewCreated sets up the
 * player and the click handlers. Each onResume starts playback, applies the danmaku setting and
 * fetches the discussions that feed a scrolling danmaku loop, which onPause stops. The like and
 * follow actions change the shared video object when their request callback runs, then rebind it
 * so the layout shows the new values.
 */
package app.video

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.binding.VideoPlayBinding
import app.common.createQrCode
import app.common.isAlwaysAllowed
import app.common.loadCached
import app.common.onLoginClick
import app.common.openGameFromFragment
import app.common.saveImageToGallery
import app.common.setVisible
import app.dialog2.showDiscussDialog
import app.video.viewmodel.UserStateViewModel
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.atools.util.setMargins
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Video
import com.elvonex.core.beans.VideoDiscuss
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.VideoApi
import com.elvonex.core.requests.VideoApi.AttentionType
import com.tellerel.core.R
import com.tellerel.core.adapters.TagAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.sp
import org.jetbrains.anko.support.v4.UI
import top.littlefogcat.danmakulib.danmaku.DanmakuItem
import top.littlefogcat.danmakulib.danmaku.DanmakuManager

class VideoPlayFragment : LoadSirFragment() {
    /**
     * Holds an empty Video until onCreate replaces it. The toggle methods later change this same
     * instance in place.
     */
    private var video: Video = Video()

    /**
     * Nullable because onDestroyView clears it. Every use goes through ?., so callbacks that
     * arrive after the view is gone do nothing.
     */
    private var binding: VideoPlayBinding? = null

    private val viewModel : UserStateViewModel by viewModels()

    private fun setupViews() {

        // Shows video.biaoqian as a horizontal row, one bq_item per tag.
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding?.recyclerView?.adapter =
            TagAdapter(R.layout.bq_item, video.biaoqian)
        binding?.titleText?.setOnClickListener {
            onCommentClick(it)
        }

        // The block runs with the clicked view as its receiver, and that view is passed on as the
        // handler's argument.
        binding?.likeText?.onLoginClick(requireActivity()) {
            onZanClick(this)
        }
        binding?.danmakuIcon?.onLoginClick(requireActivity()) {
            onFollowClick(this)
        }
        binding?.commentText?.setOnClickListener {
            openVideo(it)
        }
        binding?.shareText?.setOnClickListener(::onShareClick)
    }

    private fun onShareClick(view: View) {
        share()
    }


    private fun onFollowClick(view: View) {
        // The follow flag flips locally once the callback fires. Nothing from the response is
        // read.
        VideoApi.setAttention(AttentionType.GUANZHU, video.id) {
            toggleFollow()
        }
    }

    private fun onZanClick(view: View) {
        VideoApi.removeComment(video.id) {
            // The like count and flag change only after the request's callback fires.
            toggleZan()
        }
    }

    private fun onSaveClick(bitmap: Bitmap?,view: View) {
        // A null bitmap is ignored, so nothing is saved and no toast appears.
        if (bitmap!=null){
            activity?.saveImageToGallery(bitmap,video.name){
                showSaveSuccess()
            }
        }
    }

    private fun showSaveSuccess() {
        AppUtils.showToast(getString(R.string.saveSuccess))
    }

    /**
     * Builds the player's thumbnail as an Anko ImageView loaded from video.image.
     */
    private fun createThumbView(ui: AnkoContext<Fragment>) {
        ui.apply {
            imageView {
                loadCached(this, video.image)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This needs the arguments set by newInstance. If there is no Video under "url", the cast
        // fails and throws.
        video = arguments?.getSerializable("url") as Video
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_video_play,
            container, false
        )
        binding?.video = video
        return binding?.root
    }

    /**
     * Holds the running danmaku coroutine so that onPause, or a later startDanmaku call, can
     * cancel it.
     */
    private var discussJob: Job? = null

    private fun openVideo(view: View) {
        requireContext().showDiscussDialog(video.id)
    }

    private fun toggleFollow() {
        video.is_guanzhu = !video.is_guanzhu
        // Assigning the same instance again makes the binding re-read is_guanzhu.
        binding?.video = video
    }

    private fun toggleZan() {
        // For example, zan 10 with is_zan false becomes 11 and true, and a second call returns it
        // to 10 and false.
        val zan = if (video.is_zan) video.zan - 1 else video.zan + 1
        video.zan = zan
        video.is_zan = !video.is_zan
        binding?.video = video
    }

    private fun onCommentClick(view: View) {
        openGameFromFragment(this, video.gid)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback and stops sending danmaku. The fetched list is not kept, so the next
        // onResume fetches it again.
        binding?.videoPlayer?.onVideoPause()
        discussJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Playback starts only when the videoHidden setting is off.
        if (!SettingsStore.videoHidden)
            binding?.videoPlayer?.startPlayLogic()
        // The toggle icon and the danmaku container follow the stored setting, so their state
        // survives leaving the screen and coming back.
        if (SettingsStore.showDanmuku) {
            binding?.thumbImage?.setImageResource(R.drawable.ic_danmuku_start)
            binding?.container?.visibility = View.VISIBLE
        } else {
            binding?.thumbImage?.setImageResource(R.drawable.ic_danmuku_close)
            binding?.container?.visibility = View.GONE
        }
        // Moves the toggle icon below the status bar, 20dp from the right edge.
        binding?.thumbImage?.setMargins(
            0,
            ScreenUtils.getStatusBarHeight(requireActivity()),
            requireActivity().dip(20),
            0
        )
        binding?.thumbImage?.setOnClickListener {
            // Flips the stored setting and updates the icon and container the same way as above.
            // Each resume sets this listener again, replacing the old one.
            SettingsStore.showDanmuku = !SettingsStore.showDanmuku
            if (SettingsStore.showDanmuku) {
                binding?.thumbImage?.setImageResource(R.drawable.ic_danmuku_start)
                binding?.container?.visibility = View.VISIBLE
            } else {
                binding?.thumbImage?.setImageResource(R.drawable.ic_danmuku_close)
                binding?.container?.visibility = View.GONE
            }
        }
        // Comments are fetched on every resume, and each response that arrives while resumed
        // starts a new danmaku loop in place of the previous one. onPause cancels it.
        VideoApi.loadDiscussions(
            video.id
        ) {
            startDanmaku(this)
        }
    }

    private fun startDanmaku(discussList: ArrayList<VideoDiscuss>) {
        // A response that arrives after onPause is dropped, so a paused fragment never starts a
        // loop.
        if (!isResumed) return
        DanmakuManager.getInstance().let { manager ->
            manager.init(requireActivity(), binding?.container)
            manager.config.run {
                duration = 5000
                textSize = 12
                margin = requireActivity().dip(18)
            }
            discussJob?.cancel()
            // Cycles through the comments, sending one danmaku every 500 ms
            discussJob = GlobalScope.launch {
                // Goes through the whole list up to 20000 times, waiting 500 ms before each item.
                // Ten comments take about 5 s per pass. An empty list makes every pass a no-op, so
                // the job ends at once.
                repeat(20000) {
                    for (i in discussList) {
                        delay(500)
                        // The coroutine runs in GlobalScope off the main thread. Each send is
                        // posted back to the UI thread, with a 16sp text size converted to pixels.
                        requireActivity().runOnUiThread {
                            manager.send(DanmakuItem().apply {
                                content = i.content
                                textSize = requireActivity().sp(16)
                            })
                        }
                    }
                }
            }
            discussJob?.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.d("onViewCreated: " ,video.image)
        // Turns off the Wi-Fi prompt and loops the video. Sets the control hide time to 0,
        // installs the Anko thumbnail, and lets a tap on the thumbnail start playback.
        binding?.videoPlayer?.run {
            setNeedShowWifiTip(false)
            setLooping(true)
            dismissControlTime = 0
            thumbImageView = UI { createThumbView(this) }.view
            setThumbPlay(true)
        }
        // Points the player at video.url with caching off and no title.
        binding?.videoPlayer?.setUp(video.url, false, null, null, "")
        setupViews()
        // Hides the comment entry when AppUtils reports the user as banned.
        binding?.commentText?.let { setVisible(it, !AppUtils.isBanned()) }

    }

    private fun share() {
        // If the check passes, opens the share board limited to four platforms. Otherwise it shows
        // a QR code of the share link in a bottom sheet with a save button.
        if (requireActivity().isAlwaysAllowed()){
            val config = ShareBoardConfig()
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)//可选圆角
            config.setCancelButtonBackground(Color.rgb(240,244,246));// 取消按钮背景色
            config.setShareboardBackgroundColor(Color.rgb(240,244,246));// 炫耀板背景色
            config.setIndicatorVisibility(false);
            config.setTitleText(getString(R.string.share));//可选炫耀板标题
            // The web card links to video.fenxiang, uses name as the title and summary as the
            // description, and uses icon as its thumbnail.
            val image = UMImage(context, video.icon)
            val umWeb = UMWeb(video.fenxiang)
            umWeb.setTitle(video.name)
            umWeb.setThumb(image)
            umWeb.setDescription(video.summary)
            ShareAction(requireActivity())
                .withMedia(umWeb)
                .setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE) // 直接使用定好的平台。
                .open(config)
        }else{
            // The QR code encodes the same link the share board would send.
            val bitmap = video.fenxiang.createQrCode()
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_share, null)
            val img_code = view.findViewById<ImageView>(R.id.img_code)
            val tv_save = view.findViewById<TextView>(R.id.tv_save)
            img_code.setImageBitmap(bitmap)
            tv_save.setOnClickListener {
                onSaveClick(bitmap,it)
            }
            val builder= BottomSheetDialog(requireContext())
            builder.setContentView(view)
            builder.show()
        }

    }



    private fun startPlayer(){
            binding?.videoPlayer?.startPlayLogic()
    }

    companion object {
        @JvmStatic
        fun newInstance(url: Video): VideoPlayFragment {
            // Puts the Video into a Bundle under "url", which onCreate reads back as a
            // Serializable.
            return VideoPlayFragment().apply {
                arguments = bundleOf("url" to url)
            }
        }
    }
}
