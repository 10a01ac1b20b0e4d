// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata with obfuscated attributes (b file, c lines, d method, e class).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    String b() default "";

    int[] c() default {};

    String d() default "";

    String e() default "";
}
