// Stand-in for the Umeng one-key login host (com.umeng.umverify, not served): no carrier gateway is
// reachable here, so a token request fails, on the main thread, with code 600008 ("蜂窝网络未开启"), the
// answer for a device without mobile data; the app then falls back to its own login screen.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UMVerifyHelper {
    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        String result;
        try {
            result = new JSONObject().put("code", "600008").put("msg", "蜂窝网络未开启").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onTokenFailed(result);
        });
    }

    /** Closes the authorisation page; none is shown by this stand-in. */
    public void quitLoginPage() {
    }
}
