// Stand-in for the Umeng one-key verify SDK (com.umeng.umverify, not served): token results as JSON
// strings with "code" and "msg" (and "token" on success).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
