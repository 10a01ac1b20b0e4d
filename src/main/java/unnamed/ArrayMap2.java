package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    MapCollections<K, V> collections;

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    public void putAll(Map<? extends K, ? extends V> map) {
        ensureCapacity(count + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    private MapCollections<K, V> getCollections() {
        if (collections == null) {
            collections =  new MapCollections<K, V>() {
                protected final int size2() {
                    return ArrayMap2.this.count;
                }

                protected final Object valueAt(int index, int offset) {
                    return ArrayMap2.this.array[(index << 1) + offset];
                }

                protected final int indexOfKey(Object key) {
                    return ArrayMap2.this.indexOfKey(key);
                }

                protected final int indexOfValue(Object value) {
                    return ArrayMap2.this.indexOfValue(value);
                }

                protected final Map<K, V> getMap() {
                    return ArrayMap2.this;
                }

                protected final void put(K key, V value) {
                    ArrayMap2.this.put(key, value);
                }

                protected final V setValueAt(int index, V newV) {
                    return ArrayMap2.this.setValueAt(index, newV);
                }

                protected final void removeAt(int index) {
                    ArrayMap2.this.removeAt(index);
                }

                protected final void clear2() {
                    ArrayMap2.this.clear();
                }

            };
        }
        return collections;
    }

    public final boolean removeAllEntries(Collection<?> collection) {
        return MapCollections.removeAllFrom(this, collection);
    }

    public ArrayMap2() {
    }

    public ArrayMap2(SimpleArrayMap map) {
        super(map);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        MapCollections<K, V> mc = getCollections();
        if (mc.entrySetView == null) {
            mc.entrySetView = mc.new EntrySet();
        }
        return mc.entrySetView;
    }

    public Set<K> keySet() {
        return getCollections().keySet();
    }

    public Collection<V> values() {
        MapCollections<K, V> mc = getCollections();
        if (mc.valuesView == null) {
            mc.valuesView = mc.new ValuesCollection();
        }
        return mc.valuesView;
    }
}
