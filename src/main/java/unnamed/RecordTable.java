package unnamed;

/** Root table of the offer server's answer: name, version code and key. */
public final class RecordTable extends FlatTable {
    /**
     * Absent strings read as null and an absent version as 0, so version 0 cannot be told from a
     * missing one.
     */
    public String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public int getVersion() {
        int o = __offset(6);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public String getKey() {
        int o = __offset(8);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}
