/*
 * Declares no members; its annotation records only the name android.app.ComponentOptions.
 */
package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

@BClassNameNotProcess(value = "android.app.ComponentOptions")
public interface ComponentOptionsContext {
}
