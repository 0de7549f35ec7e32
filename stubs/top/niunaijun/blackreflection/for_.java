// Stand-in for BlackReflection's proxy factory (top.niunaijun.blackreflection, not served): turns an
// accessor interface (black.android.*) into a java.lang.reflect.Proxy whose methods read, set or look up
// the fields and call the methods of the hidden class named by @BClassNameNotProcess, on the given
// instance (or statically when it is null).
package top.niunaijun.blackreflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import top.niunaijun.blackreflection.annotation.BFieldCheckNotProcess;
import top.niunaijun.blackreflection.annotation.BFieldNotProcess;
import top.niunaijun.blackreflection.annotation.BFieldSetNotProcess;
import top.niunaijun.blackreflection.utils.if__2;

public class for_ {

    /**
     * @param accessor the accessor interface
     * @param caller the instance to act on; null for static members
     * @param withException true to pass failures on to the caller, false to answer the type's default
     */
    public static Object new__4(Class<?> accessor, Object caller, boolean withException) {
        Class<?> real = if__2.if__5(accessor);
        return Proxy.newProxyInstance(accessor.getClassLoader(), new Class<?>[]{accessor},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals": return proxy == args[0];
                            case "hashCode": return System.identityHashCode(proxy);
                            default: return accessor.getName() + "@" + caller;
                        }
                    }
                    try {
                        if (real == null) throw new ClassNotFoundException(accessor.getName());
                        return call(real, caller, method, args);
                    } catch (Throwable e) {
                        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                        if (withException) throw cause;
                        return defaultValue(method.getReturnType());
                    }
                });
    }

    private static Object call(Class<?> real, Object caller, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.isAnnotationPresent(BFieldCheckNotProcess.class)) {
            try {
                return field(real, name.substring("_check_".length()));
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
        if (method.isAnnotationPresent(BFieldSetNotProcess.class)) {
            field(real, name.substring("_set_".length())).set(caller, args[0]);
            return null;
        }
        if (method.isAnnotationPresent(BFieldNotProcess.class)) {
            return field(real, name).get(caller);
        }
        Method m = method(real, name, method.getParameterTypes());
        return m.invoke(caller, args);
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(c.getName() + "." + name);
    }

    private static Method method(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                Method m = k.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(c.getName() + "." + name);
    }

    private static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive() || t == void.class) return null;
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        return 0;
    }
}
