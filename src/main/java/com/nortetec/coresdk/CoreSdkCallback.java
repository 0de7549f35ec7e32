/*
 * BgsSdkCallback extends this class and routes onInit, onConnected and the two-argument
 * onDisconnected to its own connect methods. The other hooks stay empty unless an app subclass
 * overrides them.
 */
package com.nortetec.coresdk;

import java.util.List;

/**
 * What CoreSdk tells the app. Every method does nothing here: subclasses override those they need.
 */
public abstract class CoreSdkCallback {
    public void onCloudAppEvent(int event, int param) {
    }

    public void onCloudNotify(int code, String value) {
    }

    /**
     * BgsSdkCallback turns this into onConnectSuccess.
     */
    public void onConnected() {
    }

    public void onControlAuthChangeNotify(int auth) {
    }

    public void onControlQueryAuthReq(int auth) {
    }

    public void onControlTime(int time) {
    }

    public void onControlUserCount(int count) {
    }

    public void onControlVideo(int error, int result) {
    }

    public void onCopyToRemoteRes(int result) {
    }

    public void onDecodeVideoType(int type) {
    }

    /**
     * This overload is separate from the two-argument one. BgsSdkCallback overrides only the
     * two-argument one, so a disconnect delivered here does not reach onConnectFail.
     */
    public void onDisconnected(int code) {
    }

    public void onDisconnected(int code, String message) {
    }

    public void onGameScreenshots(String path, byte[] data) {
    }

    public void onGameVideo(String value, String value1, int error) {
    }

    /**
     * BgsSdkCallback treats code 0 as success and turns any other code into onConnectFail with
     * this message.
     */
    public void onInit(int code, String message) {
    }

    public void onKeyboardType(int type) {
    }

    public void onNavBarState(int state) {
    }

    public void onOutputBright(float brightness) {
    }

    public void onOutputClipper(String text) {
    }

    public void onPlayInfo(String info) {
    }

    public void onReconnecting(int count) {
    }

    public void onRemoteKeyboardActive(boolean active) {
    }

    public void onRenderedFirstFrame(int width, int height) {
    }

    public void onRequestPermission(String permission) {
    }

    public void onScreenRotation(int rotation) {
    }

    public void onScreenSharing(boolean value, boolean value1) {
    }

    public void onSensorInput(int type, int state, String value) {
    }

    public void onStreamingProtocol(int protocol) {
    }

    public void onSupportMsgEncryptTypes(List<Integer> types) {
    }

    public void onTelphoneCall(String value) {
    }

    public void onTransparentMsg(int type, String value, String value1) {
    }

    public void onTransparentMsgFail(int type, String value, String value1) {
    }

    public void onVideoSizeChanged(int width, int height) {
    }
}
