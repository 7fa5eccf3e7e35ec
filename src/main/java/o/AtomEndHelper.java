/*
 * Helpers around a Source and Holder handoff: wrap claims a Wrapper held in a Holder's atomic
 * state field, attach installs an AtomAdapter as a Target's handler, and nextId returns a CPU-time
 * value that is refreshed only periodically, through two shared static fields.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomEndHelper {
    public static int counter;
    public static int cachedTime;

    /**
     * Sources that are not a Holder get a fresh Wrapper tagged 1. For a Holder, the loop moves its
     * state to PENDING: null means there is nothing to claim, a Wrapper is claimed by
     * compareAndSet, and PENDING or a Throwable makes the loop read again. Any other value throws
     * IllegalStateException.
     */
    public static final <T> Wrapper<T> wrap(final Source<? super T> s) {
        if (!(s instanceof Holder)) {
            return new Wrapper<T>(s, 1);
        }
        final Holder holder = (Holder)s;
        final AtomicReferenceFieldUpdater updater = Holder.STATE_UPDATER;
        Wrapper wrapper;
        outer:
        while (true) {
            final Object value = updater.get(holder);
            if (value == null) {
                Holder.STATE_UPDATER.set(holder, Sentinels.PENDING);
                wrapper = null;
                break;
            }
            if (value instanceof Wrapper) {
                final AtomicReferenceFieldUpdater updater2 = Holder.STATE_UPDATER;
                final Marker pending = Sentinels.PENDING;
                // The CAS is retried only while the state still holds the same Wrapper; if it
                // changed, continue re-reads the new value and classifies it again.
                do {
                    if (updater2.compareAndSet(holder, value, pending)) {
                        wrapper = (Wrapper)value;
                        break outer;
                    }
                } while (updater2.get(holder) == value);
                continue;
            }
            if (value != Sentinels.PENDING && !(value instanceof Throwable)) {
                throw new IllegalStateException("Inconsistent state ".concat(String.valueOf(value)));
            }
        }
        // A claimed wrapper is reused only if isUsable(); otherwise, or when the state was empty,
        // a new Wrapper tagged 2 is made.
        if (wrapper != null && wrapper.isUsable()) {
            return wrapper;
        }
        return new Wrapper<T>(s, 2);
    }

    public static final void attach(final Target<?> target, final Atom atom) {
        target.setHandler((Computer)(HandlerBase)new AtomAdapter(atom));
    }

    // Refreshes the cached CPU time only once every 6834658 calls.
    public static int nextId() {
        // The check uses the value before the increment, so the very first call (counter 0) fills
        // cachedTime; calls in between return the cached value.
        final int counter = AtomEndHelper.counter;
        AtomEndHelper.counter = counter + 1;
        if (counter % 6834658 == 0) {
            AtomEndHelper.cachedTime = (int)android.os.Process.getElapsedCpuTime();
        }
        return AtomEndHelper.cachedTime;
    }
}
