package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.NotificationChannel.
 */
@BClassNameNotProcess(value = "android.app.NotificationChannel")
public interface NotificationChannelStatic {
}
