package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.Service.
 */
@BClassNameNotProcess(value = "android.app.Service")
public interface ServiceContext {
}
