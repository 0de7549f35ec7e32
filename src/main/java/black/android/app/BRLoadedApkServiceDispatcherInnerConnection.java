/*
 * Entry points for LoadedApkServiceDispatcherInnerConnection. Per-object calls pass the caller's
 * object to for_.new__4 and cast to the Context interface. Object-free calls pass null and cast to
 * the Static interface, and getRealClass hands the Context interface to if__2.if__5.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRLoadedApkServiceDispatcherInnerConnection {
    public static LoadedApkServiceDispatcherInnerConnectionContext get(Object _this) {
        return (LoadedApkServiceDispatcherInnerConnectionContext) for_.new__4(LoadedApkServiceDispatcherInnerConnectionContext.class, _this, false);
    }

    public static LoadedApkServiceDispatcherInnerConnectionContext getWithException(Object _this) {
        return (LoadedApkServiceDispatcherInnerConnectionContext) for_.new__4(LoadedApkServiceDispatcherInnerConnectionContext.class, _this, true);
    }

    /**
     * A null target is passed here, so the returned view is tied to no instance. The false flag is
     * the only thing that separates it from getWithException().
     */
    public static LoadedApkServiceDispatcherInnerConnectionStatic get() {
        return (LoadedApkServiceDispatcherInnerConnectionStatic) for_.new__4(LoadedApkServiceDispatcherInnerConnectionStatic.class, null, false);
    }

    public static LoadedApkServiceDispatcherInnerConnectionStatic getWithException() {
        return (LoadedApkServiceDispatcherInnerConnectionStatic) for_.new__4(LoadedApkServiceDispatcherInnerConnectionStatic.class, null, true);
    }

    public static Class<?> getRealClass() {
        return if__2.if__5(LoadedApkServiceDispatcherInnerConnectionContext.class);
    }
}
