/*
 * A one-waiter slot where a suspended caller waits until another party signals. The _state field
 * changes only through STATE. It is null when free, the idle marker after allocate, the pending
 * marker after markPending, or a parked CancellableResumable while awaitPending waits. markPending
 * turns idle into pending or resumes a parked waiter. consumePending resets to idle and reports
 * whether a signal was pending, and free returns the slot to null.
 */
package app;


import o.SuspendState;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class ContinuationState extends SlotBase {

    private static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(ContinuationState.class, Object.class, "_state");
    private volatile Object _state;

    public ContinuationState() {
    }

    @Override
    public final Resumable[] free(Object obj){
        STATE.set(this, null);
        return ResumeArrays.EMPTY;
    }

    @Override
    public final boolean allocate(Object obj){
        return claim();
    }

    private boolean claim() {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE;
        // A non-null state means the slot is taken, so allocate reports false.
        if (atomicReferenceFieldUpdater.get(this) != null) {
            return false;
        }
        atomicReferenceFieldUpdater.set(this, SlotMarkers.idle());
        return true;
    }

    public final void markPending() {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE;
        while (true) {
            Object obj = atomicReferenceFieldUpdater.get(this);
            // A freed slot drops the signal, and a signal that arrives while one is already
            // pending merges into it.
            if (obj == null) {
                return;
            }
            if (obj == SlotMarkers.pending()) {
                return;
            }
            if (obj == SlotMarkers.idle()) {
                Marker pending = SlotMarkers.pending();
                // After a lost compare-and-set, this loop retries only while the state still holds
                // the value read; otherwise the outer loop reads the new state and handles it.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, obj, pending)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == obj);
                continue;
            }
            // A waiter is parked in the slot: reset to idle and wake it up.
            Marker idle = SlotMarkers.idle();
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, obj, idle)) {
                    Resumable waiter = (CancellableResumable) obj;
                    Outcome.Companion companion = Outcome.Companion;
                    waiter.resumeWith(Outcome.of(NoValue.INSTANCE));
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == obj);
        }
    }

    public final boolean consumePending() {
        // The slot is left idle in every case, and the state must be non-null, so the slot has to
        // be allocated first.
        Object andSet = STATE.getAndSet(this, SlotMarkers.idle());
        Checks.notNull(andSet);
        Assertions.verify();
        return andSet == SlotMarkers.pending();
    }

    public final Object awaitPending(Resumable<? super NoValue> continuation) {
        CancellableResumable cancellable = new CancellableResumable(Interception.wrap(continuation), 1);
        cancellable.prepare();
        Cancellable waiter = cancellable;
        Assertions.verify();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE;
        Marker idle = SlotMarkers.idle();
        // The waiter parks only if the slot is idle, and the compare-and-set is retried while the
        // state still reads idle.
        while (!atomicReferenceFieldUpdater.compareAndSet(this, idle, waiter)) {
            if (atomicReferenceFieldUpdater.get(this) == idle) {
                continue;
            }
            // Already marked pending: resume without suspending.
            Assertions.verify();
            Resumable resumable = (Resumable) waiter;
            Outcome.Companion companion = Outcome.Companion;
            resumable.resumeWith(Outcome.of(NoValue.INSTANCE));
            break;
        }
        Object result = cancellable.getResult();
        // A parked waiter returns the suspended marker, so the caller stays suspended until
        // markPending resumes it; otherwise the call completes with NoValue.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            Checks.notNullParameter(continuation, "");
        }
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return NoValue.INSTANCE;
    }
}
