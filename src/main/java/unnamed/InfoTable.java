package unnamed;

public final class InfoTable extends FlatTable {
    public final byte getFlag() {
        int offset = __offset(4);
        return offset != 0 ? bb.get(offset + bb_pos) : 0;
    }

    public final long getTimestamp() {
        int offset = __offset(8);
        return offset != 0 ? (long) bb.getLong(offset + bb_pos) : 0L;
    }

    public final String getName() {
        int offset = __offset(10);
        return offset != 0 ? __string(offset + bb_pos) : null;
    }

    public static void addFlag(FlatBufferBuilder builder) {
        builder.addByteField(0, (byte) 1);
    }

    public static void addId(FlatBufferBuilder builder, int idOffset) {
        builder.addOffsetField(1, idOffset);
    }

    public static void addTimestamp(FlatBufferBuilder builder, long timestamp) {
        builder.addLongField(2, timestamp);
    }

    public static void addLevel(FlatBufferBuilder builder, int codeOffset) {
        builder.addOffsetField(3, codeOffset);
    }

    public static int endTable(FlatBufferBuilder builder) {
        return builder.endTable();
    }
}
