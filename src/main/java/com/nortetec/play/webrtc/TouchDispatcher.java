package com.nortetec.play.webrtc;

import android.view.MotionEvent;

/**
 * Turns a touch on the WebRTC view into the action, pointer count, coordinates and pressures the
 * data source sends: every pointer when multiTouch, else the first one.
 */
public class TouchDispatcher {
    public static void dispatch(MotionEvent event, boolean multiTouch, WebrtcDataSource target) {
        if (event == null || target == null) {
            return;
        }
        int count = multiTouch ? event.getPointerCount() : 1;
        int[] x = new int[count];
        int[] y = new int[count];
        float[] pressure = new float[count];
        for (int i = 0; i < count; i++) {
            x[i] = (int) event.getX(i);
            y[i] = (int) event.getY(i);
            pressure[i] = event.getPressure(i);
        }
        target.onTouchEventAction(event.getActionMasked(), count, x, y, pressure);
    }
}
