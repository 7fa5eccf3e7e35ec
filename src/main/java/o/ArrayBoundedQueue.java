/*
 * Concrete bounded queue that maps each index to itself and takes its reported capacity from the
 * doubled bound stored by BoundedQueue.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ArrayBoundedQueue<E> extends BoundedQueue<E> {
    public ArrayBoundedQueue(int initialCapacity, int maxCapacity) {
        super(initialCapacity, maxCapacity);
    }

    @Override
    protected final int IconCompatParcelizer(AtomicReferenceArray<E> buffer) {
        return buffer.length();
    }

    @Override
    protected final long read(long index) {
        return index;
    }

    @Override
    protected final long write(long first, long second) {
        // The result is the doubled bound minus the distance between the two positions. For
        // example, with doubleCapacity 16, first 10 and second 4, it returns 16 - 6 = 10.
        return this.doubleCapacity - (first - second);
    }

    @Override
    public final int P_() {
        // This undoes the doubling done in BoundedQueue. A stored 16 gives back 8.
        return (int) (this.doubleCapacity / 2);
    }
}
