/*
 * Walks a ResourcesFontCallback's elements from a start position up to an exclusive end, reading
 * each from the source's backing array and rejecting removal.
 */
package o;

import java.util.Iterator;

public final class IndexIterator implements Iterator<Object>, ReadOnlyMarker {

    final int end;
    final ResourcesFontCallback source;
    private int index;

    IndexIterator(final int index,
            final int length,
            final ResourcesFontCallback data) {
        this.end = length;
        this.source = data;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    // Logical positions are translated to slots of the backing array by the source.
    @Override
    public final Object next() {
        // Once exhausted, next returns null rather than throwing NoSuchElementException, and the
        // index advances only on a successful read.
        return this.hasNext()?
                ResourcesFontCallback.getArray(this.source)[ResourcesFontCallback.mapIndex(this.source, this.index++)] : null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
