package unnamed;

/** One app record of the stored list, as the initializer hands it to its callback. */
public final class AppRecord {
    public final StoredRecord record;

    public AppRecord(RecordWrapper wrapper) {
        this.record = wrapper.record;
    }
}
