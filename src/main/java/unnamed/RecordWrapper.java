package unnamed;

public final class RecordWrapper {
    public StoredRecord record;

    public RecordWrapper(final StoredRecord r) {
        this.record = r;
    }
}
