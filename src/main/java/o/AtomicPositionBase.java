/*
 * Keeps one long position in a volatile field and changes it through a shared static field
 * updater, which gives each instance atomic compare-and-set and ordered lazy writes without a
 * separate atomic object.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class AtomicPositionBase<E> extends QueueBase<E> {
    // The updater finds the field below by its name.
    private static final AtomicLongFieldUpdater<AtomicPositionBase> UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicPositionBase.class, "AudioAttributesCompatParcelizer");
    private volatile long AudioAttributesCompatParcelizer;

    /**
     * lazySet is an ordered store: other threads may see the new value late, but never before
     * earlier writes by this thread.
     */
    final void setLazy(long value) {
        UPDATER.lazySet(this, value);
    }

    /**
     * Returns false and leaves the field unchanged when the current value differs from expected.
     */
    final boolean compareAndSet(long expected, long updated) {
        return UPDATER.compareAndSet(this, expected, updated);
    }

    @Override
    public final long position() {
        return this.AudioAttributesCompatParcelizer;
    }
}
