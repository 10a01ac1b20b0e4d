package unnamed;

/** FlatBuffer table of a stored row of record type 9: an AppUsageRecord (package name, ranges, counts). */
public final class FlatTableType9 extends FlatTable {
    public String getPackageName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public int getRangeCount() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }

    public long getRange(int index) {
        int o = __offset(6);
        return o != 0 ? bb.getLong(__vector(o) + index * 8) : 0L;
    }

    public int getCountCount() {
        int o = __offset(8);
        return o != 0 ? __vector_len(o) : 0;
    }

    public int getCount(int index) {
        int o = __offset(8);
        return o != 0 ? bb.getInt(__vector(o) + index * 4) : 0;
    }
}
