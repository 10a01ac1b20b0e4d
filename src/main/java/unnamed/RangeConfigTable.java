package unnamed;

/** Range config file: count, interval and two percentages (FlatBuffer table; a field that is absent reads as -1 or null). */
public final class RangeConfigTable extends FlatTable {
    /**
     * Offsets 4 to 10 are the table's first four field slots. Absent reads as -1, so a stored -1
     * looks the same as a missing field.
     */
    public final int count() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -1; }
    public final int interval() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -1; }
    public final int percentA() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -1; }
    public final int percentB() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -1; }
}
