/*
 * Keeps a growable array of reusable slots, handing one to each collector and taking it back when
 * the collector leaves. allocateSlot and freeSlot change the array, the collector count and the
 * rotating start index under the pool's lock. They then update the optional subscription counter
 * and resume any waiters outside the lock. Subclasses supply the array and the slots, and a slot's
 * allocate and free decide whether it can be taken and which waiters its release wakes.
 */
package app;


import o.StateValue;

import java.util.Arrays;

public abstract class SlotPool<S extends PoolSlot<?>> {
    /**
     * Created lazily by getSubscriptionCount; until then, allocating and freeing skip the counter.
     */
    private CountState subscriberCount;
    private int collectorCount;
    private S[] slots;
    private int nextIndex;

    /**
     * Seeds the counter with the current collector count on first use, so collectors that arrived
     * before the first call are still counted.
     */
    public final StateValue<Integer> getSubscriptionCount() {
        CountState count;
        synchronized (this) {
            count = this.subscriberCount;
            if (count == null) {
                count = new CountState(this.collectorCount);
                this.subscriberCount = count;
            }
        }
        return (StateValue) count;
    }

    protected abstract S[] createSlotArray();

    protected abstract S createSlot();

    protected final int getCollectorCount() {
        return this.collectorCount;
    }

    protected final S[] getSlots() {
        return this.slots;
    }

    public final S allocateSlot() {
        PoolSlot slot;
        CountState count;
        synchronized (this) {
            PoolSlot[] array = this.slots;
            if (array == null) {
                array = createSlotArray();
                this.slots = (S[]) array;
            } else if (this.collectorCount >= array.length) {
                Object[] copyOf = Arrays.copyOf(array, array.length * 2);
                Checks.checkResultNotNull(copyOf, "");
                this.slots = (S[]) copyOf;
                array = (PoolSlot[]) copyOf;
            }
            int index = this.nextIndex;
            // Circular scan from where the previous allocation stopped, creating slots for empty
            // entries, until a slot accepts this pool.
            do {
                slot = array[index];
                if (slot == null) {
                    slot = createSlot();
                    array[index] = slot;
                }
                index++;
                if (index >= array.length) {
                    index = 0;
                }
                Checks.checkNotNull(slot, "");
            } while (!slot.allocate(this));
            // The next search starts after the slot just taken, wrapping to 0 past the end.
            this.nextIndex = index;
            this.collectorCount = this.collectorCount + 1;
            count = this.subscriberCount;
        }
        if (count != null) {
            count.increment(1);
        }
        return (S) slot;
    }

    public final void freeSlot(S slot) {
        Waiter[] waiters;
        CountState count;
        synchronized (this) {
            this.collectorCount--;
            count = this.subscriberCount;
            // With no collectors left, the next search restarts from the first slot.
            if (this.collectorCount == 0) {
                this.nextIndex = 0;
            }
            Checks.checkNotNull(slot, "");
            waiters = slot.free(this);
        }
        // Waiters returned by the slot are resumed with a unit result only after the lock is
        // released; null entries are skipped.
        for (Waiter waiter : waiters) {
            if (waiter != null) {
                Outcome.Companion companion = Outcome.Companion;
                waiter.resumeWith(Outcome.of(UnitValue.INSTANCE));
            }
        }
        if (count != null) {
            count.increment(-1);
        }
    }

    public static final int collectorCountOf(SlotPool pool) {
        return pool.collectorCount;
    }

    public static final PoolSlot[] slotsOf(SlotPool pool) {
        return pool.slots;
    }
}
