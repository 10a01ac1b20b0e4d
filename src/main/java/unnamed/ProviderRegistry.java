package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Providers of extra ids the SDK reports (e.g. the running experiments). */
public final class ProviderRegistry {

    public interface IdProvider {
        String getValue();
    }

    /**
     * Copy-on-write, so callers can iterate the returned list while other threads register.
     */
    private static final List<IdProvider> providers = new CopyOnWriteArrayList<>();

    private ProviderRegistry() {
    }

    public static void register(IdProvider provider) {
        // Null is ignored, and a provider already present (by equals) is not added twice.
        if (provider != null && !providers.contains(provider)) {
            providers.add(provider);
        }
    }

    public static List<IdProvider> getProviders() {
        // This is the live list, not a copy.
        return providers;
    }
}
