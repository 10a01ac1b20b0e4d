// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (renamed; both attribute spellings the code uses).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineDebugMetadata {
    String file() default "";

    int[] lines() default {};

    String method() default "";

    String sourceFile() default "";

    int[] lineNumbers() default {};

    String methodName() default "";

    String className() default "";
}
