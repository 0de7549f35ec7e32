package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.SharedPreferencesImpl.
 */
@BClassNameNotProcess(value = "android.app.SharedPreferencesImpl")
public interface SharedPreferencesImplStatic {
}
