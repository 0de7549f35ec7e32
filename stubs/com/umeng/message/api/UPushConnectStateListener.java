// Stand-in for the Umeng push API (com.umeng.message.api; the served push 6.0.1 lacks it): connection state.
package com.umeng.message.api;

public interface UPushConnectStateListener {
    void onConnectStateChanged(boolean isOnline);
}
