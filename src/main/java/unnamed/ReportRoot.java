package unnamed;

/** Root table of the experiment file (FlatBuffer): the vector of experiment records. */
public final class ReportRoot extends FlatTable {
    public final int getGroupCount() {
        int o = __offset(4);
        return o != 0 ? __vector_len(o) : 0;
    }

    public final ProfileRecord getGroup(int i) {
        int o = __offset(4);
        if (o == 0) return null;
        // A new record object on every call; i is not checked against getGroupCount().
        ProfileRecord record = new ProfileRecord();
        record.bb = bb;
        // Each vector element is a 4-byte offset to its table, resolved by __indirect.
        record.bb_pos = __indirect(__vector(o) + i * 4);
        return record;
    }
}
