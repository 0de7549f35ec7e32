/*
 * Describes two static members of android.app.ComponentOptions, the class named in the annotation,
 * as interface methods rather than fields. Each key gets a String getter, a _set_ method taking
 * Object, and a _check_ method returning java.lang.reflect.Field. Each of these three kinds
 * carries its own annotation.
 */
package black.android.app;

import java.lang.reflect.Field;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;
import top.niunaijun.blackreflection.annotation.BFieldCheckNotProcess;
import top.niunaijun.blackreflection.annotation.BFieldNotProcess;
import top.niunaijun.blackreflection.annotation.BFieldSetNotProcess;

@BClassNameNotProcess(value = "android.app.ComponentOptions")
public interface ComponentOptionsStatic {
    @BFieldNotProcess
    String KEY_PENDING_INTENT_BACKGROUND_ACTIVITY_ALLOWED();

    /**
     * The setter takes Object, not String, so the compiler does not check the value's type.
     */
    @BFieldSetNotProcess
    void _set_KEY_PENDING_INTENT_BACKGROUND_ACTIVITY_ALLOWED(Object obj);

    @BFieldCheckNotProcess
    Field _check_KEY_PENDING_INTENT_BACKGROUND_ACTIVITY_ALLOWED();

    /**
     * The same trio of getter, _set_ and _check_ as the first key, differing only in the
     * BY_PERMISSION suffix.
     */
    @BFieldNotProcess
    String KEY_PENDING_INTENT_BACKGROUND_ACTIVITY_ALLOWED_BY_PERMISSION();

    @BFieldSetNotProcess
    void _set_KEY_PENDING_INTENT_BACKGROUND_ACTIVITY_ALLOWED_BY_PERMISSION(Object obj);

    @BFieldCheckNotProcess
    Field _check_KEY_PENDING_INTENT_BACKGROUND_ACTIVITY_ALLOWED_BY_PERMISSION();
}
