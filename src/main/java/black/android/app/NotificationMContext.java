package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.Notification.
 */
@BClassNameNotProcess(value = "android.app.Notification")
public interface NotificationMContext {
}
