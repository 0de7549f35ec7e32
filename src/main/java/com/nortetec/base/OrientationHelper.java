package com.nortetec.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

/**
 * Turns the activity to the cloud phone's rotation (0 and 2 portrait, 1 and 3 landscape), unless
 * the game's screen is set not to rotate.
 */
public class OrientationHelper {
    public static void setOrientation(Context context, int rotation) {
        if (!(context instanceof Activity)) {
            return;
        }
        int orientation = (rotation % 2 == 1)
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        ((Activity) context).setRequestedOrientation(orientation);
        ScreenConfig.setScreenRotated(rotation % 2 == 1);
    }
}
