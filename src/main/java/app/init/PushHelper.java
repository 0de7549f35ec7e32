/*
 * Sets up push in two independent steps that share no state. registerVendors registers each
 * device-vendor channel with the context and the ids from PushConfig, and configure installs
 * callbacks on a PushAgent that the caller supplies. The click and custom-message callbacks run
 * the base SDK behaviour first and then log. Token, in-app and connection callbacks only log.
 * Notification messages skip the base handler and go to PushNotificationHandler, which draws them
 * with the app's own content and click target.
 */
package app.init;

import android.app.Notification;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    public static final String TAG = "umeng - PushHelper";

    /**
     * 初始化三方推送
     */
    public static void registerVendors(Context context) {
        //小米推送
        MiPushRegistar.register(context, PushConfig.miAppId, PushConfig.miAppKey);

        //华为推送
        HuaWeiRegister.register(context.getApplicationContext());

        //魅族推送
        MeizuRegister.register(context, PushConfig.meizuAppId, PushConfig.meizuAppKey);

        //OPPO 推送
        OppoRegister.register(context, PushConfig.oppoAppKey, PushConfig.oppoAppSecret);

        //vivo 推送
        VivoRegister.register(context);

        //荣耀推送
        HonorRegister.register(context);
    }
    //友盟推送初始化配置
    public static void configure(PushAgent agent) {
        // The resource package name comes from the running application through Utils.getApp, not
        // from the agent or a passed context.
        agent.setResourcePackageName(Utils.getApp().getPackageName());
        //通知栏数字
        agent.setDisplayNotificationNumber(0);

        //此处设置友盟回调
        agent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                // Base handling runs first, so the log line adds to the SDK's processing of custom
                // messages rather than replacing it.
                super.dealWithCustomMessage(context, uMessage);
                LogUtils.i(TAG, "custom receiver:\n" + uMessage.getRaw().toString());
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // The base dealWithNotificationMessage is never called here;
                // PushNotificationHandler alone builds, posts and tracks the notification.
                LogUtils.i(TAG, "notification receiver:\n" + uMessage.getRaw().toString());
                PushNotificationHandler.handleCustomMessage(uMessage, context);
            }


            @Override
            public android.app.Notification getNotification(Context context, UMessage msg) {
                // Delegates unchanged, so notifications the SDK builds keep their default form.
                return super.getNotification(context, msg);
            }
        });

        // 处理通知点击事件
        agent.setNotificationClickHandler(new UmengNotificationClickHandler() {

            /**
             * 点击通知的消失处理
             */
            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                // Each click-handler override calls its super method before logging, so the SDK's
                // dismiss, launch, activity or URL action always happens first.
                super.dismissNotification(context, uMessage);
                LogUtils.i(TAG, "dismissNotification:\n" + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                LogUtils.i(TAG, "click launch app:\n" + uMessage.getRaw().toString());
            }

            /**
             * 点击通知展示内容后，打开一个Activity处理
             */
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);

                LogUtils.i(TAG, "click open activity:\n" + uMessage.getRaw().toString());
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
                LogUtils.i(TAG, "click open deeplink:\n" + uMessage.getRaw().toString());
            }
        });


        /**
         * 获取厂商通道上报的Token
         */
        agent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            @Override
            public void onToken(String type, String token) {
                // Only logs the vendor channel type and its token; nothing stores them.
                LogUtils.i(TAG, "push type:" + type + " token:" + token);
            }
        });

        /**
         * 小窗内容展现、点击
         */
        agent.setInAppMessageCallback(new UPushInAppMessageCallback() {


            @Override
            public void onDismiss(Context context, UMessage msg) {
                // The in-app message callbacks only log and call no base behaviour.
                LogUtils.i(TAG, "inapp message dismiss:" + msg.getRaw().toString());
            }

            @Override
            public void onShow(Context context, UMessage msg) {
                LogUtils.i(TAG, "inapp message show:" + msg.getRaw().toString());
            }

            @Override
            public void onClick(Context context, UMessage msg) {
                LogUtils.i(TAG, "inapp message click:" + msg.getRaw().toString());
            }
        });

        /**
         * 友盟推送通道长连接状态监听
         */
        agent.setConnectStateListener(new UPushConnectStateListener() {
            @Override
            public void onConnectStateChanged(boolean isOnline) {
                // Connection state changes are logged and not acted on.
                LogUtils.i(TAG, "connect state changed: online=" + isOnline);
            }
        });
    }

}
