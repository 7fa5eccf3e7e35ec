/*
 * Keeps the consumer index, with a volatile read for other threads and cheaper Unsafe access for
 * the owning thread.
 */
package app;

abstract class ConsumerIndexHolder<E> extends ConsumerIndexBase<E> {
    /**
     * The offset is looked up by the field's name, so renaming consumerIndex breaks it.
     */
    private static final long consumerIndexOffset = UnsafeSupport.fieldOffset(ConsumerIndexHolder.class, "consumerIndex");
    private volatile long consumerIndex;

    ConsumerIndexHolder(int i) {
        super(i);
    }

    @Override
    public final long getConsumerIndex() {
        return this.consumerIndex;
    }

    final long loadConsumerIndex() {
        return UnsafeSupport.UNSAFE.getLong(this, consumerIndexOffset);
    }

    final void storeConsumerIndex(long j) {
        // putOrderedLong is an ordered store with no full fence.
        UnsafeSupport.UNSAFE.putOrderedLong(this, consumerIndexOffset, j);
    }
}
