// Stand-in for the Umeng push host (com.umeng.message.PushAgent): the push agent of the app. It records
// the app's set-up (handlers, callbacks, start) and never connects to any push server; the served push
// AAR (6.0.1) fails on Java 17 (VerifyError in PushAgent) and lacks the setters the app calls.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private String resourcePackageName;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private UPushThirdTokenCallback thirdTokenCallback;
    private UPushInAppMessageCallback inAppMessageCallback;
    private UPushConnectStateListener connectStateListener;
    private int appStarts;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void setResourcePackageName(String name) {
        resourcePackageName = name;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    /** The handler the push host hands each received message to. */
    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        thirdTokenCallback = callback;
    }

    public void setInAppMessageCallback(UPushInAppMessageCallback callback) {
        inAppMessageCallback = callback;
    }

    /** No push server is ever reached, so the listener is told at once that the channel is offline. */
    public void setConnectStateListener(UPushConnectStateListener listener) {
        connectStateListener = listener;
        if (listener != null) listener.onConnectStateChanged(false);
    }

    /** Counts the app starts the app reports; no statistics are sent. */
    public void onAppStart() {
        appStarts++;
    }

}
