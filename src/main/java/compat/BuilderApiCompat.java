package compat;

import android.os.Build;

/**
 * Called before PushNotificationHandler builds a notification with a channel id.
 */
public final class BuilderApiCompat {
    private BuilderApiCompat() {
    }

    /** Notification channels need Android 8.0 (API 26); refuses to go on below it. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new UnsupportedOperationException("Notification.Builder with a channel id needs API 26");
        }
    }
}
