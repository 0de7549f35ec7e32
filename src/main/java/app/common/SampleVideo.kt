/*
 * Configures a SampleCoverVideo player for one URL. It sets an optional rounded, centre-cropped
 * thumbnail, looping, touch gestures, auto-hiding controls and locked landscape fullscreen. The
 * start button toggles play and pause. Click handling lives in private helpers that receive the
 * player. The back button is hidden except after the fullscreen button is pressed. setUp is called
 * last, after all options and listeners are in place.
 */
package app.common

import android.view.View
import android.widget.ImageView
import com.tellerel.core.utils.SampleCoverVideo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

fun SampleCoverVideo.setupCoverVideo(
    videoUrl: String,
    thumbUrl: String?,
    playPosition: Int = 0
) {
    // A null or empty thumbUrl leaves the player's existing thumbnail view in place.
    if (thumbUrl != null && thumbUrl.isNotEmpty()) {
        val imageView = ImageView(context)
        imageView.loadWithRadius(thumbUrl, 16, true)
        this.thumbImageView = imageView
    }
    setNeedShowWifiTip(false)
    isLooping = true
    // Controls hide after 2000 ms.
    dismissControlTime = 2000
    setIsTouchWiget(true)
    isThumbPlay = true
    backButton.visibility = View.GONE
    backButton.setOnClickListener {
        onBackClick(this, it)
    }
    fullscreenButton.setOnClickListener {
        onFullscreenClick(this, it)
    }
    startButton.setOnClickListener {
        onStartClick(this, it)
    }
    setPlayPosition(playPosition)
    isLockLand = true
    isAutoFullWithSize = true
    isShowFullAnimation = true
    backButton.visibility = View.GONE
    setVideoAllCallBack(object : GSYSampleCallBack() {
        override fun f(url: String?, vararg objects: Any?) {
            super.f(url, *objects)
            // Hides the back button again after the base f handling.
            backButton.visibility = View.GONE
        }

        override fun i(url: String?, vararg objects: Any?) {
            super.i(url, *objects)
        }

        override fun u(url: String?, vararg objects: Any?) {
            super.u(url, *objects)
        }
    })
    setUp(videoUrl, true, "")
}

private fun onBackClick(video: SampleCoverVideo, view: View) {
    GSYVideoManager.backFromWindowFull(video.context)
}

private fun onFullscreenClick(video: SampleCoverVideo, view: View) {
    // The back button is made visible only when entering fullscreen, where onBackClick returns to
    // the window.
    video.backButton.visibility = View.VISIBLE
    video.startWindowFullscreen(video.context, false, false)
}

private fun onStartClick(video: SampleCoverVideo, view: View) {
    // Playing pauses and paused resumes. Any other state starts playback through startPlayLogic.
    when (video.currentState) {
        GSYVideoView.CURRENT_STATE_PLAYING -> video.onVideoPause()
        GSYVideoView.CURRENT_STATE_PAUSE -> video.onVideoResume(false)
        else -> video.startPlayLogic()
    }
}
