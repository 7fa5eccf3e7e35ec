/*
 * Forwards a Throwable to the downstream handler at most once. Both entry points race on the
 * _invoked flag, and only the call that flips it from 0 to 1 passes its cause on.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class checkForSefData extends SefReaderDataReference {
    private static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(checkForSefData.class, "_invoked");
    /**
     * The updater finds this field by name and needs it to be a volatile int, so renaming or
     * retyping it fails when the class initialises.
     */
    private volatile int _invoked;
    private final ensureArrayCapacity<Throwable, readVorbisModes> downstream;

    public checkForSefData(ensureArrayCapacity<? super Throwable, readVorbisModes> handler) {
        this.downstream = (ensureArrayCapacity<Throwable, readVorbisModes>) handler;
    }

    @Override
    public final void IconCompatParcelizer(Throwable cause) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.downstream.write(cause);
        }
    }

    @Override // o.SefReaderDataReference
    public final Object write(Object obj) {
        // Only the winning call casts obj to Throwable; a non-Throwable argument there throws
        // ClassCastException.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.downstream.write((Throwable) obj);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
