package unnamed;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class FileReflection {
    private static final boolean available;
    private static Method isSpecialMethod;
    private static Method pathMethod;
    private static Method callMethod;
    private static Method invokeMethod;
    private static Method setFileMethod;
    private static Method fileMethod;
    private static Method getPathMethod;
    private static Object paramArray;
    private static Object typeArray;

    static {
        boolean ready = false;
        try {
            final ClassLoader loader = Thread.currentThread().getContextClassLoader();
            final Class<?> files = loader.loadClass(StringDecoder.a(""));
            final Class<?> paths = loader.loadClass(StringDecoder.a(""));
            final Class<?> links = loader.loadClass(StringDecoder.a(""));
            final Class<?> options = loader.loadClass(StringDecoder.a(""));

            isSpecialMethod = files.getMethod(StringDecoder.a(""), paths);
            pathMethod = files.getMethod(StringDecoder.a(""), paths);
            callMethod = files.getMethod(StringDecoder.a(""), paths);
            paramArray = Array.newInstance(links, 0);
            invokeMethod = files.getMethod(StringDecoder.a(""), paths, paths, paramArray.getClass());
            typeArray = Array.newInstance(options, 0);
            setFileMethod = files.getMethod(StringDecoder.a(""), paths, typeArray.getClass());
            fileMethod = File.class.getMethod(StringDecoder.a(""));
            getPathMethod = paths.getMethod(StringDecoder.a(""));
            ready = true;
        } catch (final ClassNotFoundException ignored) {
            ready = false;
        } catch (final NoSuchMethodException ignored) {
            ready = false;
        }

        available = ready;
    }

    public static boolean isAvailable() {
        return available;
    }

    public static boolean isSpecialFile(final File file) {
        try {
            final Object target = fileMethod.invoke(file);
            final Boolean result = (Boolean) isSpecialMethod.invoke(null, target);
            return result;
        } catch (final IllegalAccessException ex) {
            throw new RuntimeException(ex);
        } catch (final InvocationTargetException ex) {
            throw new RuntimeException(ex);
        }
    }
}
