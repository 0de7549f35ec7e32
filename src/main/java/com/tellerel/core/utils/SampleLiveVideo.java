/*
 * Adds nothing to the library player: both constructors pass straight through, so all playback,
 * controls and state come from StandardGSYVideoPlayer.
 */
package com.tellerel.core.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** The live room's stream player. */
public class SampleLiveVideo extends StandardGSYVideoPlayer {
    public SampleLiveVideo(Context context) {
        super(context);
    }

    public SampleLiveVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
