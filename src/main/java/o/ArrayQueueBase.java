/*
 * Base for array-backed queues that holds the element buffer, an index and a volatile sequence
 * counter. Subclasses reach the counter only through a plain read, a compare-and-set or a lazy
 * set, all through one shared field updater.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class ArrayQueueBase<E> extends BaseQueue<E> {
    // The updater looks the field up by name, so the field keeps its name.
    private static final AtomicLongFieldUpdater<ArrayQueueBase> SEQUENCE_UPDATER = AtomicLongFieldUpdater.newUpdater(ArrayQueueBase.class, "AudioAttributesImplApi21Parcelizer");
    protected AtomicReferenceArray<E> buffer;
    protected long index;
    private volatile long AudioAttributesImplApi21Parcelizer;

    ArrayQueueBase() {
    }

    final long readSequence() {
        return this.AudioAttributesImplApi21Parcelizer;
    }

    /**
     * Returns false and leaves the counter as it is when its current value is not j.
     */
    final boolean compareAndSetSequence(long j, long j2) {
        return SEQUENCE_UPDATER.compareAndSet(this, j, j2);
    }

    /**
     * An ordered store, cheaper than a volatile write, for when other threads may see the new
     * value a little later.
     */
    final void lazySetSequence(long j) {
        SEQUENCE_UPDATER.lazySet(this, j);
    }
}
