// Stand-in for BlackReflection (top.niunaijun.blackreflection, not served): marks an interface method as
// a getter of the field named like the method; read at run time by the proxy in for_.
package top.niunaijun.blackreflection.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BFieldNotProcess {
}
