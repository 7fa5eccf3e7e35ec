package o;

/**
 * A one-argument mapping function.
 */
public interface MapFunction<T, R> {
    R apply(T value);
}
