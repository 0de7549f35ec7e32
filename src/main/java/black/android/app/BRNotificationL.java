/*
 * Wraps NotificationL. The object-taking getters yield NotificationLContext, the argument-free
 * getters yield NotificationLStatic, and getRealClass feeds NotificationLContext.class to
 * if__2.if__5.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRNotificationL {
    public static NotificationLContext get(Object _this) {
        return (NotificationLContext) for_.new__4(NotificationLContext.class, _this, false);
    }

    public static NotificationLContext getWithException(Object _this) {
        return (NotificationLContext) for_.new__4(NotificationLContext.class, _this, true);
    }

    public static NotificationLStatic get() {
        return (NotificationLStatic) for_.new__4(NotificationLStatic.class, null, false);
    }

    /**
     * Static counterpart of getWithException(Object): null target, flag true.
     */
    public static NotificationLStatic getWithException() {
        return (NotificationLStatic) for_.new__4(NotificationLStatic.class, null, true);
    }

    public static Class<?> getRealClass() {
        return if__2.if__5(NotificationLContext.class);
    }
}
