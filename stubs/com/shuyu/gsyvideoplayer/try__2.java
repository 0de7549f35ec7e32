// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer, not served) under the minified names
// MainActivity uses: strictfp__3(context) = is a player full screen, private__3(context) = back from full
// screen, volatile__3() = release all videos.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class try__2 {
    public static boolean strictfp__3(Context context) {
        return GSYVideoManager.isFullIn(context);
    }

    public static boolean private__3(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }

    public static void volatile__3() {
        GSYVideoManager.releaseAllVideos();
    }
}
