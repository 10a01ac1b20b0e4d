package unnamed;

/** One record of a served list (flatbuffer table): name, weight, kind, expiry time and its int values. */
public final class RecordPayload extends FlatTable {
    public final String getName() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
    public final int getWeight() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public final int getKind() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public final long getExpiresAt() { int o = __offset(10); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    /**
     * The field holds a relative offset to the vector, whose first int is its length.
     */
    public final int getValueCount() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos + bb.getInt(o + bb_pos)) : 0; }
    /**
     * Elements start 4 bytes after the length, e.g. i=2 reads vec+12. Callers must keep i below
     * getValueCount().
     */
    public final int getValueAt(int i) { int o = __offset(12); if (o == 0) return 0; int vec = o + bb_pos + bb.getInt(o + bb_pos); return bb.getInt(vec + 4 + i * 4); }
}
