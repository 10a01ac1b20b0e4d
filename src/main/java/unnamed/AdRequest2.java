package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A request for ad strategies: the ad source and scene (a unit and its placement), the placement keys
 * asked for with their config keys, and how the answer may come from the cache.
 */
public final class AdRequest2 {
    public final String source;
    public final String scene;
    /** The placement keys asked for. */
    public final List<String> keys = new ArrayList<>();
    /** Config key of each placement key. */
    public final Map<String, String> placementConfigs = new LinkedHashMap<>();
    /**
     * Another name for keys, not a copy: a key added through either shows in both.
     */
    public final List<String> placements = keys;
    public String placement;
    public String slot;
    public String key;
    public String requestId = UUID.randomUUID().toString();
    public String sessionId;
    public String extra;
    public boolean cacheEnabled = true;
    public boolean forceRefresh;

    public AdRequest2(String source, String scene) {
        this.source = source;
        this.scene = scene;
        this.placement = source;
        this.slot = scene;
        this.key = source + "_" + scene;
    }

    public final void addParam(String placementKey, String configKey) {
        // A null or empty placement key is ignored.
        if (TextUtils.isEmpty(placementKey)) {
            return;
        }
        // A repeated key keeps its first position; only its config key is replaced.
        if (!keys.contains(placementKey)) {
            keys.add(placementKey);
        }
        placementConfigs.put(placementKey, configKey);
    }

    public final String getKey() {
        return key;
    }

    /** Key of the cached answer: the source, scene and placement keys. */
    public final String getCacheKey() {
        // Key order counts: source "s", scene "home" and keys [a, b] give "s_home_a,b", while [b,
        // a] gives a different key.
        return source + "_" + scene + "_" + TextUtils.join(",", keys);
    }
}
