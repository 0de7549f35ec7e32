/*
 * Wraps LoadedApkServiceDispatcher through for_.new__4. The Object-taking pair casts to
 * LoadedApkServiceDispatcherContext for that object, and the no-argument pair passes null and
 * casts to LoadedApkServiceDispatcherStatic.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRLoadedApkServiceDispatcher {
    public static LoadedApkServiceDispatcherContext get(Object _this) {
        return (LoadedApkServiceDispatcherContext) for_.new__4(LoadedApkServiceDispatcherContext.class, _this, false);
    }

    public static LoadedApkServiceDispatcherContext getWithException(Object _this) {
        return (LoadedApkServiceDispatcherContext) for_.new__4(LoadedApkServiceDispatcherContext.class, _this, true);
    }

    public static LoadedApkServiceDispatcherStatic get() {
        return (LoadedApkServiceDispatcherStatic) for_.new__4(LoadedApkServiceDispatcherStatic.class, null, false);
    }

    public static LoadedApkServiceDispatcherStatic getWithException() {
        return (LoadedApkServiceDispatcherStatic) for_.new__4(LoadedApkServiceDispatcherStatic.class, null, true);
    }

    /**
     * The lookup uses LoadedApkServiceDispatcherContext.class, and the Static interface plays no
     * part in it.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(LoadedApkServiceDispatcherContext.class);
    }
}
