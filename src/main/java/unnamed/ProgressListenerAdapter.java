package unnamed;

/** Listener of an update download (CacheManager); each event does nothing unless overridden. */
public class ProgressListenerAdapter {
    /**
     * Subclasses override only the events they need.
     */
    public void onSuccess(long downloadId, String path) {
    }

    public void onFailure(long downloadId, String reason) {
    }

    public void onProgress(long downloaded, long total) {
    }
}
