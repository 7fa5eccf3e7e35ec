/*
 * A reusable gate for suspending callers. While it is open, await returns at once. After close,
 * each await parks its continuation in a list until open resumes them all with the unit value. All
 * state sits behind one lock. open swaps the pending list with a spare one, so the old list is
 * drained and cleared while new waiters go to the fresh list. A cancelled waiter removes itself
 * from the pending list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class setStatusBarBackgroundColor {
    private final Object lock = new Object();
    /**
     * Starts open, so await does not suspend until close has been called.
     */
    private boolean isOpen = true;
    private List<outputImageTrack<readVorbisModes>> pendingWaiters = (List) new ArrayList();
    /**
     * Kept empty between opens; it becomes the new pending list on each open.
     */
    private List<outputImageTrack<readVorbisModes>> activeWaiters = (List) new ArrayList();

    private boolean isOpen() {
        boolean z;
        synchronized (this.lock) {
            z = this.isOpen;
        }
        return z;
    }

    public final void close() {
        synchronized (this.lock) {
            // Closing only flips the flag; calling it twice, or while waiters are queued, changes
            // nothing else.
            this.isOpen = false;
            readVorbisModes modes = readVorbisModes.IconCompatParcelizer;
        }
    }

    public final void open() {
        synchronized (this.lock) {
            // isOpen takes the lock again, which Java monitors allow from the thread already
            // holding it. An already open gate returns with no effect.
            if (!isOpen()) {
                List<outputImageTrack<readVorbisModes>> list = this.pendingWaiters;
                this.pendingWaiters = this.activeWaiters;
                this.activeWaiters = list;
                this.isOpen = true;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    outputImageTrack<readVorbisModes> waiter = list.get(i);
                    readMappings.write resultCompanion = readMappings.read;
                    waiter.resumeWith(readMappings.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer));
                }
                // Clearing leaves this list empty, ready to be swapped back in on the next open.
                list.clear();
                readVorbisModes modes = readVorbisModes.IconCompatParcelizer;
            }
        }
    }

    public final Object await(outputImageTrack<? super readVorbisModes> continuation) {
        // Fast path: no continuation is built when the gate is already open.
        if (isOpen()) {
            return readVorbisModes.IconCompatParcelizer;
        }
        parseUuid cancellable = new parseUuid(XmpMotionPhotoDescriptionParser.read(continuation), 1);
        cancellable.MediaBrowserCompatItemReceiver();
        final parseTrun waiter = (parseTrun) cancellable;
        synchronized (this.lock) {
            // Rechecked under the lock because open may have run after the fast path. Queuing at
            // that point would leave the waiter never resumed.
            if (this.isOpen) {
                waiter.resumeWith(readMappings.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer));
            } else {
                this.pendingWaiters.add(waiter);
            }
        }
        // Drops the waiter again when it is cancelled
        final class RemoveOnCancel extends parseUnsignedVarintLength implements ensureArrayCapacity {
            RemoveOnCancel() {
                super(1);
            }

            @Override
            public final Object write(Object obj) {
                removeWaiter();
                return readVorbisModes.IconCompatParcelizer;
            }

            private void removeWaiter() {
                Object monitor = setStatusBarBackgroundColor.this.lock;
                setStatusBarBackgroundColor latch = setStatusBarBackgroundColor.this;
                parseTrun<readVorbisModes> cancelled = waiter;
                synchronized (monitor) {
                    // After open has drained the list the waiter is no longer pending, so this
                    // removal finds nothing.
                    latch.pendingWaiters.remove(cancelled);
                    readVorbisModes modes = readVorbisModes.IconCompatParcelizer;
                }
            }
        }
        waiter.IconCompatParcelizer((ensureArrayCapacity) new RemoveOnCancel());
        Object result = cancellable.IconCompatParcelizer();
        if (result == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
            readUnsignedVarint.IconCompatParcelizer(continuation, "");
        }
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result means the
        // waiter was resumed at once, and the unit value is returned.
        if (result == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
            return result;
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
