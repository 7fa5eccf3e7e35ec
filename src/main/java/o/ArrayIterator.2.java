/*
 * Walks a caller-supplied array by reference from index 0 upward, returning each element once and
 * rejecting removal.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, ReadOnlyMarker {
    private final T[] array;
    private int index;

    public ArrayIterator(T[] array2) {
        ObjectChecks.checkNotNull((Object) array2, "");
        this.array = array2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        try {
            // index++ takes effect before a past-the-end access throws, so the catch steps it back
            // to array.length and hasNext stays false.
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            int arrayIndex = this.index;
            this.index = arrayIndex - 1;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
