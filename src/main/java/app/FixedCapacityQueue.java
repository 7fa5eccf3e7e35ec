/*
 * Queue whose buffer never grows past its fixed size.
 */
package app;

public final class FixedCapacityQueue<E> extends CapacityBoundedQueue<E> {
    @Override
    protected final long availableCapacity(long j, long j2) {
        // Returns bufferLength minus the difference of its two arguments.
        return this.bufferLength - (j - j2);
    }

    @Override
    public final int capacity() {
        // Halves bufferLength, giving back the rounded maximum, e.g. 256 gives 128.
        return (int) (this.bufferLength / 2);
    }

    @Override
    protected final int nextBufferSize(E[] eArr) {
        // Returns the current length, so the buffer never grows.
        return eArr.length;
    }

    @Override
    protected final long currentBufferCapacity(long j) {
        return j;
    }

    public FixedCapacityQueue(int i, int i2) {
        super(i, i2);
    }
}
