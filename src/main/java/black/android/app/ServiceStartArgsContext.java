package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.ServiceStartArgs.
 */
@BClassNameNotProcess(value = "android.app.ServiceStartArgs")
public interface ServiceStartArgsContext {
}
