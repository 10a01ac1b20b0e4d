/*
 * ArrayList base in which each overridden mutator first calls the subclass's checkMutable hook and
 * only then delegates to ArrayList. A subclass can therefore refuse a change by throwing from the
 * hook. Read methods are inherited unchanged and never call the hook.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ArrayList that calls {@link #checkMutable()} before every modification.
 */
public abstract class GuardedArrayList<E> extends ArrayList<E> {

    /**
     * Called before each guarded change. Because it returns nothing, throwing is the only way it
     * can stop the change.
     */
    public abstract void checkMutable();

    /**
     * The size is an initial capacity handed to ArrayList; the list itself starts empty.
     */
    public GuardedArrayList(int size) {
        super(size);
    }

    @Override
    public E set(int i, E element) {
        // The hook runs before the change, so if it throws, the list is left exactly as it was.
        checkMutable();
        return super.set(i, element);
    }

    @Override
    public boolean add(E element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        checkMutable();
        return super.remove(o);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        checkMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        checkMutable();
        return super.addAll(index, c);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        checkMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        checkMutable();
        return super.retainAll(c);
    }
}
