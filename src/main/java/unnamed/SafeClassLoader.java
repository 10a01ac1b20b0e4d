package unnamed;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeClassLoader {
    private static final Map<String, Class<?>> registeredClasses = new HashMap<String, Class<?>>(40);
    private static final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<String, Class<?>>(15);
    private static final AtomicBoolean registrationOpen = new AtomicBoolean(true);


    public static void registerClass(String className, Class<?> clazz) {

        if (!Looper.getMainLooper().equals(Looper.myLooper())) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else if (!registrationOpen.get()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {

            registeredClasses.put(className, clazz);
        }
    }

    public static Class<?> loadClass(String className) throws ClassNotFoundException {

        // The first lookup closes registration
        registrationOpen.compareAndSet(true, false);
        Class<?> clazz = registeredClasses.get(className);

        if (clazz != null) {
        } else {
            Class<?> cached = cachedClasses.get(className);
            if (cached != null) {

                clazz = cached;
            } else {

                clazz = Class.forName(className);
                cachedClasses.put(className, clazz);
            }
        }

        return clazz;
    }
}
