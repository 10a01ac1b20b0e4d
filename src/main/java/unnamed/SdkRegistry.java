package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hooks of the in-house SDK core: who takes its events, who answers its config reads, who adds to its report bundles. */
public final class SdkRegistry {

    public interface EventListener {
        void onEvent(String key, int priority, Bundle params);
    }

    public interface ConfigProvider {
        void runTask(SdkFacade.InitListener listener, String... tasks);

        String getValueOrDefault(String fileName, String key, String defaultValue);

        String getValue(String key, String defaultValue);
    }

    public interface BundleCallback {
        void onBundle(Bundle bundle);
    }

    public interface IdProvider {
        String getId();
    }

    /**
     * volatile so a hook set on one thread is seen by others. Setting a hook replaces the previous
     * one, and null clears it.
     */
    private static volatile EventListener eventListener;
    private static volatile ConfigProvider configProvider;
    private static volatile IdProvider idProvider;
    /**
     * Copy-on-write, so callers can iterate while listeners are being added.
     */
    private static final List<BundleCallback> listeners = new CopyOnWriteArrayList<>();

    private SdkRegistry() {
    }

    public static void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public static EventListener getEventListener() {
        return eventListener;
    }

    public static void setConfigProvider(ConfigProvider provider) {
        configProvider = provider;
    }

    public static ConfigProvider getConfigProvider() {
        return configProvider;
    }

    public static void setIdProvider(IdProvider provider) {
        idProvider = provider;
    }

    public static IdProvider getIdProvider() {
        return idProvider;
    }

    public static void addListener(BundleCallback callback) {
        // Skips null and callbacks already present (compared by equals).
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /**
     * Returns the live list, not a copy; adding to it directly skips the null and duplicate
     * checks.
     */
    public static List<BundleCallback> getListeners() {
        return listeners;
    }
}
