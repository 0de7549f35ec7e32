/*
 * Provides WallpaperManagerGlobalsContext for a given object and WallpaperManagerGlobalsStatic for
 * a null target. All four getters cast what for_.new__4 returns.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRWallpaperManagerGlobals {
    public static WallpaperManagerGlobalsContext get(Object _this) {
        return (WallpaperManagerGlobalsContext) for_.new__4(WallpaperManagerGlobalsContext.class, _this, false);
    }

    public static WallpaperManagerGlobalsContext getWithException(Object _this) {
        return (WallpaperManagerGlobalsContext) for_.new__4(WallpaperManagerGlobalsContext.class, _this, true);
    }

    public static WallpaperManagerGlobalsStatic get() {
        return (WallpaperManagerGlobalsStatic) for_.new__4(WallpaperManagerGlobalsStatic.class, null, false);
    }

    /**
     * Mirrors get() but passes true as the flag.
     */
    public static WallpaperManagerGlobalsStatic getWithException() {
        return (WallpaperManagerGlobalsStatic) for_.new__4(WallpaperManagerGlobalsStatic.class, null, true);
    }

    /**
     * getRealClass uses the Context interface for its lookup, as every wrapper in this package
     * does.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(WallpaperManagerGlobalsContext.class);
    }
}
