package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.NotificationChannelGroup.
 */
@BClassNameNotProcess(value = "android.app.NotificationChannelGroup")
public interface NotificationChannelGroupStatic {
}
