/*
 * WallpaperManager accessors. An object yields WallpaperManagerContext and no object yields
 * WallpaperManagerStatic, each built by for_.new__4 with false or true as the last argument.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRWallpaperManager {
    public static WallpaperManagerContext get(Object _this) {
        return (WallpaperManagerContext) for_.new__4(WallpaperManagerContext.class, _this, false);
    }

    public static WallpaperManagerContext getWithException(Object _this) {
        return (WallpaperManagerContext) for_.new__4(WallpaperManagerContext.class, _this, true);
    }

    public static WallpaperManagerStatic get() {
        return (WallpaperManagerStatic) for_.new__4(WallpaperManagerStatic.class, null, false);
    }

    public static WallpaperManagerStatic getWithException() {
        return (WallpaperManagerStatic) for_.new__4(WallpaperManagerStatic.class, null, true);
    }

    /**
     * Looks up via WallpaperManagerContext.class through if__2.if__5.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(WallpaperManagerContext.class);
    }
}
