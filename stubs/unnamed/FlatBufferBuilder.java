// Stand-in for com.google.flatbuffers.FlatBufferBuilder (renamed in the app), with both the R8 names the
// code uses (a = createString / startVector, b = addOffset / endVector, c = startTable / endTable,
// d = finish) and the readable ones.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

public class FlatBufferBuilder {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private ByteBuffer bb;
    private int space;
    private int minalign = 1;
    private int[] vtable;
    private int vtableInUse;
    private boolean nested;
    private boolean finished;
    private int objectStart;
    private int[] vtables = new int[16];
    private int numVtables;
    private int vectorNumElems;

    public FlatBufferBuilder() {
        this(1024);
    }

    public FlatBufferBuilder(int initialSize) {
        if (initialSize <= 0) {
            initialSize = 1;
        }
        bb = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN);
        space = initialSize;
    }

    public int offset() {
        return bb.capacity() - space;
    }

    private void pad(int n) {
        for (int i = 0; i < n; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    private static ByteBuffer grow(ByteBuffer old) {
        int oldSize = old.capacity();
        if ((oldSize & 0xC0000000) != 0) {
            throw new AssertionError("FlatBuffers: cannot grow buffer beyond 2 gigabytes.");
        }
        int newSize = oldSize == 0 ? 1 : oldSize << 1;
        old.position(0);
        ByteBuffer nbb = ByteBuffer.allocate(newSize).order(ByteOrder.LITTLE_ENDIAN);
        nbb.position(newSize - oldSize);
        nbb.put(old);
        return nbb;
    }

    private void prep(int size, int additionalBytes) {
        if (size > minalign) {
            minalign = size;
        }
        int alignSize = ((~(bb.capacity() - space + additionalBytes)) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = bb.capacity();
            bb = grow(bb);
            space += bb.capacity() - oldCapacity;
        }
        pad(alignSize);
    }

    private void addByte(byte x) {
        prep(1, 0);
        bb.put(--space, x);
    }

    private void addShort(short x) {
        prep(2, 0);
        bb.putShort(space -= 2, x);
    }

    public void addInt(int x) {
        prep(4, 0);
        bb.putInt(space -= 4, x);
    }

    public void addLong(long x) {
        prep(8, 0);
        bb.putLong(space -= 8, x);
    }

    /** addOffset: a reference to an earlier written object. */
    public void b(int off) {
        prep(4, 0);
        if (off > offset()) {
            throw new AssertionError("FlatBuffers: offset out of range");
        }
        int relative = offset() - off + 4;
        bb.putInt(space -= 4, relative);
    }

    private void notNested() {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
    }

    /** startVector */
    public void a(int elemSize, int numElems, int alignment) {
        notNested();
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    /** endVector */
    public int b() {
        if (!nested) {
            throw new AssertionError("FlatBuffers: endVector called without startVector");
        }
        nested = false;
        bb.putInt(space -= 4, vectorNumElems);
        return offset();
    }

    /** createString */
    public int a(CharSequence s) {
        byte[] utf8 = s.toString().getBytes(UTF_8);
        addByte((byte) 0);
        a(1, utf8.length, 1);
        space -= utf8.length;
        for (int i = 0; i < utf8.length; i++) {
            bb.put(space + i, utf8[i]);
        }
        return b();
    }

    public int createString(CharSequence s) {
        return a(s);
    }

    /** startTable */
    public void c(int numFields) {
        notNested();
        if (vtable == null || vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        Arrays.fill(vtable, 0, vtableInUse, 0);
        nested = true;
        objectStart = offset();
    }

    public void beginTable(int numFields) {
        c(numFields);
    }

    private void slot(int field) {
        vtable[field] = offset();
    }

    /** addOffset(field, offset, default 0) */
    public void b(int field, int off) {
        if (off != 0) {
            b(off);
            slot(field);
        }
    }

    public void addField(int field, int off) {
        b(field, off);
    }

    public void addOffsetField(int field, int off) {
        b(field, off);
    }

    /** addInt(field, x, default 0) */
    public void a(int field, int x) {
        if (x != 0) {
            prep(4, 0);
            bb.putInt(space -= 4, x);
            slot(field);
        }
    }

    /** addLong(field, x, default 0) */
    public void a(int field, long x) {
        addLongField(field, x);
    }

    /** addShort(field, x, default 0) */
    public void a(int field, short x) {
        if (x != 0) {
            addShort(x);
            slot(field);
        }
    }

    /** addByte(field, x, default 0) */
    public void a(int field, byte x) {
        addByteField(field, x);
    }

    /** addBoolean(field, x, default false) */
    public void a(int field, boolean x) {
        if (x) {
            addByte((byte) 1);
            slot(field);
        }
    }

    public void addByteField(int field, byte x) {
        if (x != 0) {
            addByte(x);
            slot(field);
        }
    }

    public void addIntField(int field, int x) {
        if (x != 0) {
            addInt(x);
            slot(field);
        }
    }

    public void addLongField(int field, long x) {
        if (x != 0L) {
            addLong(x);
            slot(field);
        }
    }

    /** endTable */
    public int c() {
        if (vtable == null || !nested) {
            throw new AssertionError("FlatBuffers: endTable called without startTable");
        }
        addInt(0);
        int vtableloc = offset();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? vtableloc - vtable[i] : 0));
        }
        addShort((short) (vtableloc - objectStart));
        addShort((short) ((trimmedSize + 2) * 2));

        int existing = 0;
        outer:
        for (i = 0; i < numVtables; i++) {
            int vt1 = bb.capacity() - vtables[i];
            int vt2 = space;
            short len = bb.getShort(vt1);
            if (len == bb.getShort(vt2)) {
                for (int j = 2; j < len; j += 2) {
                    if (bb.getShort(vt1 + j) != bb.getShort(vt2 + j)) {
                        continue outer;
                    }
                }
                existing = vtables[i];
                break;
            }
        }
        if (existing != 0) {
            space = bb.capacity() - vtableloc;
            bb.putInt(space, existing - vtableloc);
        } else {
            if (numVtables == vtables.length) {
                vtables = Arrays.copyOf(vtables, numVtables * 2);
            }
            vtables[numVtables++] = offset();
            bb.putInt(bb.capacity() - vtableloc, offset() - vtableloc);
        }
        nested = false;
        return vtableloc;
    }

    public int endTable() {
        return c();
    }

    public int finishTable() {
        return c();
    }

    /** finish(rootTable) */
    public void d(int rootTable) {
        prep(minalign, 4);
        b(rootTable);
        bb.position(space);
        finished = true;
    }

    public void finish(int rootTable) {
        d(rootTable);
    }

    /** The finished buffer, positioned at the start of the data. */
    public ByteBuffer dataBuffer() {
        if (!finished) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        return bb;
    }

    /** dataBuffer */
    public ByteBuffer d() {
        return dataBuffer();
    }

    /** offset */
    public int a() {
        return offset();
    }

    /** sizedByteArray */
    public byte[] e() {
        return sizedByteArray();
    }

    public byte[] sizedByteArray() {
        dataBuffer();
        byte[] array = new byte[bb.capacity() - space];
        bb.position(space);
        bb.get(array);
        bb.position(space);
        return array;
    }
}
