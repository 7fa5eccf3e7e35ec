/*
 * Keeps a volatile long index for a bounded queue. currentIndex and plainIndex both read the same
 * field. lazySetIndex writes it with an ordered lazySet through the field updater, which may
 * become visible to other threads later than a volatile write.
 */
package app;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class BoundedQueueIndex<E> extends BoundedQueuePad<E> {

    // Looked up by name through INDEX_UPDATER.
    private volatile long read;

    private static final AtomicLongFieldUpdater<BoundedQueueIndex> INDEX_UPDATER = AtomicLongFieldUpdater.newUpdater(BoundedQueueIndex.class, "read");

    BoundedQueueIndex(int i) {
        super(i);
    }

    @Override
    public final long currentIndex() {
        return this.read;
    }

    final long plainIndex() {
        return this.read;
    }

    final void lazySetIndex(long j) {
        INDEX_UPDATER.lazySet(this, j);
    }
}
