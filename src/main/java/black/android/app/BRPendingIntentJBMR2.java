/*
 * Typed access for PendingIntentJBMR2 through for_.new__4. The Context interface is returned for a
 * supplied object, the Static interface for a null target, and getRealClass resolves from the
 * Context interface.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRPendingIntentJBMR2 {
    public static PendingIntentJBMR2Context get(Object _this) {
        return (PendingIntentJBMR2Context) for_.new__4(PendingIntentJBMR2Context.class, _this, false);
    }

    public static PendingIntentJBMR2Context getWithException(Object _this) {
        return (PendingIntentJBMR2Context) for_.new__4(PendingIntentJBMR2Context.class, _this, true);
    }

    public static PendingIntentJBMR2Static get() {
        return (PendingIntentJBMR2Static) for_.new__4(PendingIntentJBMR2Static.class, null, false);
    }

    /**
     * Passes null and true, which makes it the flag-true twin of get().
     */
    public static PendingIntentJBMR2Static getWithException() {
        return (PendingIntentJBMR2Static) for_.new__4(PendingIntentJBMR2Static.class, null, true);
    }

    public static Class<?> getRealClass() {
        return if__2.if__5(PendingIntentJBMR2Context.class);
    }
}
