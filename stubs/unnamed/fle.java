// Stand-in for org.greenrobot.eventbus.Subscribe (R8-renamed to fle; a = threadMode).
package unnamed;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface fle {
    /**
     * Has no sticky or priority elements, unlike EventBus's Subscribe.
     */
    ThreadMode a() default ThreadMode.POSTING;
}
