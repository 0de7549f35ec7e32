// Stand-in for the download of the SDK's native library from the licence server (a host): answers 10005 to the listener.
package com.nortetec.base.so;

import android.app.Application;

import com.nortetec.base.PlayInitListener;

/**
 * Stand-in for the download of the SDK's native library from the licence server (a host this
 * build does not reach): requestSo answers 10005 ("can't download so") to the listener, the code
 * the callers treat as a failed load.
 */
public class HandlerNetworkRequest {
    private volatile boolean released;

    public void requestSo(String licenseServer, String so, String java, Boolean is64bit, boolean force,
                          int retry, Application application, PlayInitListener listener) {
        if (listener != null && !released) {
            listener.initCallBack(10005, "errCode：-13, info: can't download so from " + licenseServer);
        }
    }

    public void release() {
        released = true;
    }
}
