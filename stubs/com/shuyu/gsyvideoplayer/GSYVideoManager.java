// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer, not served): knows the player that last
// started and the one shown full screen.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoView current;
    private StandardGSYVideoPlayer full;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setCurrent(GSYVideoView player) {
        current = player;
    }

    public void setFull(StandardGSYVideoPlayer player) {
        full = player;
    }

    /** True when a player of this activity is shown full screen. */
    public static boolean isFullIn(Context context) {
        StandardGSYVideoPlayer f = INSTANCE.full;
        return f != null && f.isInFullscreen() && f.getContext() != null
                && activityOf(f.getContext()) == activityOf(context);
    }

    private static Activity activityOf(Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Leaves full screen; true when there was a full-screen player to bring back. */
    public static boolean backFromWindowFull(Context context) {
        if (!isFullIn(context)) return false;
        INSTANCE.backFromFull(INSTANCE.full);
        return true;
    }

    public void backFromFull(StandardGSYVideoPlayer player) {
        player.clearFullscreen();
        if (full == player) full = null;
    }

    /** Stops the current player and leaves full screen. */
    public static void releaseAllVideos() {
        if (INSTANCE.full != null) INSTANCE.backFromFull(INSTANCE.full);
        if (INSTANCE.current != null) INSTANCE.current.release();
        INSTANCE.current = null;
    }
}
