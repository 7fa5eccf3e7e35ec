/*
 * Walks an IndexedStates by position from 0 up to its size, returning each element in turn; remove
 * always throws because the collection is read-only. Only hasNext checks the index against size,
 * so next past the end leaves the outcome to IndexedStates.get.
 */
package o;

import java.util.Iterator;

public final class PresenterStatesIterator implements Iterator, ReadOnlyMarker {
    private int index;
    final IndexedStates states;

    public PresenterStatesIterator(IndexedStates states) {
        this.states = states;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.states.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        IndexedStates current = this.states;
        int i = this.index;
        this.index = i + 1;
        return current.get(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
