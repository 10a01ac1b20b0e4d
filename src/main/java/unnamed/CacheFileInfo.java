package unnamed;

/** One cached config file as the cloud config server lists it (FlatBuffer table; absent fields read as -1 or null). */
public final class CacheFileInfo extends FlatTable {
    /**
     * Field slots are 4, 6, … 18 (4 + 2 × field index). An offset of 0 means the field is absent.
     */
    public final String getFileName() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
    /**
     * An absent field reads as -1, the same as a stored -1.
     */
    public final int getVersion() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -1; }
    public final String getCategory() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
    public final String getSubcategory() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
    public final int getPriority() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -1; }
    public final String getData() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
    public final String getChecksum() { int o = __offset(16); return o != 0 ? __string(o + bb_pos) : null; }
    public final long getCreatedAt() { int o = __offset(18); return o != 0 ? bb.getLong(o + bb_pos) : -1L; }
}
