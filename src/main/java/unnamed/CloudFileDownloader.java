package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Downloads the cloud config files, one task per file name. */
public final class CloudFileDownloader {
    public static final Companion Companion = new Companion();
    public static final Object downloadLock = new Object();
    private static CloudFileDownloader instance;

    /**
     * Keyed by config file name; a task removes its own entry when it ends in success or failure.
     */
    public final Map<String, CloudFileTask> tasks = new ConcurrentHashMap<>();
    /**
     * At most two files download at the same time.
     */
    public final Executor executor = Executors.newFixedThreadPool(2);

    private CloudFileDownloader() {
    }

    public static final class Companion {
        private Companion() {
        }

        public CloudFileDownloader getInstance() {
            synchronized (downloadLock) {
                if (instance == null) {
                    instance = new CloudFileDownloader();
                }
                return instance;
            }
        }
    }
}
