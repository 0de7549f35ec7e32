/*
 * Wraps NotificationO. An object leads to NotificationOContext, and no object (null) leads to
 * NotificationOStatic. The two forms of each differ only in the boolean given to for_.new__4.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRNotificationO {
    public static NotificationOContext get(Object _this) {
        return (NotificationOContext) for_.new__4(NotificationOContext.class, _this, false);
    }

    public static NotificationOContext getWithException(Object _this) {
        return (NotificationOContext) for_.new__4(NotificationOContext.class, _this, true);
    }

    public static NotificationOStatic get() {
        return (NotificationOStatic) for_.new__4(NotificationOStatic.class, null, false);
    }

    public static NotificationOStatic getWithException() {
        return (NotificationOStatic) for_.new__4(NotificationOStatic.class, null, true);
    }

    /**
     * The lookup goes through NotificationOContext.class and if__2.if__5.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(NotificationOContext.class);
    }
}
