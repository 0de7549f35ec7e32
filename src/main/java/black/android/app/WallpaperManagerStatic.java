package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.WallpaperManager.
 */
@BClassNameNotProcess(value = "android.app.WallpaperManager")
public interface WallpaperManagerStatic {
}
