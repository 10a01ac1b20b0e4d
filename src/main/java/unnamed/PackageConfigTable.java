package unnamed;

/** Package config file: name, version and channel, each with an override (FlatBuffer table; a field that is absent reads as -1 or null). */
public final class PackageConfigTable extends FlatTable {
    /**
     * FlatBuffer vtable offsets are 4 + 2 × field index, so offsets 4 to 14 are fields 0 to 5 in
     * order. An absent string reads as null.
     */
    public final String primaryName() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
    public final String primaryVersion() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
    public final String primaryChannel() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
    public final String secondaryName() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
    public final String secondaryVersion() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }
    public final String secondaryChannel() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
}
