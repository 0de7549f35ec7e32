package com.baidu.armvm.videorender.webrtc.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The surface a WebRTC client draws its remote video on (the drawing itself belongs to the WebRTC
 * client, a host this build does not reach).
 */
public class SurfaceViewRenderer extends SurfaceView {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
