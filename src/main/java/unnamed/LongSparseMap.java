package unnamed;

public final class LongSparseMap<E> implements Cloneable {
    private static final Object DELETED = new Object();
    private int count;
    private boolean garbage = false;
    private long[] keys;
    private Object[] values;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public LongSparseMap(int size) {
        if (size == 0) {
            this.keys = ContainerHelpers.EMPTY_LONGS;
            this.values = ContainerHelpers.EMPTY_OBJECTS;
            return;
        }
        size = ContainerHelpers.idealLongArraySize(size);
        this.keys = new long[size];
        this.values = new Object[size];
    }

    public LongSparseMap() {
        this(10);
    }

    public final LongSparseMap<E> copy() {
        try {
            LongSparseMap longSparseArray = (LongSparseMap) super.clone();
            longSparseArray.keys = (long[]) this.keys.clone();
            longSparseArray.values = (Object[]) this.values.clone();
            return longSparseArray;
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new AssertionError(cloneNotSupportedException);
        }
    }

    public final E get(long keys, E valueif) {
        int i = ContainerHelpers.binarySearchLongs(this.keys, this.count, keys);
        if (i >= 0) {
            if (this.values[i] != DELETED) {
                return (E) this.values[i];
            }
        }
        return valueif;
    }

    public final void delete(long keys) {
        int i = ContainerHelpers.binarySearchLongs(this.keys, this.count, keys);
        if (i >= 0) {
            if (this.values[i] != DELETED) {
                this.values[i] = DELETED;
                this.garbage = true;
            }
        }
    }

    public final void removeAt(int index) {
        if (this.values[index] != DELETED) {
            this.values[index] = DELETED;
            this.garbage = true;
        }
    }

    private void compact() {
        int valuessize = this.count;
        long[] keys = this.keys;
        Object[] values = this.values;
        int i = 0;
        for (int j = 0; j < valuessize; j++) {
            Object val = values[j];

            if (val != DELETED) {
                if (j != i) {
                    keys[i] = keys[j];
                    values[i] = val;
                    values[j] = null;
                }
                i++;
            }
        }
        this.garbage = false;
        this.count = i;
    }

    public final void put(long keys, E values) {
        int i = ContainerHelpers.binarySearchLongs(this.keys, this.count, keys);
        if (i >= 0) {
            this.values[i] = values;
        } else {
            i = ~i;
            if (i < this.count && this.values[i] == DELETED) {
                this.keys[i] = keys;
                this.values[i] = values;
            } else {
                if (this.garbage) {
                    if (this.count >= this.keys.length) {
                        compact();
                        i = ~ContainerHelpers.binarySearchLongs(this.keys, this.count, keys);
                    }
                }
                if (this.count >= this.keys.length) {
                    int n = ContainerHelpers.idealLongArraySize(this.count + 1);
                    long[] nkeys = new long[n];
                    Object[] nvalues = new Object[n];
                    System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                    System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
                    this.keys = nkeys;
                    this.values = nvalues;
                }
                if (this.count - i != 0) {
                    System.arraycopy(this.keys, i, this.keys, i + 1, this.count - i);
                    System.arraycopy(this.values, i, this.values, i + 1, this.count - i);
                }
                this.keys[i] = keys;
                this.values[i] = values;
                this.count++;
            }
        }
    }

    public final int size() {
        if (this.garbage) {
            compact();
        }

        return this.count;
    }

    public final long keyAt(int index) {
        if (this.garbage) {
            compact();
        }

        return this.keys[index];
    }

    public final E valueAt(int index) {
        if (this.garbage) {
            compact();
        }
        return (E) this.values[index];
    }

    public final int indexOfKey(long key) {
        if (this.garbage) {
            compact();
        }
        return ContainerHelpers.binarySearchLongs(this.keys, this.count, key);
    }

    public final void clear() {
        int i = this.count;
        Object[] values = this.values;
        for (int j = 0; j < i; j++) {
            values[j] = null;
        }

        this.count = 0;
        this.garbage = false;
    }


    public final void append(long key, E value) {
        if (this.count != 0) {
            if (key <= this.keys[this.count - 1]) {
                put(key, value);
                return;
            }
        }
        if (this.garbage && this.count >= this.keys.length) {
            compact();
        }
        int pos = this.count;
        if (pos >= this.keys.length) {
            int n = ContainerHelpers.idealLongArraySize(pos + 1);
            long[] nkeys = new long[n];
            Object[] nvalues = new Object[n];
            System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
            this.keys = nkeys;
            this.values = nvalues;
        }
        this.keys[pos] = key;
        this.values[pos] = value;
        this.count = pos + 1;
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return StringDecoder.decode("");
        }
        StringBuilder buffer = new StringBuilder(this.count * 28);
        buffer.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                buffer.append(StringDecoder.decode(""));
            }
            buffer.append(keyAt(i));
            buffer.append('=');
            E value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append(StringDecoder.decode(""));
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
