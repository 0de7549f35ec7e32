/*
 * Accessors for NotificationManager. get and getWithException taking an Object return
 * NotificationManagerContext for that object. Their no-argument forms pass null and return
 * NotificationManagerStatic, and all four route through for_.new__4.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRNotificationManager {
    public static NotificationManagerContext get(Object _this) {
        return (NotificationManagerContext) for_.new__4(NotificationManagerContext.class, _this, false);
    }

    public static NotificationManagerContext getWithException(Object _this) {
        return (NotificationManagerContext) for_.new__4(NotificationManagerContext.class, _this, true);
    }

    public static NotificationManagerStatic get() {
        return (NotificationManagerStatic) for_.new__4(NotificationManagerStatic.class, null, false);
    }

    /**
     * Differs from get() only in the true flag handed to for_.new__4.
     */
    public static NotificationManagerStatic getWithException() {
        return (NotificationManagerStatic) for_.new__4(NotificationManagerStatic.class, null, true);
    }

    public static Class<?> getRealClass() {
        return if__2.if__5(NotificationManagerContext.class);
    }
}
