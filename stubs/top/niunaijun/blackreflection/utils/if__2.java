// Stand-in for BlackReflection's class lookup (top.niunaijun.blackreflection.utils, not served): the
// real class an accessor interface stands for, named by its @BClassNameNotProcess.
package top.niunaijun.blackreflection.utils;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

public class if__2 {
    /** The class named on {@code accessor}, or null when it is missing on this system. */
    public static Class<?> if__5(Class<?> accessor) {
        BClassNameNotProcess name = accessor.getAnnotation(BClassNameNotProcess.class);
        if (name == null) return null;
        try {
            return Class.forName(name.value(), false, accessor.getClassLoader());
        } catch (Throwable e) {
            return null;
        }
    }
}
