// Stand-in for org.greenrobot.eventbus.EventBus (renamed in the app): delivers posted events to the
// registered subscribers' @fle methods (found by reflection) on the thread their ThreadMode asks for.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    private static volatile EventBus defaultInstance;

    private final Map<Object, List<Method>> subscribers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final ExecutorService async = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new fkx();
                }
            }
        }
        return defaultInstance;
    }

    public static EventBus getInstance() {
        return getDefault();
    }

    public void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android.")
                && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Non-public methods are taken too, whereas the library's EventBus finds only
                // public subscriber methods by default.
                if (m.getAnnotation(fle.class) != null && m.getParameterTypes().length == 1
                        && (m.getModifiers() & Modifier.STATIC) == 0) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        if (methods.isEmpty()) {
            // The library throws EventBusException here and on a second registration; this stub
            // throws IllegalStateException.
            throw new IllegalStateException("Subscriber " + subscriber.getClass()
                    + " and its super classes have no public methods with the @Subscribe annotation");
        }
        synchronized (this) {
            if (subscribers.containsKey(subscriber)) {
                throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
            }
            subscribers.put(subscriber, methods);
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * Subscribers run in map order rather than by priority, and no sticky events or
     * NoSubscriberEvent exist, unlike the library.
     */
    public void post(final Object event) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers.entrySet());
        }
        boolean isMain = Looper.myLooper() == Looper.getMainLooper();
        for (Map.Entry<Object, List<Method>> entry : targets) {
            final Object subscriber = entry.getKey();
            for (final Method method : entry.getValue()) {
                if (!method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                ThreadMode mode = method.getAnnotation(fle.class).a();
                Runnable call = () -> invoke(subscriber, method, event);
                switch (mode) {
                    case MAIN:
                        if (isMain) {
                            call.run();
                        } else {
                            mainHandler.post(call);
                        }
                        break;
                    case MAIN_ORDERED:
                        mainHandler.post(call);
                        break;
                    case BACKGROUND:
                        if (isMain) {
                            background.execute(call);
                        } else {
                            call.run();
                        }
                        break;
                    case ASYNC:
                        async.execute(call);
                        break;
                    default:
                        call.run();
                        break;
                }
            }
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        synchronized (this) {
            if (!subscribers.containsKey(subscriber)) {
                return;
            }
        }
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e("EventBus", "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
