package unnamed;

import java.util.HashMap;

/**
 * Holds the receiver of each pending permission request (a callback target, or a remote
 * IResultCallback), keyed by the request time, until the proxy activity has the result.
 */
public final class PermissionRequestCache {
    public static final String EXTRA_REQUEST_TIME = "request_time";
    public static final String EXTRA_PERMISSIONS = "permissions";

    private static final PermissionRequestCache instance = new PermissionRequestCache();
    /**
     * Guarded by this object's lock through put and remove. Two requests with the same time share
     * a key, and the later put replaces the earlier target.
     */
    private final HashMap<Long, Object> targets = new HashMap<>();

    public static PermissionRequestCache getInstance() {
        return instance;
    }

    public synchronized void put(long requestTime, Object target) {
        targets.put(requestTime, target);
    }

    /**
     * Null when nothing is pending for that time. A target can be taken only once.
     */
    public synchronized Object remove(long requestTime) {
        return targets.remove(requestTime);
    }
}
