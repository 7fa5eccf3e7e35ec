/*
 * Checks the two capacity arguments and records the rounded maximum.
 */
package app;

abstract class CapacityBoundedQueue<E> extends ResizableArrayQueue<E> {
    protected final long bufferLength;

    CapacityBoundedQueue(int i, int i2) {
        super(i);
        RangeChecks.checkMin(i2, 4, "maxCapacity");
        RangeChecks.checkMax(CapacityMath.roundToPowerOfTwo(i), CapacityMath.roundToPowerOfTwo(i2), "initialCapacity");
        // Stores twice the rounded maximum; for example, maxCapacity 100 rounds to 128 and gives
        // 256.
        this.bufferLength = ((long) CapacityMath.roundToPowerOfTwo(i2)) << 1;
    }
}
