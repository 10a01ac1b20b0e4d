package unnamed;

public final class IntKeyMap<E> implements Cloneable {
    private static final Object removedMarker = new Object();
    public boolean needsCompaction = false;
    public int count;
    private int[] keys;
    public Object[] values;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    private IntKeyMap(byte b) {
        int idealIntArraySize = ContainerHelpers.idealIntArraySize(10);
        this.keys = new int[idealIntArraySize];
        this.values = new Object[idealIntArraySize];
    }

    public IntKeyMap() {
        this((byte) 0);
    }

    public final IntKeyMap<E> copy() {
        try {
            IntKeyMap<E> intKeyMap = (IntKeyMap) super.clone();
            intKeyMap.keys = (int[]) this.keys.clone();
            intKeyMap.values = (Object[]) this.values.clone();
            return intKeyMap;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final E get(int key, E default_) {
        int index = ContainerHelpers.binarySearchInts(this.keys, this.count, key);
        if (index < 0 || this.values[index] == removedMarker) {
            return default_;
        }
        return (E) this.values[index];
    }

    private void compact() {
        int i = 0;
        int i2 = this.count;
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        for (int i3 = 0; i3 < i2; i3++) {
            Object obj = objArr[i3];
            if (obj != removedMarker) {
                if (i3 != i) {
                    iArr[i] = iArr[i3];
                    objArr[i] = obj;
                    objArr[i3] = null;
                }
                i++;
            }
        }
        this.needsCompaction = false;
        this.count = i;
    }

    public final void put(int key, E value) {
        int binarySearch = ContainerHelpers.binarySearchInts(this.keys, this.count, key);
        if (binarySearch >= 0) {
            this.values[binarySearch] = value;
        } else if (~binarySearch >= this.count || this.values[~binarySearch] != removedMarker) {
            binarySearch = ~binarySearch;
            if (this.needsCompaction && this.count >= this.keys.length) {
                compact();
                binarySearch = ~ContainerHelpers.binarySearchInts(this.keys, this.count, key);
            }
            if (this.count >= this.keys.length) {
                int idealIntArraySize = ContainerHelpers.idealIntArraySize(this.count + 1);
                int[] obj = new int[idealIntArraySize];
                Object[] obj2 = new Object[idealIntArraySize];
                System.arraycopy(this.keys, 0, obj, 0, this.keys.length);
                System.arraycopy(this.values, 0, obj2, 0, this.values.length);
                this.keys = obj;
                this.values = obj2;
            }
            if (this.count - binarySearch != 0) {
                System.arraycopy(this.keys, binarySearch, this.keys, binarySearch + 1, this.count - binarySearch);
                System.arraycopy(this.values, binarySearch, this.values, binarySearch + 1, this.count - binarySearch);
            }
            this.keys[binarySearch] = key;
            this.values[binarySearch] = value;
            this.count++;
        } else {
            this.keys[~binarySearch] = key;
            this.values[~binarySearch] = value;
        }
    }

    public final int size() {
        if (this.needsCompaction) {
            compact();
        }
        return this.count;
    }

    public final int keyAt(int index) {
        if (this.needsCompaction) {
            compact();
        }
        return this.keys[index];
    }

    public final E valueAt(int index) {
        if (this.needsCompaction) {
            compact();
        }
        return (E) this.values[index];
    }

    public final int indexOfValue(E value) {
        if (this.needsCompaction) {
            compact();
        }
        for (int i = 0; i < this.count; i++) {
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public final void append(int key, E value) {
        if (this.count == 0 || key > this.keys[this.count - 1]) {
            if (this.needsCompaction && this.count >= this.keys.length) {
                compact();
            }
            if (this.count >= this.keys.length) {
                int idealIntArraySize = ContainerHelpers.idealIntArraySize(this.count + 1);
                int[] obj = new int[idealIntArraySize];
                Object[] obj2 = new Object[idealIntArraySize];
                System.arraycopy(this.keys, 0, obj, 0, this.keys.length);
                System.arraycopy(this.values, 0, obj2, 0, this.values.length);
                this.keys = obj;
                this.values = obj2;
            }
            this.keys[this.count] = key;
            this.values[this.count] = value;
            this.count++;
            return;
        }
        put(key, value);
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return StringDecoder.decode("");
        }
        StringBuilder stringBuilder = new StringBuilder(this.count * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                stringBuilder.append(StringDecoder.decode(""));
            }
            stringBuilder.append(keyAt(i));
            stringBuilder.append('=');
            Object valueAt = valueAt(i);
            if (valueAt != this) {
                stringBuilder.append(valueAt);
            } else {
                stringBuilder.append(StringDecoder.decode(""));
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
