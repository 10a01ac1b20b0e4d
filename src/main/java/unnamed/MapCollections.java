package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * 映射集合管理类
 * 为按索引存储的映射提供键集合、值集合和键值对集合视图
 */
public abstract class MapCollections<K, V> {
    /**
     * 获取映射大小
     * @return 映射中键值对的数量
     */
    protected abstract int size2();

    /**
     * 获取指定键的索引
     * @param key 要查找的键
     * @return 键的索引，如果不存在返回负数
     */
    protected abstract int indexOfKey(Object key);

    /**
     * 获取指定位置和列的值
     * @param index 索引位置
     * @param column 列索引（0=键，1=值）
     * @return 对应位置的值
     */
    protected abstract Object valueAt(int index, int column);

    /**
     * 设置指定索引的值
     * @param index 索引位置
     * @param value 新值
     * @return 原来的值
     */
    protected abstract V setValueAt(int index, V value);

    /**
     * 删除指定索引的键值对
     * @param index 要删除的索引
     */
    protected abstract void removeAt(int index);

    /**
     * 添加键值对到映射中
     * @param key 键
     * @param value 值
     */
    protected abstract void put(K key, V value);

    /**
     * 获取指定值的索引
     * @param value 要查找的值
     * @return 值的索引，如果不存在返回负数
     */
    protected abstract int indexOfValue(Object value);

    /**
     * 获取内部映射对象
     * @return 内部映射实例
     */
    protected abstract Map<K, V> getMap();

    /**
     * 清空映射
     */
    protected abstract void clear2();

    MapCollections<K, V>.ValuesCollection valuesView;
    MapCollections<K, V>.EntrySet entrySetView;
    MapCollections<K, V>.KeySet keySetView;

    MapCollections() {
    }

    /**
     * 保留映射中指定的键，删除其他键
     * @param map 要操作的映射
     * @param collection 要保留的键集合
     * @return 是否发生了修改
     */
    public static <K, V> boolean removeAllFrom(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        for (Object key : collection) {
            map.remove(key);
        }
        return oldSize != map.size();
    }

    public static <K, V> boolean retainKeys(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        Iterator<K> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            if (!collection.contains(iterator.next())) {
                iterator.remove();
            }
        }
        return oldSize != map.size();
    }

    public final Object[] columnToArray(int column) {
        int size = size2();
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = valueAt(i, column);
        }
        return result;
    }

    public final <T> T[] columnToArray(T[] array, int column) {
        int size = size2();
        if (array.length < size) {
            T[] newArray =
                    (T[]) Array.newInstance(array.getClass().getComponentType(), size);
            array = newArray;
        }
        for (int i = 0; i < size; i++) {
            array[i] = (T) valueAt(i, column);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public static <T> boolean setEquals(Set<T> set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> s = (Set<?>) object;
            try {
                return set.size() == s.size() && set.containsAll(s);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 获取映射的键集合
     * @return 映射中所有键的集合视图
     */
    public final Set<K> keySet() {
        if (keySetView == null) {
            keySetView = new KeySet();
        }
        return keySetView;
    }

    final class EntrySet implements Set<Map.Entry<K, V>> {
        @Override
        public final boolean add(Map.Entry<K, V> object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends Map.Entry<K, V>> collection) {
            int oldSize = size2();
            for (Map.Entry<K, V> stringFileEntry : collection) {
                put(stringFileEntry.getKey(), stringFileEntry.getValue());
            }
            return oldSize != size2();
        }

        @Override
        public final void clear() {
            clear2();
        }

        @Override
        public final boolean contains(Object object) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            int index = indexOfKey(entry.getKey());
            if (index < 0) {
                return false;
            }
            return ContainerHelpers.equal(valueAt(index, 1), entry.getValue());
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            for (Object object : collection) {
                if (!contains(object)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean equals(Object object) {
            return setEquals(this, object);
        }

        @Override
        public final int hashCode() {
            int result = 0;
            for (int i = size2() - 1; i >= 0; i--) {
                Object key = valueAt(i, 0);
                Object value = valueAt(i, 1);
                result += (key == null ? 0 : key.hashCode()) ^
                        (value == null ? 0 : value.hashCode());
            }
            return result;
        }

        @Override
        public final boolean isEmpty() {
            return size2() == 0;
        }

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new MapIterator();
        }

        @Override
        public final boolean remove(Object object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final int size() {
            return size2();
        }

        @Override
        public final Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final <T> T[] toArray(T[] array) {
            throw new UnsupportedOperationException();
        }
    }

    final class MapIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
        int cursor = size2() - 1;
        int index = -1;
        boolean canRemove = false;

        @Override
        public final boolean hasNext() {
            return index < cursor;
        }

        @Override
        public final void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            removeAt(index--);
            cursor--;
            canRemove = false;
        }

        @Override
        public final K getKey() {
            if (!canRemove) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            return (K) valueAt(index, 0);
        }

        @Override
        public final V getValue() {
            if (!canRemove) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            return (V) valueAt(index, 1);
        }

        @Override
        public final V setValue(V object) {
            if (!canRemove) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            return setValueAt(index, object);
        }

        @Override
        public final boolean equals(Object object) {
            if (!canRemove) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            return ContainerHelpers.equal(entry.getKey(), valueAt(index, 0)) &&
                    ContainerHelpers.equal(entry.getValue(), valueAt(index, 1));
        }

        @Override
        public final int hashCode() {
            if (!canRemove) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            Object key = valueAt(index, 0);
            Object value = valueAt(index, 1);
            return (key == null ? 0 : key.hashCode()) ^
                    (value == null ? 0 : value.hashCode());
        }

        @Override
        public final String toString() {
            return getKey() + StringDecoder.decode("") + getValue();
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            canRemove = true;
            return this;
        }
    }

    final class ValuesCollection implements Collection<V> {
        @Override
        public final boolean add(V object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            clear2();
        }

        @Override
        public final boolean contains(Object object) {
            return indexOfValue(object) >= 0;
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            for (Object object : collection) {
                if (!contains(object)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean isEmpty() {
            return size2() == 0;
        }

        @Override
        public final Iterator<V> iterator() {
            return new ColumnIterator<>(1);
        }

        @Override
        public final boolean remove(Object object) {
            int index = indexOfValue(object);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            boolean result = false;
            int i = 0;
            int count = size2();
            while (i < count) {
                if (collection.contains(valueAt(i, 1))) {
                    removeAt(i);
                    i--;
                    count--;
                    result = true;
                }
                i++;
            }
            return result;
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            boolean result = false;
            int i = 0;
            int count = size2();
            while (i < count) {
                if (!collection.contains(valueAt(i, 1))) {
                    removeAt(i);
                    i--;
                    count--;
                    result = true;
                }
                i++;
            }
            return result;
        }

        @Override
        public final int size() {
            return size2();
        }

        @Override
        public final Object[] toArray() {
            return columnToArray(1);
        }

        @Override
        public final <T> T[] toArray(T[] array) {
            return columnToArray(array, 1);
        }
    }

    final class KeySet implements Set<K> {
        @Override
        public final boolean add(K object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            clear2();
        }

        @Override
        public final boolean contains(Object object) {
            return indexOfKey(object) >= 0;
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            Map<K, V> map = getMap();
            for (Object key : collection) {
                if (!map.containsKey(key)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean equals(Object object) {
            return setEquals(this, object);
        }

        @Override
        public final int hashCode() {
            int result = 0;
            for (int i = size2() - 1; i >= 0; i--) {
                Object obj = valueAt(i, 0);
                result += (obj == null ? 0 : obj.hashCode());
            }
            return result;
        }

        @Override
        public final boolean isEmpty() {
            return size2() == 0;
        }

        @Override
        public final Iterator<K> iterator() {
            return new ColumnIterator<>(0);
        }

        @Override
        public final boolean remove(Object object) {
            int index = indexOfKey(object);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            Map<K, V> map = getMap();
            int oldSize = map.size();
            for (Object object : collection) {
                map.remove(object);
            }
            return oldSize != map.size();
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            return retainKeys(getMap(), collection);
        }

        @Override
        public final int size() {
            return size2();
        }

        @Override
        public final Object[] toArray() {
            return columnToArray(0);
        }

        @Override
        public final <T> T[] toArray(T[] array) {
            return columnToArray(array, 0);
        }
    }

    final class ColumnIterator<T> implements Iterator<T> {
        final int column;
        int position;
        int end;
        boolean canRemove = false;

        ColumnIterator(int column) {
            this.column = column;
            end = size2();
        }

        @Override
        public final boolean hasNext() {
            return position < end;
        }

        @Override
        public final T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object result = valueAt(position, column);
            position++;
            canRemove = true;
            return (T) result;
        }

        @Override
        public final void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            position--;
            end--;
            canRemove = false;
            removeAt(position);
        }
    }
}
