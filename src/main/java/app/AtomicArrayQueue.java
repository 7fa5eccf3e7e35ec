/*
 * A bounded queue base backed by an atomic reference array whose length is the requested capacity
 * rounded up to a power of two. A running long index maps to a slot by masking it with that length
 * minus one. Subclasses supply the producer and consumer indices, and size, emptiness and
 * iteration all read them. Clearing polls until the queue reports nothing left. Iteration reads
 * both indices once and walks the slots between them, skipping any null slot.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.internal.shaded.org.jctools.queues.IndexedQueueSizeUtil;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class AtomicArrayQueue<E> extends AbstractQueue<E> implements IndexedQueueSizeUtil.IndexedQueue {
    protected final AtomicReferenceArray<E> buffer;
    protected final int mask;

    public AtomicArrayQueue(int capacity) {
        int powerOfTwo = PowerOfTwo.nextPowerOfTwo(capacity);
        // The mask is the length minus one. For example, capacity 5 rounds to 8, so the mask is 7
        // and index 13 maps to slot 13 & 7 = 5.
        this.mask = powerOfTwo - 1;
        this.buffer = new AtomicReferenceArray<>(powerOfTwo);
    }

    public String toString() {
        return this.getClass().getName();
    }

    public void clear() {
        while (this.poll() != null) {
        }
    }

    @Override

    public final int capacity() {
        // Reports the rounded length, which can be larger than the capacity passed to the
        // constructor.
        return this.mask + 1;
    }

    @Override

    public final int size() {
        return IndexedQueueSizeUtil.size(this);
    }

    @Override

    public final Iterator<E> iterator() {
        // The consumer index is read before the producer index, so items added after these reads
        // are not visited.
        long head = this.lvConsumerIndex();
        long tail = this.lvProducerIndex();
        int mask = this.mask;
        AtomicReferenceArray<E> buffer = this.buffer;
        return new ArrayIterator<>(head, tail, mask, buffer);
    }

    @Override

    public final boolean isEmpty() {
        // The queue counts as empty when the consumer index has reached or passed the producer
        // index, as both read at this moment.
        return this.lvConsumerIndex() >= this.lvProducerIndex();
    }


    static final class ArrayIterator<E> implements Iterator<E> {
        private final long limit;
        private final int mask;
        private long index;
        private final AtomicReferenceArray<E> buffer;
        private E nextItem;

        ArrayIterator(long index, long fence, int mask, AtomicReferenceArray<E> buffer) {
            this.index = index;
            this.limit = fence;
            this.mask = mask;
            this.buffer = buffer;
            // Preloads the first item so hasNext only has to test for null.
            this.nextItem = this.advance();
        }

        @Override

        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final boolean hasNext() {
            return nextItem != null;
        }

        @Override
        public final E next() {
            E item = this.nextItem;
            if (item == null) {
                throw new NoSuchElementException();
            } else {
                this.nextItem = this.advance();
                return item;
            }
        }

        // Skips empty slots up to the limit; returns null when none is left.
        private E advance() {
            final int m = mask;
            final AtomicReferenceArray<E> buf = buffer;
            while (this.index < this.limit) {
                // Casting to int keeps the low 32 bits, and the mask is below the int range, so
                // the selected slot matches masking the full long index.
                E item = buf.get((int) index++ & m);
                if (item != null) {
                    return item;
                }
            }
            return null;
        }
    }
}
