package unnamed;

import android.content.Context;

/** Limits of the download engine: parallel tasks, parts per task, timeouts, retries. */
public final class BillingConfig {
    private BillingConfig() {
    }

    /**
     * All limits are fixed; the context is not read.
     */
    public static int getMaxParallelDownloads(Context context) {
        return 3;
    }

    public static int getWorkerCount(Context context) {
        return 3;
    }

    public static int getDefaultConcurrency() {
        return 3;
    }

    public static int getRetryLimit(Context context) {
        return 5;
    }

    public static int getConnectTimeout(Context context) {
        // 20,000 ms = 20 s, for both connect and read.
        return 20000;
    }

    public static int getReadTimeout(Context context) {
        return 20000;
    }

    /**
     * Always the same value as getConnectTimeout.
     */
    public static int getConnectTimeoutMillis(Context context) {
        return getConnectTimeout(context);
    }

    public static int getReadTimeoutMillis(Context context) {
        return getReadTimeout(context);
    }

    /** Share (0-100) of users whose download events are reported. */
    public static int getBatchSize(Context context) {
        // 0 means no user's download events are reported.
        return 0;
    }
}
