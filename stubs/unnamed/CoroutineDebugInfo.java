// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under another renamed name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineDebugInfo {
    String sourceFile() default "";

    int[] lineNumbers() default {};

    String methodName() default "";

    String className() default "";
}
