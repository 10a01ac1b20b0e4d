package unnamed;

/** One app record of the stored list, as the initializer hands it to its callback. */
public final class AppRecord {
    /**
     * Null for records built from a package name and target SDK.
     */
    public final StoredRecord record;

    /** Package and target SDK of a saved update record (see AppPrefs.loadRecord); -1 when none. */
    public String packageName;
    /**
     * Stays -1 for wrapper-built records, which leave packageName null.
     */
    public int targetSdk = -1;

    public AppRecord(RecordWrapper wrapper) {
        this.record = wrapper.record;
    }

    public AppRecord(String packageName, int targetSdk) {
        this.record = null;
        this.packageName = packageName;
        this.targetSdk = targetSdk;
    }
}
