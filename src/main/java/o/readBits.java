package o;

import kotlin.Lazy;

/** A value computed on first use (kotlin's Lazy; the app reads the value with IconCompatParcelizer()). */
public interface readBits<T> extends Lazy<T> {
    T IconCompatParcelizer();

    @Override
    default T getValue() {
        return IconCompatParcelizer();
    }
}
