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

    /** The first of the comma-separated placement ids that has an interstitial ready (else the first). */
    public static String firstAvailable(String placementIds) {
        if (placementIds == null) {
            return null;
        }
        String[] ids = placementIds.split(",");
        for (String id : ids) {
            if (Bootstrap2.isSupported(id.trim())) {
                return id.trim();
            }
        }
        return ids.length > 0 ? ids[0].trim() : placementIds;
    }

    public static void unregister(String placementId) {
        adsByPlacementId.remove(placementId);
    }
}
