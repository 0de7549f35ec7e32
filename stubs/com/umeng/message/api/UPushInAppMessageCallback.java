// Stand-in for the Umeng push API (com.umeng.message.api; the served push 6.0.1 lacks it): in-app message
// shown, clicked or dismissed.
package com.umeng.message.api;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface UPushInAppMessageCallback {
    void onShow(Context context, UMessage msg);

    void onClick(Context context, UMessage msg);

    void onDismiss(Context context, UMessage msg);
}
