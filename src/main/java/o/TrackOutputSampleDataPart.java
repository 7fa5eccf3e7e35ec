/*
 * Lazy holder whose value is fixed at construction, so it always reports being initialized and
 * returns that value, which may be null; toString prints "null" in that case.
 */
package o;

import java.io.Serializable;

public final class TrackOutputSampleDataPart<T> implements kotlin.Lazy<T>, Serializable {
    private final T value;

    public TrackOutputSampleDataPart(T t) {
        this.value = t;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(getValue());
    }
}
