package unnamed;

// The time of the last accepted list click, shared by all ThrottledClickListeners.
public final class SyncThrottle {
    /**
     * Created lazily under the class lock. lastClickTime is a plain field, read and written by
     * every listener.
     */
    private static SyncThrottle instance;
    public long lastClickTime;

    public static synchronized SyncThrottle getInstance() {
        if (instance == null) {
            instance = new SyncThrottle();
        }
        return instance;
    }
}
