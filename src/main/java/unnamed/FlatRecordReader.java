package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * FlatBuffer table of one cached record: title, summary, kind, flag, tag, label, type, two reserved ints,
 * created / updated times, extra text and expiry time, in that field order.
 */
public final class FlatRecordReader extends FlatTable {
    public static FlatRecordReader fromBuffer(ByteBuffer bb) {
        // Switches the caller's buffer to little-endian as well, because the order is set on bb
        // itself.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        FlatRecordReader reader = new FlatRecordReader();
        // The first int at the position is the root table's offset, counted from that position.
        reader.bb_pos = bb.getInt(bb.position()) + bb.position();
        reader.bb = bb;
        return reader;
    }

    private String string(int field) {
        // Field n sits at vtable slot 4 + 2n, e.g. field 3 at 10. An offset of 0 means the field
        // is absent.
        int o = __offset(4 + 2 * field);
        // An absent field reads as null here; the int and long readers give 0.
        return o != 0 ? __string(o + bb_pos) : null;
    }

    private int intField(int field) {
        int o = __offset(4 + 2 * field);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    private long longField(int field) {
        int o = __offset(4 + 2 * field);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    public String getTitle() {
        return string(0);
    }

    public String getSummary() {
        return string(1);
    }

    public int getKind() {
        return intField(2);
    }

    public byte getFlag() {
        int o = __offset(4 + 2 * 3);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public String getTag() {
        return string(4);
    }

    public String getLabel() {
        return string(5);
    }

    public int getType() {
        return intField(6);
    }

    /**
     * Fields 7 and 8, the reserved ints, have no getter.
     */
    public long getCreatedTime() {
        return longField(9);
    }

    public long getUpdatedTime() {
        return longField(10);
    }

    public String getExtra() {
        return string(11);
    }

    public long getExpireTime() {
        return longField(12);
    }

    public static int createRecord(FlatBufferBuilder builder, int title, int summary, int kind, byte flag, int tag,
                                   int label, int type, int reserved1, int reserved2, long createdTime,
                                   long updatedTime, int extra, long expireTime) {
        // Fields are added largest first (longs, then 4-byte values, then the byte flag). The slot
        // numbers, not the call order, decide where a reader finds each one.
        builder.c(13);
        builder.addLongField(12, expireTime);
        builder.addLongField(10, updatedTime);
        builder.addLongField(9, createdTime);
        builder.b(11, extra);
        builder.addIntField(8, reserved2);
        builder.addIntField(7, reserved1);
        builder.addIntField(6, type);
        builder.b(5, label);
        builder.b(4, tag);
        builder.addIntField(2, kind);
        builder.b(1, summary);
        builder.b(0, title);
        builder.addByteField(3, flag);
        return builder.c();
    }
}
