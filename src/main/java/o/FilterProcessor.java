package o;

/**
 * Applies an image filter off the main thread and reports the result.
 */
public interface FilterProcessor {
    /** Receives the filtered result. */
    interface Callback<T> {
        void onResult(T result);
    }
}
