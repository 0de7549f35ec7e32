/*
 * Declares the callbacks a stream source reports through. Implementers must supply every abstract
 * method here, since the two-argument onReconnecting is the only one with a body.
 */
package com.nortetec.base;

import com.nortetec.play.OnPlayerErrorListener;
import com.nortetec.play.OnVideoSizeChangedListener;

import java.util.List;

/**
 * Everything a stream tells its owner: connection state, video, the cloud phone's messages and
 * requests. onReconnecting(count, maxCount) passes on to onReconnecting(count).
 */
public interface SWDataSourceListener extends OnVideoSizeChangedListener, OnPlayerErrorListener {
    void onTimeOut(int code, long elapsed);

    void onConnected();

    /**
     * The three onDisconnected overloads are separate abstract methods and none forwards to
     * another, so an implementer must handle each form that a caller may use.
     */
    void onDisconnected(int code);

    void onDisconnected(boolean isWebRTC, int code);

    void onDisconnected(boolean isWebRTC, int code, String message);

    void onReconnecting(int count);

    /**
     * Unless an implementer overrides this, maxCount is dropped. The default forwards only the
     * attempt count, so a call with (3, 5) reaches onReconnecting(3).
     */
    default void onReconnecting(int count, int maxCount) {
        onReconnecting(count);
    }

    void onCopyFromRemote(String param);

    void onControlAuthChangeNotify(int auth);

    void onSupportMsgEncryptTypes(List<Integer> list);

    void onControlQueryAuthReq(int auth);

    void onControlUserCount(int count);

    void onControlVideo(int error, int result);

    void onCloudAppEvent(int error, int param);

    void onControlTime(int time);

    void onScreenSharing(boolean value, boolean value1);

    void onCloudNotify(int code, String value);

    void onVideoSizeChanged(int width, int height);

    void onTransparentMsg(int error, String value, String value1);

    void onTransparentMsgFail(int error, String value, String value1);

    void onGameScreenshots(String path, byte[] bt);

    void onGameVideo(String value, String value1, int error);

    void onSensorInput(int value, int error, String value1);

    void onStreamingProtocol(int protocol);

    void onDecodeVideoType(int type);

    void onNavBarState(int state);

    void onCopyToRemoteRes(int result);

    void onOutputBright(float brightness);

    void onKeyboardType(int type);

    void onRequestPermission(String permission);

    void onTelphoneCall(String value);

    void onScreenRotation(int rotation);

    void onRemoteKeyboardActive(int active);

    void onRemoteEditModeActive(int state);

    void onPlayInfo(String result);
}
