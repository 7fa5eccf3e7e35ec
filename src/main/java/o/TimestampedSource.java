/*
 * Before/after hooks whose defaults consume nothing: the synchronous ones return PackedPoint zero
 * and the asynchronous ones return boxed PackedVelocity zero, so implementers override only what
 * they need.
 */
package o;

public interface TimestampedSource {
    default long handleBefore(long value, int source) {
        PackedPoint.Companion companion = PackedPoint.Companion;
        return companion.zero();
    }

    default long handleAfter(long first, long second, int source) {
        PackedPoint.Companion companion = PackedPoint.Companion;
        return companion.zero();
    }

    static Object defaultBeforeResult() {
        PackedVelocity.Companion companion = PackedVelocity.Companion;
        return PackedVelocity.box(PackedVelocity.Companion.zero());
    }

    static Object defaultAfterResult() {
        PackedVelocity.Companion companion = PackedVelocity.Companion;
        return PackedVelocity.box(PackedVelocity.Companion.zero());
    }

    /**
     * The result comes back directly without suspending, and the resumable argument is ignored.
     */
    default Object handleBeforeAsync(long value, Resumable<? super PackedVelocity> resumable) {
        return defaultBeforeResult();
    }

    default Object handleAfterAsync(long first, long second, Resumable<? super PackedVelocity> resumable) {
        return defaultAfterResult();
    }
}
