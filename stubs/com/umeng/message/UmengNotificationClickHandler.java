// Stand-in for the Umeng push host (com.umeng.message.UmengNotificationClickHandler): what a click on a
// push notification does. launchApp starts the app's launcher, openActivity the activity named in the
// body's "activity", openUrl the body's "url"; dismissals are recorded.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UmengNotificationClickHandler {
    private final List<UMessage> dismissed = new ArrayList<>();

    public void dismissNotification(Context context, UMessage msg) {
        dismissed.add(msg);
    }

    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openActivity(Context context, UMessage msg) {
        String activity = body(msg).optString("activity");
        if (activity.isEmpty()) return;
        Intent intent = new Intent().setClassName(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openUrl(Context context, UMessage msg) {
        String url = body(msg).optString("url");
        if (url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static JSONObject body(UMessage msg) {
        JSONObject body = msg != null && msg.getRaw() != null ? msg.getRaw().optJSONObject("body") : null;
        return body != null ? body : new JSONObject();
    }
}
