/*
 * Adds a volatile consumer index, plus mask and buffer fields for subclasses. The index is read as
 * a volatile and written with ordered Unsafe stores, at a field offset looked up once by name.
 */
package o;

abstract class ConsumerIndexField<E> extends PaddedProducerField<E> {

    private static final long CONSUMER_INDEX_OFFSET;

    static {
        CONSUMER_INDEX_OFFSET = UnsafeAccess.objectFieldOffset(
                ConsumerIndexField.class, "consumerIndex");
    }

    private volatile long consumerIndex;

    protected long mask;

    protected E[] buffer;

    @Override
    public final long getConsumerIndex() {
        return this.consumerIndex;
    }

    final long lvConsumerIndex() {
        return UnsafeAccess.UNSAFE.getLong(this, CONSUMER_INDEX_OFFSET);
    }

    final void soConsumerIndex(long v) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, CONSUMER_INDEX_OFFSET, v);
    }
}
