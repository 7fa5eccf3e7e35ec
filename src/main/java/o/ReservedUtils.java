package o;

public final class ReservedUtils {
    public static final long nanosToMillis(TimedAnimation<?, ?> animation) {
        // Integer division truncates, so 1999999 ns gives 1 ms.
        return animation.getDurationNanos() / 1000000L;
    }

    public static final <T, V extends VectorValue> AnimationSnapshot<T, V> create(AnimationSource<T> source, ValueConverter<T, V> converter, T t, T t2, T t3) {
        // Only the last value is converted to a vector, while t and t2 are passed through as they
        // are.
        return new AnimationSnapshot<>(source, converter, t, t2, (VectorValue) converter.toVector().apply(t3));
    }
}
