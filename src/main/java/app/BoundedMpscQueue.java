/*
 * Lock-free bounded queue that many threads may offer to while one thread polls. Producers claim a
 * slot by compare-and-set on the shared producer index, then write the element. The consumer reads
 * a slot, clears it and advances its index with an ordered store. A null slot means empty, and a
 * producer's claim can be seen before its element is visible, so poll and peek spin until the
 * element appears.
 */
package app;

public final class BoundedMpscQueue<E> extends MpscQueueBase<E> {
    public BoundedMpscQueue(int i) {
        super(i);
    }

    @Override
    public final boolean offer(E e) {
        // Throws NullPointerException for a null element, because null marks an empty slot.
        e.getClass();
        long mask = this.mask;
        long producerLimit = getProducerLimit();
        long producerIndex;
        do {
            producerIndex = getProducerIndex();
            // The cached limit avoids reading the consumer index on every offer; it is refreshed
            // only once it looks reached.
            if (producerIndex >= producerLimit) {
                // refresh the limit from the consumer index before reporting a full queue
                producerLimit = getConsumerIndex() + mask + 1;
                if (producerIndex >= producerLimit) {
                    return false;
                }
                setProducerLimit(producerLimit);
            }
        } while (!casProducerIndex(producerIndex, 1 + producerIndex));
        long offset = ElementAccess.elementOffset(producerIndex, mask);
        ElementAccess.putElement(this.buffer, offset, e);
        return true;
    }

    @Override
    public final E poll() {
        long consumerIndex = loadConsumerIndex();
        E[] buffer = this.buffer;
        long offset = ElementAccess.elementOffset(consumerIndex, this.mask);
        Object element = ElementAccess.getElement(buffer, offset);
        // The consumer index is advanced without compare-and-set, so calls to poll must not
        // overlap.
        if (element == null) {
            if (consumerIndex == getProducerIndex()) {
                return null;
            }
            // a producer has claimed the slot but not stored its element yet
            do {
                element = ElementAccess.getElement(buffer, offset);
            } while (element == null);
        }
        // The slot is cleared before the index is published so that a producer wrapping round into
        // it finds it empty and its new element is not wiped out.
        ElementAccess.clearElement(buffer, offset);
        storeConsumerIndex(1 + consumerIndex);
        return (E) element;
    }

    @Override
    public final E peek() {
        E[] buffer = this.buffer;
        long consumerIndex = loadConsumerIndex();
        long offset = ElementAccess.elementOffset(consumerIndex, this.mask);
        Object element = ElementAccess.getElement(buffer, offset);
        if (element == null) {
            if (consumerIndex == getProducerIndex()) {
                return null;
            }
            // Like poll, waits out a claimed but unwritten slot, but leaves the element and the
            // index unchanged.
            do {
                element = ElementAccess.getElement(buffer, offset);
            } while (element == null);
        }
        return (E) element;
    }
}
