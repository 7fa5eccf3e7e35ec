/*
 * Walks a fixed array from its first element to its last, serving as both the iterator and the
 * iterable.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * iterator() hands back this same object, so the position is shared: once one for-each loop has
 * run to the end, a second loop over it sees no elements.
 */
public final class ArrayIterator<T> implements Iterator<T>, Iterable<T> {
    private int index = 0;
    private final T[] items;

    public ArrayIterator(T[] items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final T next() {
        if (this.index < this.items.length) {
            T[] array = this.items;
            int i = this.index;
            // The index advances only on a successful read, so after the last element every
            // further next() call throws.
            this.index = i + 1;
            return array[i];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<T> iterator() {
        return this;
    }
}
