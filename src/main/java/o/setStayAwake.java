/*
 * Adds a volatile long that is read directly and changed only through an atomic compare-and-set.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class setStayAwake<E> extends getDefaultPositionUs<E> {
    /**
     * The updater finds the field by the name read, so renaming it or dropping volatile makes
     * class initialisation fail.
     */
    private static final AtomicLongFieldUpdater<setStayAwake> VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(setStayAwake.class, "read");
    // Looked up by name through VALUE_UPDATER
    private volatile long read;

    setStayAwake(int i) {
        super(i);
    }

    @Override
    public final long MediaBrowserCompatItemReceiver() {
        return this.read;
    }

    /**
     * Returns false and writes nothing when the current value differs from oldValue; a caller that
     * needs the update must retry.
     */
    final boolean compareAndSetValue(long oldValue, long newValue) {
        return VALUE_UPDATER.compareAndSet(this, oldValue, newValue);
    }
}
