// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer, not served) under the minified names one
// set of callers uses: E(context) = is a player full screen, B(context) = back from full screen,
// F() = release all videos.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class d_2 {
    public static boolean E(Context context) {
        return GSYVideoManager.isFullIn(context);
    }

    public static boolean B(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }

    public static void F() {
        GSYVideoManager.releaseAllVideos();
    }
}
