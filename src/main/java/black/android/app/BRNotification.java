/*
 * Typed access for Notification through for_.new__4. NotificationContext is returned for a
 * supplied object and NotificationStatic for a null target, each in a false-flag and a true-flag
 * form.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRNotification {

    public static NotificationContext get(Object _this) {
        return (NotificationContext) for_.new__4(NotificationContext.class, _this, false);
    }

    public static NotificationContext getWithException(Object _this) {
        return (NotificationContext) for_.new__4(NotificationContext.class, _this, true);
    }

    public static NotificationStatic get() {
        return (NotificationStatic) for_.new__4(NotificationStatic.class, null, false);
    }

    public static NotificationStatic getWithException() {
        return (NotificationStatic) for_.new__4(NotificationStatic.class, null, true);
    }

    /**
     * Resolves from NotificationContext.class through if__2.if__5.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(NotificationContext.class);
    }
}
