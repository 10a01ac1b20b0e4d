/*
 * Builds a two-field table with first in slot 0 and second in slot 1, and returns the builder's
 * table offset.
 */
package unnamed;

public final class FlatBufferEncoder extends FlatTable {
  public static int buildPair(TableBuilder builder, int first, int second) {
    builder.beginTable(2);
    builder.addField(1, second);
    builder.addField(0, first);
    return builder.finishTable();
  }
}
