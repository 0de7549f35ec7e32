/*
 * Wraps an Android Handler so callers need no null check: each method forwards to the handler and
 * does nothing when it is null. obtainMessage differs, building a detached Message itself when
 * there is no handler.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

public class HandlerUtils {
    public static void sendEmptyMessageDelayed(Handler handler, int what, long delayMillis) {
        if (handler != null) {
            // Only a positive delay is sent; a delay of 0 or less drops the message, so an
            // immediate send must go through sendEmptyMessage.
            if (delayMillis > 0) {
                handler.sendEmptyMessageDelayed(what, delayMillis);
            }
        }
    }

    public static void sendEmptyMessage(Handler handler, int what) {
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }

    public static void removeMessages(Handler handler, int what) {
        if (handler != null) {
            handler.removeMessages(what);
        }
    }

    public static void removeCallbacksAndMessages(Handler handler, Object token) {
        if (handler != null) {
            // Per Handler semantics, a null token removes every pending callback and message.
            handler.removeCallbacksAndMessages(token);
        }
    }

    public static Message obtainMessage(Handler handler, int what, int arg1, int arg2) {
        if (handler != null) {
            return handler.obtainMessage(what, arg1, arg2);
        }
        // Without a handler the three values are copied into a fresh Message that has no target
        // handler.
        Message message = new Message();
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        return message;
    }


    public static void sendMessageDelayed(Handler handler, Message message, long delayMillis) {
        if (handler != null) {
            handler.sendMessageDelayed(message, delayMillis);
        }
    }

    public static void sendMessage(Handler handler, Message message) {
        if (handler != null) {
            handler.sendMessage(message);
        }
    }
}
