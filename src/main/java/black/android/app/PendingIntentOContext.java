package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.PendingIntent.
 */
@BClassNameNotProcess(value = "android.app.PendingIntent")
public interface PendingIntentOContext {
}
