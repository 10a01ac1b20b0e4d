package unnamed;

import java.util.HashMap;

public final class AdRegistry {
    private static HashMap<String, AdCacheEntry> adsByPlacementId = new HashMap<>();

    public static void register(String placementId, AdCacheEntry entry) {
        adsByPlacementId.put(placementId, entry);
    }

    public static AdCacheEntry take(String placementId) {
        return adsByPlacementId.remove(placementId);
    }

    public static void unregister(String placementId) {
        adsByPlacementId.remove(placementId);
    }
}
