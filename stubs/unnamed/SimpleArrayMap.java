// Stand-in for androidx.collection.SimpleArrayMap (renamed, with its array/count fields visible to the
// package): keys sorted by hash code in one array, key/value pairs interleaved in another.
// b(i)/d(i) are the renamed keyAt/removeAt.
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public class SimpleArrayMap<K, V> {
    int[] hashes;
    Object[] array;
    int count;

    public SimpleArrayMap() {
        hashes = new int[0];
        array = new Object[0];
    }

    public SimpleArrayMap(int capacity) {
        hashes = new int[Math.max(capacity, 0)];
        array = new Object[Math.max(capacity, 0) << 1];
    }

    public SimpleArrayMap(SimpleArrayMap<K, V> map) {
        this();
        if (map != null) {
            putAll(map);
        }
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private int indexOf(Object key, int hash) {
        int index = Arrays.binarySearch(hashes, 0, count, hash);
        if (index < 0 || same(key, array[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < count && hashes[end] == hash; end++) {
            if (same(key, array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (same(key, array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    int indexOfValue(Object value) {
        int n = count * 2;
        for (int i = 1; i < n; i += 2) {
            if (same(value, array[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public void ensureCapacity(int minimumCapacity) {
        if (hashes.length < minimumCapacity) {
            hashes = Arrays.copyOf(hashes, minimumCapacity);
            array = Arrays.copyOf(array, minimumCapacity << 1);
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) array[(index << 1) + 1] : null;
    }

    public K keyAt(int index) {
        return (K) array[index << 1];
    }

    public V valueAt(int index) {
        return (V) array[(index << 1) + 1];
    }

    public V setValueAt(int index, V value) {
        int i = (index << 1) + 1;
        V old = (V) array[i];
        array[i] = value;
        return old;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public V put(K key, V value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (count >= hashes.length) {
            // Capacity grows 4, 6, 9, ...; androidx grows it 4, 8, then by half.
            ensureCapacity(count < 4 ? 4 : count + (count >> 1));
        }
        if (index < count) {
            System.arraycopy(hashes, index, hashes, index + 1, count - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (count - index) << 1);
        }
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        count++;
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        for (int i = 0; i < map.count; i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * The arrays never shrink here; androidx shrinks them when capacity is above 8 and size falls
     * below a third.
     */
    public V removeAt(int index) {
        if (index >= count) {
            throw new ConcurrentModificationException();
        }
        V old = (V) array[(index << 1) + 1];
        int moved = count - index - 1;
        if (moved > 0) {
            System.arraycopy(hashes, index + 1, hashes, index, moved);
            System.arraycopy(array, (index + 1) << 1, array, index << 1, moved << 1);
        }
        count--;
        array[count << 1] = null;
        array[(count << 1) + 1] = null;
        return old;
    }

    /**
     * This keeps the arrays; androidx's clear swaps them for empty ones.
     */
    public void clear() {
        Arrays.fill(array, 0, count << 1, null);
        count = 0;
    }

    public int size() {
        return count;
    }

    public final K b(int index) {
        return keyAt(index);
    }

    public final V d(int index) {
        return removeAt(index);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SimpleArrayMap) {
            SimpleArrayMap<?, ?> map = (SimpleArrayMap<?, ?>) object;
            if (size() != map.size()) {
                return false;
            }
            for (int i = 0; i < count; i++) {
                Object value = valueAt(i);
                Object other = map.get(keyAt(i));
                if (value == null ? other != null || !map.containsKey(keyAt(i)) : !value.equals(other)) {
                    return false;
                }
            }
            return true;
        }
        if (object instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) object;
            if (size() != map.size()) {
                return false;
            }
            for (int i = 0; i < count; i++) {
                Object value = valueAt(i);
                Object other = map.get(keyAt(i));
                if (value == null ? other != null || !map.containsKey(keyAt(i)) : !value.equals(other)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < count; i++) {
            Object value = array[(i << 1) + 1];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(count * 28).append('{');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = keyAt(i);
            sb.append(key != this ? key : "(this Map)").append('=');
            Object value = valueAt(i);
            sb.append(value != this ? value : "(this Map)");
        }
        return sb.append('}').toString();
    }
}
