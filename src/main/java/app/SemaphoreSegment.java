/*
 * A segment with a fixed array of atomically updated slots, sized by SemaphoreSlots.segmentSize().
 * Clearing a slot writes the cleared marker and counts the clear; once the count reaches the
 * segment size, the segment detaches itself.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    final AtomicReferenceArray slots;

    public SemaphoreSegment(long l, SemaphoreSegment semaphoreSegment, int n) {
        super(l, semaphoreSegment, n);
        this.slots = new AtomicReferenceArray(SemaphoreSlots.segmentSize());
    }

    @Override
    public final int getSize() {
        return SemaphoreSlots.segmentSize();
    }

    @Override
    public final void clearSlot(int n, SlotContext context) {
        SlotMarker marker = SemaphoreSlots.clearedMarker();
        // The marker is written before the counter rises, so it is in place when the last clear
        // detaches the segment.
        this.slots.set(n, marker);
        // Once every slot has been cleared the segment is detached
        if (PENDING_UPDATER.incrementAndGet(this) == this.getSize()) {
            this.detach();
        }
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }
}
