// Stand-in for the Umeng push host (com.umeng.message.UmengMessageHandler): what happens to a received
// message. By default a notification message is posted through NotificationManager with the title and
// text of its body; custom messages are kept in the order they came.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UmengMessageHandler {
    /** Broadcast sent when a posted notification is swiped away. */
    public static final String ACTION_DISMISS = "com.umeng.message.action.DISMISS";

    private final List<UMessage> customMessages = new ArrayList<>();

    public void dealWithCustomMessage(Context context, UMessage msg) {
        customMessages.add(msg);
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        if (notification == null) {
            JSONObject body = msg.getRaw() != null ? msg.getRaw().optJSONObject("body") : null;
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, "umeng_push")
                    : new Notification.Builder(context);
            builder.setContentTitle(body != null ? body.optString("title") : "")
                    .setContentText(body != null ? body.optString("text") : "")
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setAutoCancel(true);
            notification = builder.build();
        }
        notification.deleteIntent = getDismissPendingIntent(context, msg);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify((int) System.currentTimeMillis(), notification);
        UTrack.getInstance().trackMsgShow(msg, notification);
    }

    /** null lets the default notification be built from the message body. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent(ACTION_DISMISS).setPackage(context.getPackageName());
        if (msg != null && msg.getRaw() != null) intent.putExtra("msg", msg.getRaw().toString());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent, flags);
    }
}
