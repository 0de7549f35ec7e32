// Stand-in for the cloud-phone SDK's BgsSdk (com.nortetec.commonplaysdk, not served), over the first commit's CoreSdk; its token exchange asks the cloud-phone host (the stand-in server here).
package com.nortetec.commonplaysdk;

import android.app.Activity;

import app.config.AppConfig2;

import com.baidu.armvm.api.SdkView;
import com.nortetec.base.http.HttpUtils;
import com.nortetec.coresdk.CoreSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

/**
 * The app's handle on a cloud phone or cloud game, over CoreSdk. initPhone/initGame keep the
 * stream parameters (view, uuid, size, bitrate, fps, callback...) and answer onInitSuccess, or
 * onInitFail when the view or the uuid is missing. startPhone/startGame exchange the server token
 * for the device info (the play info of the stream), hand everything to CoreSdk.init and play;
 * an init error reaches the callback as onConnectFail. pause, resume, keys, camera, microphone and
 * stop go to CoreSdk.
 *
 * The token exchange is the cloud phone service's (a host): fetchDeviceInfo posts the token to it
 * at the app's domain (AppConfig2.domain, which the system property app.domain sets; the stand-in
 * server answers there). A refused token or an unreached service answers
 * onConnectFail(CONNECT_NO_SERVICE, the service's message).
 */
public class BgsSdk {
    public static final int CONNECT_NO_SERVICE = 20110;

    private final CoreSdk coreSdk;
    private final HashMap<String, Object> params = new HashMap<>();
    private BgsSdkCallback callback;
    private String clientToken;
    private String serviceMessage;

    public BgsSdk(Activity activity) {
        coreSdk = new CoreSdk(activity);
    }

    public void initPhone(HashMap<String, Object> params) {
        this.params.clear();
        clientToken = null;
        if (params != null) {
            this.params.putAll(params);
        }
        callback = this.params.get("sdkCallback") instanceof BgsSdkCallback
                ? (BgsSdkCallback) this.params.get("sdkCallback") : null;
        if (callback == null) {
            return;
        }
        Object uuid = this.params.get("uuid");
        if (!(this.params.get("sdkView") instanceof SdkView)) {
            callback.onInitFail(20103, "sdkView param type is not SdkView.");
        } else if (!(uuid instanceof String) || ((String) uuid).isEmpty() || ((String) uuid).length() > 64) {
            callback.onInitFail(20102, "uuid param value is empty or length greater than 64.");
        } else {
            callback.onInitSuccess();
        }
    }

    public void initGame(HashMap<String, Object> params) {
        initPhone(params);
    }

    /**
     * The client's half of the token exchange: the instance uuid with a nonce, made once per init;
     * null before init.
     */
    public String getClientToken() {
        Object uuid = params.get("uuid");
        if (uuid == null) {
            return null;
        }
        if (clientToken == null) {
            clientToken = uuid + ":" + UUID.randomUUID();
        }
        return clientToken;
    }

    public void startPhone(String serverToken) {
        if (serverToken == null || serverToken.isEmpty()) {
            if (callback != null) {
                callback.onConnectFail(CONNECT_NO_SERVICE, "server token is empty.");
            }
            return;
        }
        String deviceInfo = fetchDeviceInfo(serverToken);
        if (deviceInfo == null) {
            if (callback != null) {
                callback.onConnectFail(CONNECT_NO_SERVICE, serviceMessage);
            }
            return;
        }
        HashMap<String, Object> start = new HashMap<>(params);
        start.put("token", serverToken);
        start.put("deviceInfo", deviceInfo);
        if (coreSdk.init(start) == 0) {
            coreSdk.play();
        }
    }

    public void startGame(String serverToken) {
        startPhone(serverToken);
    }

    /**
     * The stream's play info for this token (SWPlayInfo's JSON), from the cloud phone service; null
     * when it refuses the token or is not reached, its reason kept for onConnectFail. Blocking: the
     * app starts the phone off the main thread.
     */
    protected String fetchDeviceInfo(String serverToken) {
        final String[] info = new String[1];
        serviceMessage = "cloud phone service unavailable.";
        try {
            JSONObject body = new JSONObject().put("serverToken", serverToken)
                    .put("uuid", params.get("uuid")).put("clientToken", getClientToken());
            HttpUtils.request(AppConfig2.domain + "?ct=cloudphone&ac=deviceInfo", body.toString(), 10000,
                    (status, response) -> {
                        try {
                            JSONObject reply = new JSONObject(response);
                            if (reply.optInt("code") == 1 && reply.optJSONObject("data") != null) {
                                info[0] = reply.getJSONObject("data").toString();
                            } else {
                                serviceMessage = reply.optString("message", serviceMessage);
                            }
                        } catch (JSONException e) {
                            serviceMessage += " " + response;
                        }
                    });
        } catch (JSONException e) {
            serviceMessage = e.getMessage();
        }
        return info[0];
    }

    /** Starts the local camera the cloud phone asked for (its permission granted). */
    public void openCamera() {
        coreSdk.openCamera();
    }

    /** Starts the local microphone the cloud phone asked for (its permission granted). */
    public void openMic() {
        coreSdk.openMic();
    }

    public void pause() {
        coreSdk.pause();
    }

    public void resume() {
        coreSdk.resume();
    }

    public void sendKeyEvent(int action, int keyCode) {
        coreSdk.sendKeyEvent(action, keyCode);
    }

    public void stopPhone() {
        coreSdk.stop();
        if (callback != null) {
            callback.onStopped();
        }
    }

    public void stopGame() {
        stopPhone();
    }
}
