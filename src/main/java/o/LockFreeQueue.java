package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Unbounded queue made of a chain of QueueCore segments, starting with capacity 8. A full or
 * frozen core is replaced by its successor through a CAS on _cur.
 */
public class LockFreeQueue<E> {
    private volatile Object _cur;

    static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    public LockFreeQueue() {
        _cur = new QueueCore<E>(8, false);
    }

    
    public final int size() {
        QueueCore core = (QueueCore) updater.get(this);
        // Size is tail minus head, masked to 30 bits, so a tail that wrapped past head still
        // counts right. For example, head 0x3ffffffe and tail 1 give 3.
        long state = QueueCore.stateUpdater.get(core);
        // the state packs the head index in the low 30 bits and the tail index in the next 30 bits
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    
    public final void close() {
        // this is an infinite loop until _cur is closed
        for (;;) {
            QueueCore<E> cur = (QueueCore)_cur;
            if (cur.close()) return; // closed
            // A failed CAS means another thread already moved _cur on, and the loop rereads it
            // either way.
            updater.compareAndSet(this, cur, cur.read(cur.freeze()));
        }
    }

    
    public final boolean addLast(E element) {
        // this is an infinite loop until either _cur is closed or addLast succeeds
        for (;;) {
            QueueCore<E> cur = (QueueCore)_cur;
            int result = cur.addLast(element);
            // 0 means added, 1 means the core is full or frozen, and 2 means the queue is closed,
            // so the element is dropped.
            switch (result) {
                case 0: return true; // added
                case 2: return false;
                case 1: // switch to the next core
                    updater.compareAndSet(this, cur, cur.read(cur.freeze()));
                    break; // retry
            }
        }
    }

    
    public final E removeFirst() {
        // this is an infinite loop until the current core yields a result
        for (;;) {
            QueueCore<E> cur = (QueueCore)_cur;
            Object result = cur.removeFirst();
            if (result != QueueCore.FROZEN) {
                return (E)result; // return the element we've just removed
            }
            // this core is frozen -- switch to the next one
            updater.compareAndSet(this, cur, cur.read(cur.freeze()));
        }
    }
}
