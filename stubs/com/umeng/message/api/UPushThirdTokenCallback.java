// Stand-in for the Umeng push API (com.umeng.message.api; the served push 6.0.1 lacks it): vendor token.
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
