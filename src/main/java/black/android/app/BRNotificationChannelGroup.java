/*
 * NotificationChannelGroup accessors follow the same shape as the other wrappers here. A target
 * object leads to NotificationChannelGroupContext, and no target leads to
 * NotificationChannelGroupStatic. Both kinds come from for_.new__4.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRNotificationChannelGroup {
    public static NotificationChannelGroupContext get(Object _this) {
        return (NotificationChannelGroupContext) for_.new__4(NotificationChannelGroupContext.class, _this, false);
    }

    public static NotificationChannelGroupContext getWithException(Object _this) {
        return (NotificationChannelGroupContext) for_.new__4(NotificationChannelGroupContext.class, _this, true);
    }

    /**
     * Passing null as the second argument marks this view as not bound to any instance. false is
     * the flag that getWithException() replaces with true.
     */
    public static NotificationChannelGroupStatic get() {
        return (NotificationChannelGroupStatic) for_.new__4(NotificationChannelGroupStatic.class, null, false);
    }

    public static NotificationChannelGroupStatic getWithException() {
        return (NotificationChannelGroupStatic) for_.new__4(NotificationChannelGroupStatic.class, null, true);
    }

    public static Class<?> getRealClass() {
        return if__2.if__5(NotificationChannelGroupContext.class);
    }
}
