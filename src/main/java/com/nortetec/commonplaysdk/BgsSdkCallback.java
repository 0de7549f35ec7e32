package com.nortetec.commonplaysdk;

import com.nortetec.coresdk.CoreSdkCallback;

/**
 * What BgsSdk tells the app: onInitSuccess or onInitFail after initPhone/initGame; when starting,
 * a CoreSdk init error (onInit with a code other than 0) or a disconnect with a message becomes
 * onConnectFail, and onConnected becomes onConnectSuccess; onStopped follows a stop. Every method
 * does nothing here: subclasses override those they need.
 */
public abstract class BgsSdkCallback extends CoreSdkCallback {

    @Override
    public void onInit(int code, String message) {
        if (code != 0) {
            onConnectFail(code, message);
        }
    }

    @Override
    public void onConnected() {
        onConnectSuccess();
    }

    @Override
    public void onDisconnected(int code, String message) {
        onConnectFail(code, message);
    }

    public void onInitSuccess() {
    }

    public void onInitFail(int code, String message) {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFail(int code, String message) {
    }

    public void onStopped() {
    }
}
