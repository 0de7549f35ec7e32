// Stand-in for BlackReflection (top.niunaijun.blackreflection, not served): names the hidden class an
// accessor interface reflects on; read at run time by the proxy in for_.
package top.niunaijun.blackreflection.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BClassNameNotProcess {
    String value();
}
