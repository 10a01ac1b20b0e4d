package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    public static final String REFLECTION_CLASS_NAME = StringDecoder.decode("");
    private static Method forNameMethod;
    private static Method getMethodMethod;
    private static Method getFieldMethod;
    static {
        try {
            forNameMethod = Class.class.getDeclaredMethod(StringDecoder.decode(""), String.class);
            getMethodMethod = Class.class.getDeclaredMethod(StringDecoder.decode(""), String.class, Class[].class);
            getFieldMethod = Class.class.getDeclaredMethod(StringDecoder.decode(""), String.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    private static Method findMethod(String className, String name, Class<?>[] parameterTypes) {
        boolean canUse = forNameMethod != null && getMethodMethod != null && getFieldMethod != null;
        Method result = null;
        if (canUse) {
            try {
                Class cl = (Class) forNameMethod.invoke(null, className);
                result = (Method) getMethodMethod.invoke(cl, name, parameterTypes);
                result.setAccessible(true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Object invokeMethod(Object target, String className, String methodName,
                                      Class<?>[] parameterTypes,Object... args) {

        Object result = null;
        try {
            Method method = findMethod(className, methodName, parameterTypes);
            if (method != null) {
                result = method.invoke(target, args);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }
}
