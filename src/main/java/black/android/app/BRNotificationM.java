/*
 * Provides NotificationMContext for a given object and NotificationMStatic for no object. Both are
 * produced by for_.new__4 with the flag set to false or true.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRNotificationM {
    public static NotificationMContext get(Object _this) {
        return (NotificationMContext) for_.new__4(NotificationMContext.class, _this, false);
    }

    public static NotificationMContext getWithException(Object _this) {
        return (NotificationMContext) for_.new__4(NotificationMContext.class, _this, true);
    }

    public static NotificationMStatic get() {
        return (NotificationMStatic) for_.new__4(NotificationMStatic.class, null, false);
    }

    public static NotificationMStatic getWithException() {
        return (NotificationMStatic) for_.new__4(NotificationMStatic.class, null, true);
    }

    /**
     * Passes NotificationMContext.class to if__2.if__5 and returns its result unchanged.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(NotificationMContext.class);
    }
}
