package app;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Queue base holding a volatile index that is written with ordered (lazy) stores.
 */
abstract class IndexHolder<E> extends QueueBase<E> {
    /**
     * The updater finds the field by this exact name, so renaming the field breaks class
     * initialization. The field must stay a volatile long.
     */
    private static final AtomicLongFieldUpdater<IndexHolder> UPDATER = AtomicLongFieldUpdater.newUpdater(IndexHolder.class, "RemoteActionCompatParcelizer");
    private volatile long RemoteActionCompatParcelizer;

    IndexHolder(int i) {
        super(i);
        RemoteActionCompatParcelizer = i;
    }

    final long get() {
        return RemoteActionCompatParcelizer;
    }

    final void set(long j) {
        // lazySet is an ordered store: cheaper than a volatile write, but other threads may see it
        // later.
        UPDATER.lazySet(this, j);
    }
}
