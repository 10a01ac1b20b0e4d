package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Ad strategies kept in memory by placement key, filled by each fetch. */
public final class StrategyStore {
    /**
     * Concurrent map so fetches and readers on different threads can share it; it rejects null
     * keys and values.
     */
    public final Map<String, AdResponse> entries = new ConcurrentHashMap<>();
}
