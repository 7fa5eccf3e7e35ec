/*
 * Pools recycled BufferSegments in slots chosen by hashing the thread id, so byte buffers can be
 * reused. Each slot is a singly linked stack whose head's limit holds the number of pooled bytes.
 * obtain pops the head and recycle pushes onto it. A slot is locked by swapping in EMPTY_SEGMENT.
 * A thread that finds its slot locked allocates a new segment or drops the recycled one rather
 * than waiting.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    private static final int POOL_LIMIT;
    private static final BufferSegment EMPTY_SEGMENT;
    private static final int SLOT_COUNT;
    private static final AtomicReference<BufferSegment>[] SLOTS;

    static {
        SegmentPool segmentPool = new SegmentPool();
        POOL_LIMIT = 65536;
        final BufferSegment emptySegment = new BufferSegment(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = emptySegment;
        // highestOneBit(2 * processors - 1) gives a power of two, so thread id & (count - 1) is
        // always a valid index. For example, 4 processors give 7, which becomes 4, and 5
        // processors give 9, which becomes 8.
        SLOT_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] slots = new AtomicReference[SLOT_COUNT];
        int n = 0;
        while (true) {
            AtomicReference[] array = slots;
            if (n >= SLOT_COUNT) {
                break;
            }
            array[n] = new AtomicReference();
            ++n;
        }
        SLOTS = (AtomicReference<BufferSegment>[]) slots;
    }

    private SegmentPool() {
    }

    public static final BufferSegment obtain() {
        // Each thread uses the slot picked by its id; EMPTY_SEGMENT marks a slot as in use.
        final AtomicReference<BufferSegment> atomicReference = SLOTS[(int) (Thread.currentThread().getId() & (long) (SegmentPool.SLOT_COUNT - 1))];
        final BufferSegment emptySegment = SegmentPool.EMPTY_SEGMENT;
        final BufferSegment andSet = atomicReference.getAndSet(emptySegment);
        if (andSet == emptySegment) {
            return new BufferSegment();
        }
        // The swap locked an empty slot, so storing null unlocks it before a new segment is
        // allocated.
        if (andSet == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // Pops the head by restoring the rest of the stack, which also unlocks the slot. The link
        // and limit are then cleared before the segment is handed out.
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }

    public static final void recycle(BufferSegment segment) {
        NullChecks.checkNotNullParameter(segment, "");
        // Only detached segments are accepted; a segment that is still linked fails the
        // requirement. Shared segments are silently not pooled.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                final AtomicReference<BufferSegment> atomicReference = SegmentPool.SLOTS[(int) (Thread.currentThread().getId() & (long) (SegmentPool.SLOT_COUNT - 1))];
                final BufferSegment emptySegment = SegmentPool.EMPTY_SEGMENT;
                BufferSegment andSet = atomicReference.getAndSet(emptySegment);
                if (andSet == emptySegment) {
                    return;
                }
                int limit;
                if (andSet != null) {
                    limit = andSet.limit;
                } else {
                    limit = 0;
                }
                // Once the slot holds 65536 bytes, the head is put back unchanged to unlock the
                // slot, and the segment is dropped.
                if (limit >= SegmentPool.POOL_LIMIT) {
                    atomicReference.set(andSet);
                    return;
                }
                segment.next = andSet;
                segment.pos = 0;
                // The new head records the running total, counting 8192 bytes per segment. For
                // example, pushing onto a stack that holds 16384 bytes sets the limit to 24576.
                segment.limit = limit + 8192;
                atomicReference.set(segment);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
