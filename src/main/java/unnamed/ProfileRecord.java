package unnamed;

/** One experiment of the experiment file (FlatBuffer table; a field that is absent reads as -1 or null). */
public final class ProfileRecord extends FlatTable {
    /**
     * __offset takes the vtable slot, so field n sits at 4 + 2n. An absent field gives 0.
     */
    public final String getTitle() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
    public final String getSubtitle() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
    public final String getUrl() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
    /**
     * The vector starts with its length. It is reached through the relative offset stored in the
     * field.
     */
    public final int getTagCount() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos + bb.getInt(o + bb_pos)) : 0; }
    /**
     * Each entry is a 4-byte string offset after the 4-byte length. i is not checked against
     * getTagCount.
     */
    public final String getTag(int i) { int o = __offset(10); if (o == 0) return null; int vec = o + bb_pos + bb.getInt(o + bb_pos); return __string(vec + 4 + i * 4); }
    /**
     * An absent field reads as -1.
     */
    public final long getTimestamp() { int o = __offset(12); return o != 0 ? bb.getLong(o + bb_pos) : -1L; }
    public final byte getFlags() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : 0; }
}
