/*
 * Keeps the shared producer index, which producers advance only by compare-and-set.
 */
package app;

abstract class ProducerIndexHolder<E> extends ProducerIndexBase<E> {
    private static final long producerIndexOffset = UnsafeSupport.fieldOffset(ProducerIndexHolder.class, "producerIndex");
    private volatile long producerIndex;

    ProducerIndexHolder(int i) {
        super(i);
    }

    @Override
    public final long getProducerIndex() {
        return this.producerIndex;
    }

    final boolean casProducerIndex(long j, long j2) {
        // Succeeds only if the index still equals j, so exactly one racing producer wins each
        // index.
        return UnsafeSupport.UNSAFE.compareAndSwapLong(this, producerIndexOffset, j, j2);
    }
}
