/*
 * Keeps a volatile long index for a chunked queue. The index is read by currentIndex and
 * plainIndex and written by lazySetIndex as an ordered lazySet through an AtomicLongFieldUpdater.
 * It also gives subclasses an AtomicReferenceArray and a non-volatile long index field.
 */
package app;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class ChunkedQueueIndex<E> extends ChunkedQueueBase<E> {
    protected AtomicReferenceArray<E> array;
    protected long index;
    // Looked up by name through INDEX_UPDATER.
    private volatile long RemoteActionCompatParcelizer;

    private static final AtomicLongFieldUpdater<ChunkedQueueIndex> INDEX_UPDATER = AtomicLongFieldUpdater.newUpdater(ChunkedQueueIndex.class, "RemoteActionCompatParcelizer");

    @Override
    public final long currentIndex() {
        return this.RemoteActionCompatParcelizer;
    }

    final long plainIndex() {
        return this.RemoteActionCompatParcelizer;
    }

    final void lazySetIndex(long j) {
        INDEX_UPDATER.lazySet(this, j);
    }
}
