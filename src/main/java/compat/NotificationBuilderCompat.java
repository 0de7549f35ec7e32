package compat;

import android.app.Notification;
import android.content.Context;

/**
 * Makes the Notification.Builder for a channel that PushNotificationHandler uses on Android 8.0 and later.
 */
public final class NotificationBuilderCompat {
    private NotificationBuilderCompat() {
    }

    public static Notification.Builder create(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
