package unnamed;

/** Outcome of a purchases sync. */
public interface SyncCallback {
    /**
     * Called after SyncJob2.finish has stored the resolved purchases.
     */
    void onSuccess();

    void onFailure();
}
