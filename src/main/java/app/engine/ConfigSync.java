package app.engine;

import android.util.Log;

import app.core.AppLogConfig;

/**
 * Called by AppLogConfig's setters before a value changes, so the change is seen against the
 * settings in force.
 */
public final class ConfigSync {
    private static final String TAG = "ConfigSync";

    private ConfigSync() {
    }

    /** Logs the batch state that a setter is about to change. */
    public static void check(AppLogConfig config) {
        Log.d(TAG, "config " + config.getAppId() + " batch=" + config.getIsEnableBatch());
    }
}
