package o;

/**
 * A value made on first use (kotlin.Lazy under the name the code uses); value() and get() read it
 * like getValue(), so kotlin's lazy implementations pass as it where they implement it.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
    default T value() {
        return getValue();
    }

    default T get() {
        return getValue();
    }
}
