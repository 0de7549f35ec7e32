package com.baidu.armvm.videorender.webrtc.widget;

import android.view.MotionEvent;

/**
 * Receives the touches on a WebRtcViewRender, to send them to the cloud phone: the event itself,
 * or its action with the pointers' coordinates and pressures.
 */
public interface ITouch {
    void onTouch(MotionEvent event, boolean multiTouch);

    void onTouchEventAction(int eventAction, int pointerCount, int[] x, int[] y, float[] pressure);
}
