/*
 * Wraps ServiceStartArgs. Object-taking methods return ServiceStartArgsContext, and argument-free
 * methods pass null and return ServiceStartArgsStatic. Each method has a false-flag and a
 * true-flag form.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRServiceStartArgs {
    public static ServiceStartArgsContext get(Object _this) {
        return (ServiceStartArgsContext) for_.new__4(ServiceStartArgsContext.class, _this, false);
    }

    public static ServiceStartArgsContext getWithException(Object _this) {
        return (ServiceStartArgsContext) for_.new__4(ServiceStartArgsContext.class, _this, true);
    }

    public static ServiceStartArgsStatic get() {
        return (ServiceStartArgsStatic) for_.new__4(ServiceStartArgsStatic.class, null, false);
    }

    public static ServiceStartArgsStatic getWithException() {
        return (ServiceStartArgsStatic) for_.new__4(ServiceStartArgsStatic.class, null, true);
    }

    /**
     * Resolved from ServiceStartArgsContext.class, not from the Static interface.
     */
    public static Class<?> getRealClass() {
        return if__2.if__5(ServiceStartArgsContext.class);
    }
}
