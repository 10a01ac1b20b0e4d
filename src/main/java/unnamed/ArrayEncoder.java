package unnamed;

/** EncryptedPayloadBody's key table: the key table (ObjectEncoder) and the vector of entry tables (EntryEncoder). */
public final class ArrayEncoder {

    private ArrayEncoder() {
    }

    /**
     * Sets the slots with the entries vector first and the key second; each offset must come from
     * the same builder.
     */
    public static int encode(FlatBufferBuilder builder, int keyOffset, int entriesOffset) {
        builder.c(2);
        builder.b(1, entriesOffset);
        builder.b(0, keyOffset);
        return builder.c();
    }

    public static int encode(FlatBufferBuilder builder, int[] offsets) {
        // Walks the offsets from the last to the first; an empty array writes an empty vector.
        builder.a(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            builder.b(offsets[i]);
        }
        return builder.b();
    }
}
