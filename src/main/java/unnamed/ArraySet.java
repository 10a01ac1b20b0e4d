package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E> {
    private static final String label = StringDecoder.decode("");
    private static final int[] EMPTY_INTS = new int[0];
    private static final Object[] EMPTY_OBJECTS = new Object[0];
    private static Object[] smallPool;
    private static int smallPoolSize;
    private static Object[] bigPool;
    private static int bigPoolSize;
    public Object[] values;
    int size;
    private int[] hashes;
    private MapCollections<E, E> collectionView;

    private int indexOf(Object key, int hash) {
        int N = this.size;
        if (N == 0) {
            return -1;
        } else {
            int index = ContainerHelpers.binarySearchInts(this.hashes, N, hash);
            if (index < 0) {
                return index;
            } else if (key.equals(this.values[index])) {
                return index;
            } else {
                int end;
                for (end = index + 1; end < N && this.hashes[end] == hash; ++end) {
                    if (key.equals(this.values[end])) {
                        return end;
                    }
                }

                for (int i = index - 1; i >= 0 && this.hashes[i] == hash; --i) {
                    if (key.equals(this.values[i])) {
                        return i;
                    }
                }

                return ~end;
            }
        }
    }

    private int indexOfNull() {
        int N = this.size;
        if (N == 0) {
            return -1;
        } else {
            int index = ContainerHelpers.binarySearchInts(this.hashes, N, 0);
            if (index < 0) {
                return index;
            } else if (this.values[index] == null) {
                return index;
            } else {
                int end;
                for (end = index + 1; end < N && this.hashes[end] == 0; ++end) {
                    if (this.values[end] == null) {
                        return end;
                    }
                }

                for (int i = index - 1; i >= 0 && this.hashes[i] == 0; --i) {
                    if (this.values[i] == null) {
                        return i;
                    }
                }

                return ~end;
            }
        }
    }

    // Sizes 4 and 8 reuse cached array pairs: slot 0 links the next pooled array, slot 1 holds its hashes.
    private void allocArrays(int size) {
        if (size == 8) {
            synchronized(ArraySet.class) {
                if (bigPool != null) {
                    Object[] pooled = bigPool;
                    this.values = pooled;
                    bigPool = (Object[])pooled[0];
                    this.hashes = (int[])pooled[1];
                    pooled[1] = null;
                    pooled[0] = null;
                    --bigPoolSize;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized(ArraySet.class) {
                if (smallPool != null) {
                    Object[] pooled = smallPool;
                    this.values = pooled;
                    smallPool = (Object[])pooled[0];
                    this.hashes = (int[])pooled[1];
                    pooled[1] = null;
                    pooled[0] = null;
                    --smallPoolSize;
                    return;
                }
            }
        }

        this.hashes = new int[size];
        this.values = new Object[size];
    }

    private static void freeArrays(int[] hashes, Object[] values, int size) {
        int i;
        if (hashes.length == 8) {
            synchronized(ArraySet.class) {
                if (bigPoolSize < 10) {
                    values[0] = bigPool;
                    values[1] = hashes;

                    for(i = size - 1; i >= 2; --i) {
                        values[i] = null;
                    }

                    bigPool = values;
                    ++bigPoolSize;
                }
            }
        } else if (hashes.length == 4) {
            synchronized(ArraySet.class) {
                if (smallPoolSize < 10) {
                    values[0] = smallPool;
                    values[1] = hashes;

                    for(i = size - 1; i >= 2; --i) {
                        values[i] = null;
                    }

                    smallPool = values;
                    ++smallPoolSize;
                }
            }
        }

    }

    public ArraySet() {
        this(0);
    }

    public ArraySet(int capacity) {
        if (capacity == 0) {
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
        } else {
            this.allocArrays(capacity);
        }

        this.size = 0;
    }

    @Override
    public final void clear() {
        if (this.size != 0) {
            freeArrays(this.hashes, this.values, this.size);
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        }

    }

    @Override
    public final boolean contains(Object key) {
        return this.indexOf(key) >= 0;
    }

    public final int indexOf(Object key) {
        return key == null?this.indexOfNull():this.indexOf(key, key.hashCode());
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final boolean add(E value) {
        int index;
        int hash;
        if (value == null) {
            hash = 0;
            index = this.indexOfNull();
        } else {
            hash = value.hashCode();
            index = this.indexOf(value, hash);
        }

        if (index >= 0) {
            return false;
        } else {
            index = ~index;
            int N;
            if (this.size >= this.hashes.length) {
                N = this.size >= 8?this.size + (this.size >> 1):(this.size >= 4?8:4);
                int[] ohashes = this.hashes;
                Object[] ovalues = this.values;
                this.allocArrays(N);
                if (this.hashes.length > 0) {
                    System.arraycopy(ohashes, 0, this.hashes, 0, ohashes.length);
                    System.arraycopy(ovalues, 0, this.values, 0, ovalues.length);
                }

                freeArrays(ohashes, ovalues, this.size);
            }

            if (index < this.size) {
                System.arraycopy(this.hashes, index, this.hashes, index + 1, this.size - index);
                System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
            }

            this.hashes[index] = hash;
            this.values[index] = value;
            ++this.size;
            return true;
        }
    }

    @Override
    public final boolean remove(Object object) {
        int index = this.indexOf(object);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    public final E removeAt(int index) {
        Object old = this.values[index];
        if (this.size <= 1) {
            freeArrays(this.hashes, this.values, this.size);
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        } else {
            int[] ohashes;
            int N;
            if (this.hashes.length > 8 && this.size < this.hashes.length / 3) {
                N = this.size > 8?this.size + (this.size >> 1):8;
                ohashes = this.hashes;
                Object[] ovalues = this.values;
                this.allocArrays(N);
                --this.size;
                if (index > 0) {
                    System.arraycopy(ohashes, 0, this.hashes, 0, index);
                    System.arraycopy(ovalues, 0, this.values, 0, index);
                }

                if (index < this.size) {
                    System.arraycopy(ohashes, index + 1, this.hashes, index, this.size - index);
                    System.arraycopy(ovalues, index + 1, this.values, index, this.size - index);
                }
            } else {
                --this.size;
                if (index < this.size) {
                    ohashes = this.hashes;
                    System.arraycopy(ohashes, index + 1, ohashes, index, this.size - index);
                    Object[] ovalues = this.values;
                    System.arraycopy(ovalues, index + 1, ovalues, index, this.size - index);
                }

                this.values[this.size] = null;
            }
        }

        return (E) old;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        Object[] result = new Object[this.size];
        System.arraycopy(this.values, 0, result, 0, this.size);
        return result;
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        T[] result = array.length < this.size ? (T[]) (Array.newInstance(array.getClass().getComponentType(), this.size)) : array;
        System.arraycopy(this.values, 0, result, 0, this.size);
        if (result.length > this.size) {
            result[this.size] = null;
        }

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof Set) {
            Set<?> set = (Set)object;
            if (this.size() != set.size()) {
                return false;
            } else {
                try {
                    for(int i = 0; i < this.size; ++i) {
                        Object key = this.values[i];
                        if (!set.contains(key)) {
                            return false;
                        }
                    }

                    return true;
                } catch (NullPointerException ignored) {
                    return false;
                } catch (ClassCastException ignored) {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int[] hashes = this.hashes;
        int v = this.size;

        for(int i = 0; i < v; ++i) {
            result += hashes[i];
        }

        return result;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return StringDecoder.decode("");
        } else {
            StringBuilder buffer = new StringBuilder(this.size * 14);
            buffer.append('{');

            for(int i = 0; i < this.size; ++i) {
                if (i > 0) {
                    buffer.append(StringDecoder.decode(""));
                }

                Object value = this.values[i];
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

    @Override
    public final Iterator<E> iterator() {
        if (this.collectionView == null) {
            this.collectionView = new MapCollections<E, E>() {
                @Override
                protected final int size2() {
                    return ArraySet.this.size;
                }

                @Override
                protected final Object valueAt(int index, int offset) {
                    return ArraySet.this.values[index];
                }

                @Override
                protected final int indexOfKey(Object key) {
                    return ArraySet.this.indexOf(key);
                }

                @Override
                protected final int indexOfValue(Object value) {
                    return ArraySet.this.indexOf(value);
                }

                @Override
                protected final Map<E, E> getMap() {
                    throw new UnsupportedOperationException(StringDecoder.decode(""));
                }

                @Override
                protected final void put(E key, E value) {
                    ArraySet.this.add(key);
                }

                @Override
                protected final E setValueAt(int index, E value) {
                    throw new UnsupportedOperationException(StringDecoder.decode(""));
                }

                @Override
                protected final void removeAt(int index) {
                    ArraySet.this.removeAt(index);
                }

                @Override
                protected final void clear2() {
                    ArraySet.this.clear();
                }
            };
        }

        return this.collectionView.keySet().iterator();
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        Iterator it = collection.iterator();

        Object elem;
        do {
            if (!it.hasNext()) {
                return true;
            }

            elem = it.next();
        } while(this.contains(elem));

        return false;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        int N = this.size + collection.size();
        if (this.hashes.length < N) {
            int[] ohashes = this.hashes;
            Object[] ovalues = this.values;
            this.allocArrays(N);
            if (this.size > 0) {
                System.arraycopy(ohashes, 0, this.hashes, 0, this.size);
                System.arraycopy(ovalues, 0, this.values, 0, this.size);
            }

            freeArrays(ohashes, ovalues, this.size);
        }

        boolean result = false;

        E e;
        for(Iterator it = collection.iterator(); it.hasNext(); result |= this.add(e)) {
            e = (E) it.next();
        }

        return result;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean result = false;

        Object e;
        for(Iterator it = collection.iterator(); it.hasNext(); result |= this.remove(e)) {
            e = it.next();
        }

        return result;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean result = false;

        for(int i = this.size - 1; i >= 0; --i) {
            if (!collection.contains(this.values[i])) {
                this.removeAt(i);
                result = true;
            }
        }

        return result;
    }
}
