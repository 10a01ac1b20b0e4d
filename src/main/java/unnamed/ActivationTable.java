/*
 * Reads two optional string fields, vtable slots 4 and 6, and returns null for a field that is
 * absent.
 */
package unnamed;

public final class ActivationTable extends FlatTable {
  public final String getFirstString() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  public final String getSecondString() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
}
