/*
 * Draws push notifications with the app's own content and click target. handleCustomMessage logs
 * and calls showNotification. On Android O and later, showNotification first gets the channel from
 * createNotificationChannel. It fills the text from the message body or from fixed fallbacks,
 * attaches click and dismiss intents from the two create methods, posts the notification and
 * reports it to UTrack.
 */
package app.init;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.tellerel.core.R;
import com.tellerel.core.activities.LaunchActivity;
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import compat.BuilderApiCompat;
import compat.NotificationBuilderCompat;

/**
 * 友盟推送通知的展示与点击跳转
 */
public class PushNotificationHandler {

    public static final String TAG = "umeng - PushSDK集成Handler";

    @TargetApi(Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // An existing channel is returned as is, so the vibration, sound and badge settings below
        // are applied only when the channel is first created.
        NotificationChannel channel = manager.getNotificationChannel("游戏盒子");
        if (channel != null) {
            return channel;
        }
        // 通知渠道的id
        String id = "游戏盒子";
        // 用户可以看到的通知渠道的名字.
        String name = "游戏盒子";

        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel mChannel = new NotificationUtils.ChannelConfig(id, name, importance).getNotificationChannel();
        // 设置通知出现时的震动（如果 android 设备支持的话）
        mChannel.enableVibration(true);

        Uri sound = null;
        int soundId = R.raw.umeng_push_notification_default_sound;
        // Builds an android.resource URI from the package name and the numeric raw resource id.
        sound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundId);

        mChannel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);

        mChannel.setShowBadge(true);

        // 最后在notificationmanager中创建该通知渠道
        manager.createNotificationChannel(mChannel);
        return mChannel;
    }

    /**
     * 构建通知点击后的跳转意图，解析失败时打开启动页
     */
    public static PendingIntent createClickIntent(Context context, UMessage uMessage) {
        Intent intent = null;
        try {
            // NEW_TASK is needed because the activity may be started from a non-activity context.
            intent = new Intent(context, GameDetailActivity1Bq4.class);
            intent.setPackage(context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //友盟自定义字段
            JSONObject jsonObject = uMessage.getRaw();
            // customData is a JSON string that is parsed a second time. customData
            // {"type":1,"id":42} gives the extra gid "42". Other types open the detail screen
            // without a gid. A missing key or bad JSON goes to the catch.
            JSONObject extra = jsonObject.getJSONObject("extra");
            String customData = extra.getString("customData");
            LogUtils.i(TAG, "友盟 自定义消息", customData);

            JSONObject jsonObject1 = new JSONObject(customData);
            if (jsonObject1.getInt("type") == 1) {
                int gid = jsonObject1.getInt("id");
                LogUtils.i(TAG, "友盟 自定义消息 gid", gid);
                intent.putExtra("gid", gid + "");
            }
        } catch (Exception e) {
            LogUtils.d("友盟消息解析失败", e);
            // Any parse failure swaps in a LaunchActivity intent and drops any gid already set.
            intent = new Intent(context, LaunchActivity.class);
            intent.setPackage(context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }

        // FLAG_IMMUTABLE exists only from API 23, so older devices get just FLAG_CANCEL_CURRENT.
        int FLAG_IMMUTABLE = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FLAG_IMMUTABLE = PendingIntent.FLAG_IMMUTABLE;
        }
        // The time-based request code usually keeps the intents of separate notifications apart;
        // CANCEL_CURRENT replaces any matching one.
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * 记录收到的消息并展示自定义通知
     */
    public static void handleCustomMessage(UMessage msg, Context context) {
        LogUtils.i(TAG, "handleCustomMessage: " + msg.getRaw().toString());

        showNotification(msg, context);
    }

    public static PendingIntent createDismissIntent(Context context, UMessage message) {
        return new UmengMessageHandler().getDismissPendingIntent(context, message);
    }

    /**
     * 友盟自定义样式展示
     */
    public static void showNotification(UMessage msg, Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = null;

        // From O onward the builder is bound to the channel id; earlier versions use the plain
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = createNotificationChannel(context);
            BuilderApiCompat.prepare();
            builder = NotificationBuilderCompat.create(context, mChannel.getId());
        } else {
            builder = new Notification.Builder(context);
        }

        try {
            JSONObject json = msg.getRaw();
            // A missing body, title, text or ticker sends the whole block to the fixed fallback
            // text.
            JSONObject body = json.getJSONObject("body");
            builder.setContentTitle(body.getString("title"))
                    .setContentText(body.getString("text"))
                    .setTicker(body.getString("ticker"))
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.logo_new_round)
                    .setAutoCancel(true);
        } catch (Exception e) {
            LogUtils.d("友盟消息解析失败", e);
            builder.setContentTitle("游戏盒子")
                    .setContentText("游戏盒子")
                    .setTicker("游戏盒子")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.logo_new_round)
                    .setAutoCancel(true);
        }

        Notification notification = builder.getNotification();
        PendingIntent pendingIntent = createClickIntent(context, msg);

        notification.deleteIntent = createDismissIntent(context, msg);
        notification.contentIntent = pendingIntent;

        // The id comes from elapsed time cast to int, so each post normally gets a new id rather
        // than replacing an earlier notification.
        manager.notify((int) SystemClock.elapsedRealtime(), notification);
        // Display is reported only after posting.
        UTrack.getInstance().trackMsgShow(msg, notification);

    }
}
