/*
 * Base for named constants that compare in a stable total order without using id or name: identity
 * hash first, then creation order.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public abstract class PlayerRepeatMode<T extends PlayerRepeatMode<T>> implements NamedConstant {
    private static final AtomicLong SEQUENCE_COUNTER = new AtomicLong();
    final int id;
    final String name;
    private final long sequenceNumber;

    @Override
    public int compareTo(Object other) {
        return compareWith((T) (PlayerRepeatMode) other);
    }

    public PlayerRepeatMode(int id, String name) {
        this.id = id;
        this.name = name;
        // Each instance takes a distinct number from the shared counter, which breaks ties between
        // equal identity hashes.
        this.sequenceNumber = SEQUENCE_COUNTER.getAndIncrement();
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other);
    }

    public final int compareWith(T other) {
        if (this == other) {
            return 0;
        }
        // hashCode is Object's identity hash, so with hashes 10 and 7 the result 3 sorts this
        // after the other; only a tie falls through to the sequence numbers.
        int res = this.hashCode() - other.hashCode();
        if (res != 0) {
            return res;
        }
        if (this.sequenceNumber < ((PlayerRepeatMode<?>) other).sequenceNumber) {
            return -1;
        }
        if (this.sequenceNumber > ((PlayerRepeatMode<?>) other).sequenceNumber) {
            return 1;
        }
        throw new Error("failed to compare two different constants");
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
