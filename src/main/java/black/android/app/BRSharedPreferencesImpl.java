/*
 * Typed views of SharedPreferencesImpl. The Context interface is bound to the supplied object and
 * the Static interface is built with a null target, both by for_.new__4.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRSharedPreferencesImpl {
    public static SharedPreferencesImplContext get(Object _this) {
        return (SharedPreferencesImplContext) for_.new__4(SharedPreferencesImplContext.class, _this, false);
    }

    public static SharedPreferencesImplContext getWithException(Object _this) {
        return (SharedPreferencesImplContext) for_.new__4(SharedPreferencesImplContext.class, _this, true);
    }

    public static SharedPreferencesImplStatic get() {
        return (SharedPreferencesImplStatic) for_.new__4(SharedPreferencesImplStatic.class, null, false);
    }

    /**
     * Static form with flag true; the target stays null, as in get().
     */
    public static SharedPreferencesImplStatic getWithException() {
        return (SharedPreferencesImplStatic) for_.new__4(SharedPreferencesImplStatic.class, null, true);
    }

    /**
     * Passes the Context interface's class to if__2.if__5.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(SharedPreferencesImplContext.class);
    }
}
