/*
 * Wraps a platform VideoView in a frame with an optional thumb layered above it. setUp only stores
 * the url and clears the saved position; startPlayLogic loads that url, seeks to the position
 * saved by onVideoPause if there is one, and starts, while the prepared listener applies the
 * looping flag and hides the thumb. Pausing and then starting again therefore resumes where it
 * stopped, until setUp is called again.
 */
package com.tellerel.core.uis;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Map;

/**
 * The video page's player: plays the url given to setUp in a platform VideoView and shows the
 * thumb view on top until playback starts. With thumb play on, tapping the thumb starts playing.
 */
public class VideoView extends FrameLayout {

    private final android.widget.VideoView video;
    private View thumbImageView;
    private String url;
    private boolean looping;
    private boolean thumbPlay;
    private boolean needShowWifiTip = true;
    private int dismissControlTime = 2500;
    /**
     * Milliseconds into the video at the last pause; 0 means play from the beginning, which is why
     * startPlayLogic seeks only when it is above 0.
     */
    private int pausedAt;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new android.widget.VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        video.setOnPreparedListener(mp -> {
            // Read at prepare time, so setLooping takes effect on the next prepare.
            mp.setLooping(looping);
            if (thumbImageView != null) thumbImageView.setVisibility(GONE);
        });
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        this.needShowWifiTip = needShowWifiTip;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public int getDismissControlTime() {
        return dismissControlTime;
    }

    public void setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public void setThumbImageView(View view) {
        // Replacing a thumb removes the old view first; null leaves no thumb.
        if (thumbImageView != null) removeView(thumbImageView);
        thumbImageView = view;
        if (view != null) {
            // Added last, so it is drawn above the video and receives the taps.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> {
                if (thumbPlay) startPlayLogic();
            });
        }
    }

    public void setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
    }

    /** Keeps the url for startPlayLogic; caching, headers and the title are not used here. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        pausedAt = 0;
        // Reports whether there is anything to play: false for null or empty.
        return url != null && !url.isEmpty();
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        video.setVideoURI(Uri.parse(url));
        if (pausedAt > 0) video.seekTo(pausedAt);
        video.start();
    }

    public void onVideoPause() {
        if (video.isPlaying()) {
            pausedAt = video.getCurrentPosition();
            video.pause();
        }
    }
}
