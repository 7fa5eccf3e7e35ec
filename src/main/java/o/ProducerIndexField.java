/*
 * Holds a queue's volatile producer index. Subclasses get an ordered (lazy) store and a
 * compare-and-swap on it through Unsafe, using a field offset looked up once in the static
 * initializer.
 */
package o;

abstract class ProducerIndexField<E> extends PaddedQueueBase<E> {

    private static final long PRODUCER_INDEX_OFFSET;

    static {
        PRODUCER_INDEX_OFFSET = UnsafeAccess.objectFieldOffset(
                ProducerIndexField.class, "producerIndex");
    }

    private volatile long producerIndex;

    @Override
    public final long getProducerIndex() {
        return this.producerIndex;
    }

    final void soProducerIndex(long v) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, PRODUCER_INDEX_OFFSET, v);
    }

    final boolean casProducerIndex(long expect, long newValue) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX_OFFSET, expect, newValue);
    }
}
