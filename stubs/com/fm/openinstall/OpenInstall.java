// Stand-in for the OpenInstall attribution host (com.fm.openinstall, not served): no attribution service
// is reached, so every install is an organic one: getInstall answers, on the main thread, with no data
// and no error.
package com.fm.openinstall;

import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;

public class OpenInstall {
    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstallFinish(null, null));
    }
}
