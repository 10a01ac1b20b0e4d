package unnamed;

import android.os.StatFs;

// The storage budget of the WebView caches (app cache and web databases) under the cache directory:
// chunkSize is the total allowed, maxSize the part given to the app cache.
public final class CacheBudget {
    /**
     * 8 × 1024 × 1024 = 8,388,608 bytes.
     */
    private static final long MIN_BUDGET = 8L * 1024 * 1024;
    private static CacheBudget instance;

    public final String dir;
    public long chunkSize;
    public long maxSize;

    private CacheBudget(String dir) {
        this.dir = dir;
        // Used if StatFs fails: 32 MiB free and 128 MiB total, giving a 16 MiB budget.
        long free = MIN_BUDGET * 4;
        long total = MIN_BUDGET * 16;
        try {
            StatFs stat = new StatFs(dir);
            free = stat.getAvailableBytes();
            total = stat.getTotalBytes();
        } catch (Exception e) {
        }
        // For example, 1 GiB free and 32 GiB total gives min(512 MiB, 4 GiB) = 512 MiB, with a 128
        // MiB app cache. The budget is never below 8 MiB.
        chunkSize = Math.max(MIN_BUDGET, Math.min(free / 2, total / 8));
        maxSize = chunkSize / 4;
    }

    /**
     * The first directory wins; later calls with another directory change nothing.
     */
    public static synchronized void initialize(String dir) {
        if (instance == null) {
            instance = new CacheBudget(dir);
        }
    }

    public static synchronized CacheBudget getOrCreate(String dir) {
        initialize(dir);
        return instance;
    }

    /**
     * Returns null until initialize or getOrCreate has run.
     */
    public static synchronized CacheBudget getInstance() {
        return instance;
    }
}
