// Stand-in for com.google.flatbuffers.Table (renamed in the app): reads fields of a table in a ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class FlatTable {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public int bb_pos;
    public ByteBuffer bb;

    /** Offset of the field at {@code vtableOffset}, or 0 when the table does not have it. */
    protected int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    protected int __indirect(int offset) {
        return offset + bb.getInt(offset);
    }

    protected String __string(int offset) {
        offset += bb.getInt(offset);
        int length = bb.getInt(offset);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = bb.get(offset + 4 + i);
        }
        return new String(bytes, UTF_8);
    }

    protected int __vector_len(int offset) {
        offset += bb_pos;
        offset += bb.getInt(offset);
        return bb.getInt(offset);
    }

    protected int __vector(int offset) {
        offset += bb_pos;
        return offset + bb.getInt(offset) + 4;
    }
}
