package unnamed;

/** Percent config file: two rollout percentages (FlatBuffer table; a field that is absent reads as -1 or null). */
public final class PercentConfigTable extends FlatTable {
    /**
     * Offsets 4 and 6 are fields 0 and 1. An absent field reads as -1, which stays distinct from a
     * stored 0 percent.
     */
    public final int primaryPercent() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -1; }
    public final int secondaryPercent() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -1; }
}
