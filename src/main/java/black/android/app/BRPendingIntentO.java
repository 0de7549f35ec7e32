/*
 * Gives PendingIntentOContext bound to an object and PendingIntentOStatic with no object. Each is
 * built by for_.new__4 with a false or true flag depending on the method.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRPendingIntentO {
    public static PendingIntentOContext get(Object _this) {
        return (PendingIntentOContext) for_.new__4(PendingIntentOContext.class, _this, false);
    }

    public static PendingIntentOContext getWithException(Object _this) {
        return (PendingIntentOContext) for_.new__4(PendingIntentOContext.class, _this, true);
    }

    public static PendingIntentOStatic get() {
        return (PendingIntentOStatic) for_.new__4(PendingIntentOStatic.class, null, false);
    }

    public static PendingIntentOStatic getWithException() {
        return (PendingIntentOStatic) for_.new__4(PendingIntentOStatic.class, null, true);
    }

    /**
     * Hands PendingIntentOContext.class to if__2.if__5 and returns that class.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(PendingIntentOContext.class);
    }
}
