package com.nortetec.base.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;

/**
 * Settings shared across the SDK: the application, the stored encode types (in the
 * "com.nortetec.play.SharedSdkParams" preferences, -1 when none is stored), the protocol and H.265
 * stream modes, the user id, and the screen brightness helpers.
 */
public class CommonUtils {
    private static final String PREFS = "com.nortetec.play.SharedSdkParams";

    public static Application sApplication;
    public static boolean enableKeyBoardSwitch = true;

    private static volatile int protocolMode = 0;
    private static volatile int h265StreamMode = 0;
    private static volatile boolean allowDefaultVideoLevels = true;
    private static volatile Boolean forcePortrait = null;
    private static volatile String uuid;

    private static SharedPreferences prefs() {
        return sApplication == null ? null : sApplication.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getEncodeType(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? -1 : prefs.getInt(key, -1);
    }

    public static void saveEncodeType(String key, int encodeType) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, encodeType).apply();
        }
    }

    public static int getProtocolMode() {
        return protocolMode;
    }

    public static void setProtocolMode(int mode) {
        protocolMode = mode;
    }

    public static int getH265StreamMode() {
        return h265StreamMode;
    }

    public static void setH265StreamMode(int mode) {
        h265StreamMode = mode;
    }

    public static boolean isAllowDefaultVideoLevels() {
        return allowDefaultVideoLevels;
    }

    public static void setAllowDefaultVideoLevels(boolean allow) {
        allowDefaultVideoLevels = allow;
    }

    public static void setForcePortrait(Boolean force) {
        forcePortrait = force;
    }

    public static Boolean getForcePortrait() {
        return forcePortrait;
    }

    /** The user id; when save is true it is also stored in the preferences. */
    public static void setUUID(String id, boolean save) {
        uuid = id;
        SharedPreferences prefs = prefs();
        if (save && prefs != null) {
            prefs.edit().putString("keyUUID", id).apply();
        }
    }

    public static String getUUID() {
        return uuid;
    }

    /** Sets the window's brightness (0..1). */
    public static void setAppScreenBrightness(Window window, float brightness) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness;
        window.setAttributes(params);
    }

    /** Sets the brightness of the context's window when it is an activity. */
    public static void setAppScreenBrightness(Context context, float brightness) {
        if (context instanceof Activity) {
            setAppScreenBrightness(((Activity) context).getWindow(), brightness);
        }
    }
}
