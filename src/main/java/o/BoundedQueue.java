/*
 * Base class that checks both capacity arguments at construction and keeps twice the adjusted
 * maximum as a long, which subclasses use in their index arithmetic.
 */
package o;

abstract class BoundedQueue<E> extends getFirstAdIndexToPlay<E> {
    protected final long doubleCapacity;

    BoundedQueue(int initialCapacity, int maxCapacity) {
        super(initialCapacity);
        generateMediaPeriodEventTime.IconCompatParcelizer(maxCapacity, 4, "maxCapacity");
        // The checks run before the field is assigned, so a rejected argument leaves no half-built
        // bound behind.
        generateMediaPeriodEventTime.RemoteActionCompatParcelizer(generatePlayingMediaPeriodEventTime.RemoteActionCompatParcelizer(initialCapacity),
                generatePlayingMediaPeriodEventTime.RemoteActionCompatParcelizer(maxCapacity), "initialCapacity");
        // The cast happens before the shift, so the doubling is done in 64 bits and cannot
        // overflow int.
        this.doubleCapacity = (long) generatePlayingMediaPeriodEventTime.RemoteActionCompatParcelizer(maxCapacity) << 1;
    }
}
