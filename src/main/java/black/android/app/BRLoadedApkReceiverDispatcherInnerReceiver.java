/*
 * Static helpers give typed views of LoadedApkReceiverDispatcherInnerReceiver. Two of them bind an
 * instance-level Context interface to a given object. Two build a Static interface with a null
 * target. getRealClass returns the class that if__2.if__5 gives for the Context interface. Every
 * getter calls for_.new__4 and casts its result.
 */
package black.android.app;

import top.niunaijun.blackreflection.for_;
import top.niunaijun.blackreflection.utils.if__2;

public class BRLoadedApkReceiverDispatcherInnerReceiver {
    public static LoadedApkReceiverDispatcherInnerReceiverContext get(Object _this) {
        return (LoadedApkReceiverDispatcherInnerReceiverContext) for_.new__4(LoadedApkReceiverDispatcherInnerReceiverContext.class, _this, false);
    }

    /**
     * Same as get(Object), except that the final flag passed to for_.new__4 is true rather than
     * false.
     */
    public static LoadedApkReceiverDispatcherInnerReceiverContext getWithException(Object _this) {
        return (LoadedApkReceiverDispatcherInnerReceiverContext) for_.new__4(LoadedApkReceiverDispatcherInnerReceiverContext.class, _this, true);
    }

    public static LoadedApkReceiverDispatcherInnerReceiverStatic get() {
        return (LoadedApkReceiverDispatcherInnerReceiverStatic) for_.new__4(LoadedApkReceiverDispatcherInnerReceiverStatic.class, null, false);
    }

    public static LoadedApkReceiverDispatcherInnerReceiverStatic getWithException() {
        return (LoadedApkReceiverDispatcherInnerReceiverStatic) for_.new__4(LoadedApkReceiverDispatcherInnerReceiverStatic.class, null, true);
    }

    public static Class<?> getRealClass() {
        return if__2.if__5(LoadedApkReceiverDispatcherInnerReceiverContext.class);
    }
}
