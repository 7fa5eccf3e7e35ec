/*
 * Keeps the cached limit that producers compare against before the consumer index.
 */
package app;

abstract class ProducerLimitQueue<E> extends ProducerIndexQueue<E> {
    private static final long producerLimitOffset = UnsafeSupport.fieldOffset(ProducerLimitQueue.class, "producerLimit");
    private volatile long producerLimit;

    ProducerLimitQueue(int i) {
        super(i);
        // The limit starts at the constructor argument, so early offers never need to read the
        // consumer index.
        this.producerLimit = (long) i;
    }

    final long getProducerLimit() {
        return this.producerLimit;
    }

    final void setProducerLimit(long j) {
        // Uses an ordered store, so other producers may briefly see an older, smaller limit and
        // refresh it themselves.
        UnsafeSupport.UNSAFE.putOrderedLong(this, producerLimitOffset, j);
    }
}
