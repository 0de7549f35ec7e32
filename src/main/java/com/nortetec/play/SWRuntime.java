package com.nortetec.play;

import android.app.Application;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's process-wide runtime: player ids, the native library it was started with (its path
 * or "system" for one loaded by name), its mode and decode setting, and the log directory (under
 * the app's files).
 */
public class SWRuntime {
    private static final SWRuntime INSTANCE = new SWRuntime();
    public static volatile String logDir;

    private final AtomicInteger nextPlayerId = new AtomicInteger(0);
    private volatile String soInfo;
    private volatile int sdkMode;
    private volatile boolean swDecode;
    private volatile String sdkKey;

    public static SWRuntime getInstance() {
        return INSTANCE;
    }

    public int generatePlayerId() {
        return nextPlayerId.incrementAndGet();
    }

    public void init(Application application, String soPath, int sdkMode, boolean swDecode, String sdkKey) {
        this.soInfo = soPath == null || soPath.isEmpty() ? "system" : soPath;
        this.sdkMode = sdkMode;
        this.swDecode = swDecode;
        this.sdkKey = sdkKey;
        if (application != null) {
            File dir = new File(application.getFilesDir(), "sdk_log");
            if (dir.isDirectory() || dir.mkdirs()) {
                logDir = dir.getAbsolutePath();
            }
        }
    }

    public String getSoInfo() {
        return soInfo;
    }
}
