/*
 * Typed views of NotificationLBuilder, built by for_.new__4. The Context interface is bound to the
 * supplied object, while the Static interface has a null target. Each comes in a false-flag and a
 * true-flag variant.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRNotificationLBuilder {
    public static NotificationLBuilderContext get(Object _this) {
        return (NotificationLBuilderContext) for_.new__4(NotificationLBuilderContext.class, _this, false);
    }

    public static NotificationLBuilderContext getWithException(Object _this) {
        return (NotificationLBuilderContext) for_.new__4(NotificationLBuilderContext.class, _this, true);
    }

    public static NotificationLBuilderStatic get() {
        return (NotificationLBuilderStatic) for_.new__4(NotificationLBuilderStatic.class, null, false);
    }

    public static NotificationLBuilderStatic getWithException() {
        return (NotificationLBuilderStatic) for_.new__4(NotificationLBuilderStatic.class, null, true);
    }

    /**
     * The class is resolved from the Context interface, not from NotificationLBuilderStatic.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(NotificationLBuilderContext.class);
    }
}
