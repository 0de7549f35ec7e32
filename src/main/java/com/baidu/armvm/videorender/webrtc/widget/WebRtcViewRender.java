/*
 * Hands every touch to the ITouch when one is set, flagging events with more than one pointer.
 * Without one, SurfaceView handles the touch as usual.
 */
package com.baidu.armvm.videorender.webrtc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.baidu.armvm.videorender.webrtc.drawer.SurfaceViewRenderer;

/**
 * The WebRTC video view of the SDK: its touches go to the ITouch set on it.
 */
public class WebRtcViewRender extends SurfaceViewRenderer {
    private ITouch touch;

    public WebRtcViewRender(Context context) {
        super(context);
    }

    public WebRtcViewRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setITouch(ITouch touch) {
        this.touch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touch != null) {
            touch.onTouch(event, event.getPointerCount() > 1);
            // Returning true claims the whole gesture, so later moves and the up event also reach
            // the listener.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
