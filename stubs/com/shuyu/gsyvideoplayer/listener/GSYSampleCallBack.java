// Stand-in for GSYVideoPlayer's callback (com.shuyu.gsyvideoplayer.listener, not served), with the member
// names the app overrides: i = entered full screen, f = left full screen, u = playback failed.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void i(String url, Object... objects) {
    }

    public void f(String url, Object... objects) {
    }

    public void u(String url, Object... objects) {
    }
}
