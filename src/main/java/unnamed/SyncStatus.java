package unnamed;

/** Why a cloud config sync is asked for. */
public enum SyncStatus {
    SYNC_REQUESTED(true),
    IMMEDIATE(true),
    /**
     * The only status whose flag is false.
     */
    PERIODIC(false);

    /** True when the sync was asked for now (not by the periodic job). */
    public final boolean flag;

    SyncStatus(boolean flag) {
        this.flag = flag;
    }
}
