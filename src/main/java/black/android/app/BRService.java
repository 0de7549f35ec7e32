/*
 * Service accessors: a given object yields ServiceContext and a null target yields ServiceStatic.
 * All are produced through for_.new__4.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRService {
    public static ServiceContext get(Object _this) {
        return (ServiceContext) for_.new__4(ServiceContext.class, _this, false);
    }

    /**
     * Same call as get(Object), with true as the final argument in place of false.
     */
    public static ServiceContext getWithException(Object _this) {
        return (ServiceContext) for_.new__4(ServiceContext.class, _this, true);
    }

    public static ServiceStatic get() {
        return (ServiceStatic) for_.new__4(ServiceStatic.class, null, false);
    }

    public static ServiceStatic getWithException() {
        return (ServiceStatic) for_.new__4(ServiceStatic.class, null, true);
    }

    public static Class<?> getRealClass() {
        return if__2.if__5(ServiceContext.class);
    }
}
