package unnamed;

/** Flat-buffer table of one EncryptedPayloadBody entry: name, data offset, data length, encrypted. */
public final class EntryEncoder {

    private EntryEncoder() {
    }

    public static int encode(FlatBufferBuilder builder, int nameOffset, int dataOffset, int length, boolean encrypted) {
        // Slot numbers 0 to 3 follow the field order in the class comment. The calls add them in a
        // different order, and only the slot numbers decide where each value lands.
        builder.c(4);
        builder.a(2, length);
        builder.a(1, dataOffset);
        builder.b(0, nameOffset);
        builder.a(3, encrypted);
        return builder.c();
    }
}
