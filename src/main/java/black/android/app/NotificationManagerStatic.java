package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.NotificationManager.
 */
@BClassNameNotProcess(value = "android.app.NotificationManager")
public interface NotificationManagerStatic {
}
