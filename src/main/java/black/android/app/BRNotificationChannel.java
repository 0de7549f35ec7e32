/*
 * Gives NotificationChannelContext views bound to an object and NotificationChannelStatic views
 * with a null target. Each is built by for_.new__4 and cast to the requested interface.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRNotificationChannel {
    public static NotificationChannelContext get(Object _this) {
        return (NotificationChannelContext) for_.new__4(NotificationChannelContext.class, _this, false);
    }

    /**
     * Identical to get(Object) apart from passing true as the last argument to for_.new__4.
     */
    public static NotificationChannelContext getWithException(Object _this) {
        return (NotificationChannelContext) for_.new__4(NotificationChannelContext.class, _this, true);
    }

    public static NotificationChannelStatic get() {
        return (NotificationChannelStatic) for_.new__4(NotificationChannelStatic.class, null, false);
    }

    public static NotificationChannelStatic getWithException() {
        return (NotificationChannelStatic) for_.new__4(NotificationChannelStatic.class, null, true);
    }

    public static Class<?> getRealClass() {
        return if__2.if__5(NotificationChannelContext.class);
    }
}
