/*
 * Adapts a duration-based spec into an infinitely repeating one: vectorize wraps the inner spec's
 * vectorized form together with the repeat mode and the long offset. Equality and hashing both use
 * the same three fields, so wrappers built from equal parts compare equal.
 */
package o;

public final class AnimationSpecWrapper<T> implements AnimationSpec<T> {
    private final DurationBasedAnimationSpec<T> listener;
    private final RepeatMode defaults;
    private final long durationMs;

    private AnimationSpecWrapper(DurationBasedAnimationSpec<T> listener,
                                 RepeatMode defaults,
                                 long durationMs) {
        this.listener = listener;
        this.defaults = defaults;
        this.durationMs = durationMs;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        // The same converter is passed to the inner spec, so the repeating spec works on the same
        // vector type as the spec it wraps.
        return new VectorizedInfiniteRepeatableSpec(listener.vectorize(converter), defaults, durationMs, (byte) 0);
    }

    @Override
    public boolean equals(Object other) {
        // The offsets are compared through the StartOffset helper rather than with ==, matching
        // how hashCode hashes them.
        return other instanceof AnimationSpecWrapper
                && Intrinsics.areEqual(((AnimationSpecWrapper) other).listener, listener)
                && ((AnimationSpecWrapper) other).defaults == defaults
                && StartOffset.AudioAttributesCompatParcelizer(((AnimationSpecWrapper) other).durationMs, this.durationMs);
    }

    @Override
    public int hashCode() {
        // Folds the three parts with the usual 31 multiplier: for part hashes a, b and c the
        // result is (a*31 + b)*31 + c.
        return (listener.hashCode() * 31 + defaults.hashCode()) * 31 + StartOffset.AudioAttributesCompatParcelizer(durationMs);
    }

    // The byte parameter only marks this constructor's signature and is ignored.
    public AnimationSpecWrapper(DurationBasedAnimationSpec listener, RepeatMode defaults, long durationMs, byte marker) {
        this(listener, defaults, durationMs);
    }
}
